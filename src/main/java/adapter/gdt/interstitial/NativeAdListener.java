/*
 * Relays callbacks from a native express ad load to the owning AdLoader. A successful load wraps
 * the first returned view in a fresh AdState, stores it on owner.adState and reports it through
 * owner.callback; render success also reports there. Click, close, exposure and leave-app events
 * later read owner.adState and, only when it and its callback exist, pass that callback a
 * SparseArray filled by a_2.n with an event code. No-ad and render failures both go to
 * AdLoader.onError, so failures share one path.
 */
package adapter.gdt.interstitial;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

import v0.Logger;

public final class NativeAdListener implements NativeExpressAD.NativeExpressADListener {
    public final AdLoader owner;

    public NativeAdListener(AdLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void onADClicked(NativeExpressADView nativeExpressADView) {
        Logger.log("onADClicked nativeExpressADView = " + nativeExpressADView);
        // Reads the state set by the latest onADLoaded; before any load, or when no callback is
        // attached, the click is only logged.
        AdState showState = owner.adState;
        if (showState != null && showState.callback != null) {
            SparseArray<Object> result = new SparseArray<>();
            // The four event handlers differ only in the code passed here: 60004 for click, 60006
            // for close, 60009 for exposure and 60012 for leave-app, each with the same keys
            // -99999987 and -99999985.
            com.fasterxml.aalto.async.a_2.n(60004, result, -99999987, -99999985, Void.class);
            showState.callback.apply(result);
        }
    }

    @Override
    public final void onADClosed(NativeExpressADView nativeExpressADView) {
        Logger.log("onADClosed nativeExpressADView = " + nativeExpressADView);
        AdState showState = owner.adState;
        if (showState != null && showState.callback != null) {
            SparseArray<Object> result = new SparseArray<>();
            com.fasterxml.aalto.async.a_2.n(60006, result, -99999987, -99999985, Void.class);
            showState.callback.apply(result);
        }
    }

    @Override
    public final void onADExposure(NativeExpressADView nativeExpressADView) {
        Logger.log("onADExposure nativeExpressADView = " + nativeExpressADView);
        AdState showState = owner.adState;
        if (showState != null && showState.callback != null) {
            SparseArray<Object> result = new SparseArray<>();
            com.fasterxml.aalto.async.a_2.n(60009, result, -99999987, -99999985, Void.class);
            showState.callback.apply(result);
        }
    }

    @Override
    public final void onADLeftApplication(NativeExpressADView nativeExpressADView) {
        Logger.log("onADClosed onADLeftApplication = " + nativeExpressADView);
        AdState showState = owner.adState;
        if (showState != null && showState.callback != null) {
            SparseArray<Object> result = new SparseArray<>();
            com.fasterxml.aalto.async.a_2.n(60012, result, -99999987, -99999985, Void.class);
            showState.callback.apply(result);
        }
    }

    @Override
    public final void onADLoaded(List<NativeExpressADView> list) {
        Logger.log("onADLoaded express list = " + list + " list.size = " + (list != null ? list.size() : 0));
        AdLoader wrapper = owner;
        // A null or empty list reports nothing, so the caller gets no load callback; only the
        // first view is kept and any others are ignored.
        if (list != null && list.size() > 0) {
            NativeExpressADView storyAD = list.get(0);
            AdState newState = new AdState();
            newState.rendered = false;
            newState.view = storyAD;
            wrapper.adState = newState;
            SparseArray<Object> result = new SparseArray<>();
            result.put(-99999987, 60000);
            result.put(-99999985, null);
            // Key 50005 hands the new state to the caller, and the event handlers above later read
            // the same object back through owner.adState.
            result.put(50005, wrapper.adState);
            wrapper.callback.apply(result);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        Logger.log("onNoAD adError = " + adError);
        AdLoader.onError(owner, adError);
    }

    @Override
    public final void onRenderFail(NativeExpressADView nativeExpressADView) {
        Logger.log("onRenderFail nativeExpressADView = " + nativeExpressADView);
        // Wraps a render failure in an AdError with code 80001 so it takes the same error path as
        // onNoAD.
        AdError adError = new AdError(80001, "render fail");
        AdLoader.onError(owner, adError);
    }

    @Override
    public final void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        Logger.log("onRenderSuccess nativeExpressADView = " + nativeExpressADView);
        AdLoader wrapper = owner;
        if (wrapper.callback != null) {
            SparseArray<Object> result = new SparseArray<>();
            result.put(-99999987, 60017);
            result.put(-99999985, null);
            wrapper.callback.apply(result);
        }
    }
}
