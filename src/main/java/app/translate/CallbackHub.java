/*
 * Routes callbacks from camera, picture selection, altimeter, dialog, request and ad event sources
 * to whatever object is held in target, so one class serves many listener roles. Where one method
 * serves several roles, the isAllowed code chosen at construction picks the branch and therefore
 * the class target is cast to. Ad events become SparseArray messages keyed by integers: an event
 * code, a second entry, and sometimes a payload such as a holder, a list or an AdErrorInfo. These
 * are passed to the owning object's callback or mGMAd through apply. Each event is dropped quietly
 * when that receiver is null. Both isAllowed and target must match the listener role before any
 * callback fires, or the cast throws ClassCastException.
 */
package app.translate;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.FrameLayout;

import B0.Lifecycle;

import C0.TypedCallbackHolder;

import P0.AdEventDispatcher;

import com.blankj.utilcode.util.h_2;
import com.blankj.utilcode.util.l_2;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.otaliastudios.cameraview.BitmapCallback;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;
import com.valtaza.bitai.lib.model.api.bit.BitAiChat;
import com.valtaza.bitai.lib.ui.AiChatDialogFragment;
import com.valtaza.camera.kit.databinding.ActivityCkAltimeterDefBinding;
import com.valtaza.camera.kit.databinding.ActivityCkIdCameraBinding;
import com.valtaza.camera.kit.height.AltimeterDefActivity;
import com.valtaza.camera.kit.height.AltimeterListener;
import com.valtaza.camera.kit.height.AltimeterStep;
import com.valtaza.camera.kit.id.IdCameraActivity;
import com.valtaza.imgocr.ImgOcrCropActivity;
import com.valtaza.imgocr.ImgOcrTakePicActivity;
import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.fragment.SelectVideoFragment;

import E1.ApiHelper;

import adapter.gdt.interstitial.AdErrorInfo;
import adapter.gdt.interstitial.AdLoader;
import adapter.gdt.interstitial.ExpressVideoAdHolder;
import adapter.gdt.interstitial.GdtInterstitialAdapter;
import adapter.gdt.interstitial.InterstitialAdHolder;
import adapter.gdt.interstitial.NativeAdHolder;
import adapter.gdt.interstitial.NativeAdItem;
import adapter.gdt.interstitial.NativeAdListHolder;
import adapter.gdt.interstitial.VideoAdHolder;

import flc.ast.databinding.FragmentCreateBinding;
import flc.ast.dialog.IconSelectListener;
import flc.ast.dialog.ResultCallback;
import flc.ast.dialog.TextSetListener;
import flc.ast.fragment.CreateFragment;

import g.AdNotifier;
import g.GdtAdBridge;
import g.RewardAdBridge;

import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import n2.ApiClient;

import Q0.ResultListener;
import T.ItemListener;

import s2.AdGate;

import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.appserver.AppServerConst;
import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.AssertUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.core.appconfig.AppConfig;
import stark.common.core.splash.ADBaseSplashActivity;
import stark.common.other.baidu.translate.BdTranslateApiHelper;

import Y.PictureHost;

import v0.Logger;

public final class CallbackHub implements Lifecycle, Predicate, IReqRetCallback, OnConfirmListener, BitmapCallback, AltimeterListener, NativeADUnifiedListener, UnifiedInterstitialMediaListener, UnifiedInterstitialADListener, NativeExpressMediaListener, ResultListener, ItemListener, TextSetListener, ResultCallback, IconSelectListener, NativeADEventListener, ADRewardListener, AdGate {
    /**
     * Shared across all instances; the shown code neither assigns nor reads it.
     */
    public static CallbackHub sInstance;
    /**
     * Created once by the int constructor on the first instance whose type is not 29, then reused
     * by later instances.
     */
    public static ApiHelper sApiHelper;
    /**
     * Branch selector read by the switch statements below; values used here are 3, 4, 5, 7, 8, 10,
     * 22, 26 and 29, and any other value falls to each switch's default branch.
     */
    public final int isAllowed;
    /**
     * Receiver of the callbacks; its required class depends on isAllowed and on the method called,
     * for example a GdtInterstitialAdapter for the interstitial events or an IReqRetCallback for
     * the default onResult branch.
     */
    public Object target;

    /**
     * Binds an existing receiver; the caller must pair obj with the type code whose branches
     * expect obj's class.
     */
    public CallbackHub(Object obj, int type) {
        this.isAllowed = type;
        this.target = obj;
    }

    private void logAdError(AdError adError) {
    }

    private void reportAdError(AdError adError) {
    }

    private void cleanup() {
    }

    private void reset() {
    }

    /**
     * Pure delegation, so this hub only works as an AdGate when target itself implements AdGate.
     */
    @Override
    public final boolean isEnabled() {
        return ((AdGate) this.target).isEnabled();
    }

    /**
     * Shows the splash ad only when three checks all pass: ads are not closed for this activity,
     * the splash switch is open, and the device check passes.
     */
    @Override
    public final void showSplashAd(ADBaseSplashActivity activity, FrameLayout container, String adId, AdEventDispatcher adEventDispatcher) {
        AppConfig appConfig = AppConfig.getInstance();
        if (!appConfig.isAdClosed(activity) && appConfig.isSplashAdOpen() && DeviceCheckUtil.isRealUserDevice()) {
            ((AdGate) this.target).showSplashAd(activity, container, adId, adEventDispatcher);
        } else {
            // Any failed check still calls goToMain, so the splash screen moves on without waiting
            // for an ad.
            adEventDispatcher.goToMain();
        }
    }

    /**
     * The target fragment must be attached, since its getActivity result is cast and used directly
     * to open the preview at the chosen position.
     */
    @Override
    public final void onPictureSelected(int position, Object obj) {
        SelectMediaEntity selectMediaEntity = (SelectMediaEntity) obj;
        PictureSelectActivity pictureSelectActivity = (PictureSelectActivity) ((SelectVideoFragment) this.target).getActivity();
        pictureSelectActivity.goPreview(1, position);
    }

    /**
     * Maps each of the three steps to its own drawable on ivStep; any other step value leaves the
     * current image as it is.
     */
    public final void onStepChanged(AltimeterStep altimeterStep) {
        if (altimeterStep == AltimeterStep.GROUND) {
            ((ActivityCkAltimeterDefBinding) ((AltimeterDefActivity) this.target).mDataBinding).ivStep.setImageResource(2131231473);
        } else if (altimeterStep == AltimeterStep.BOTTOM) {
            ((ActivityCkAltimeterDefBinding) ((AltimeterDefActivity) this.target).mDataBinding).ivStep.setImageResource(2131231471);
        } else if (altimeterStep == AltimeterStep.TOP) {
            ((ActivityCkAltimeterDefBinding) ((AltimeterDefActivity) this.target).mDataBinding).ivStep.setImageResource(2131231472);
        }
    }

    @Override
    public final void onADClicked() {
        // Code 10 reports to an interstitial adapter's holder, code 22 to an AdNotifier, and every
        // other code to a GdtAdBridge's mGMAd, using event code 1009.
        switch (this.isAllowed) {
            case 10:
                Logger.log("onADClicked");
                // listener is filled by onADReceive only while the adapter's callback is set;
                // until then it is null and the click is not reported.
                InterstitialAdHolder interstitialAdHolder = ((GdtInterstitialAdapter) this.target).listener;
                if (interstitialAdHolder != null && interstitialAdHolder.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.fasterxml.aalto.async.a_2.n(60004, sparseArray2, -99999987, -99999985, Void.class);
                    interstitialAdHolder.callback.apply(sparseArray2);
                    return;
                }
                return;
            case 22:
                ((AdNotifier) this.target).notifyOnClickAd();
                return;
            default:
                MediationBaseAdBridge mediationBaseAdBridge = (GdtAdBridge) this.target;
                if (mediationBaseAdBridge.mGMAd != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.fasterxml.aalto.async.a_2.n(1009, sparseArray, -99999987, -99999985, Void.class);
                    mediationBaseAdBridge.mGMAd.apply(sparseArray);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onADClosed() {
        Logger.log("onADClose");
        InterstitialAdHolder interstitialAdHolder = ((GdtInterstitialAdapter) this.target).listener;
        if (interstitialAdHolder != null && interstitialAdHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            com.fasterxml.aalto.async.a_2.n(60006, sparseArray, -99999987, -99999985, Void.class);
            interstitialAdHolder.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onADError(AdError adError) {
        int type = this.isAllowed;
    }

    /**
     * Code 22 notifies an AdNotifier directly; any other code sends event code 1008 to the
     * bridge's mGMAd when one is present.
     */
    @Override
    public final void onADExposed() {
        switch (this.isAllowed) {
            case 22:
                ((AdNotifier) this.target).notifyOnShowAd();
                return;
            default:
                MediationBaseAdBridge mediationBaseAdBridge = (GdtAdBridge) this.target;
                if (mediationBaseAdBridge.mGMAd != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.fasterxml.aalto.async.a_2.n(1008, sparseArray, -99999987, -99999985, Void.class);
                    mediationBaseAdBridge.mGMAd.apply(sparseArray);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onADExposure() {
        Logger.log("onADExposure");
        InterstitialAdHolder interstitialAdHolder = ((GdtInterstitialAdapter) this.target).listener;
        if (interstitialAdHolder != null && interstitialAdHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            com.fasterxml.aalto.async.a_2.n(60009, sparseArray, -99999987, -99999985, Void.class);
            interstitialAdHolder.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onADLeftApplication() {
        Logger.log("onADLeftApplication");
        InterstitialAdHolder interstitialAdHolder = ((GdtInterstitialAdapter) this.target).listener;
        if (interstitialAdHolder != null && interstitialAdHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            com.fasterxml.aalto.async.a_2.n(60012, sparseArray, -99999987, -99999985, Void.class);
            interstitialAdHolder.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onADLoaded(List list) {
        // Code 7 delivers a single native ad, while any other code delivers the whole list to a
        // NativeAdListHolder.
        switch (this.isAllowed) {
            case 7:
                // The size expression avoids calling size on a null list, so a null list logs as
                // size 0.
                Logger.log(new StringBuilder("onADLoaded native list = ").append(list).append(" list.size = ")
                        .append(list != null ? list.size() : 0).toString());
                AdLoader adLoader = (AdLoader) this.target;
                // Only the first element is used; with three ads loaded, the message carries
                // list.get(0) under key 50005 and the other two are dropped. A null or empty list
                // sends nothing.
                if (adLoader.callback != null && list != null && list.size() > 0) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60000);
                    sparseArray.put(-99999985, null);
                    NativeUnifiedADData nativeUnifiedADData = (NativeUnifiedADData) list.get(0);
                    NativeAdHolder nativeAdHolder = new NativeAdHolder();
                    nativeAdHolder.expired = false;
                    // The holder gets its own TypedCallbackHolder with code 8.
                    nativeAdHolder.callbackHolder = new TypedCallbackHolder(nativeAdHolder, 8);
                    nativeAdHolder.ad = nativeUnifiedADData;
                    sparseArray.put(50005, nativeAdHolder);
                    adLoader.callback.apply(sparseArray);
                    return;
                }
                return;
            default:
                Logger.log(new StringBuilder("onADLoaded native list = ").append(list).append(" list.size = ")
                        .append(list != null ? list.size() : 0).toString());
                NativeAdListHolder nativeAdListHolder = (NativeAdListHolder) this.target;
                // Only a null list is rejected, so an empty list still produces a message carrying
                // an empty ArrayList under key 50015.
                if (nativeAdListHolder.callback != null && list != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60000);
                    sparseArray2.put(-99999985, null);
                    int size = list.size();
                    // Sized to the incoming list, because every element is wrapped one for one.
                    ArrayList arrayList = new ArrayList(size);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        NativeUnifiedADData nativeUnifiedADData2 = (NativeUnifiedADData) it.next();
                        NativeAdItem nativeAdItem = new NativeAdItem();
                        nativeAdItem.expired = false;
                        // Each item gets its own TypedCallbackHolder with code 9.
                        nativeAdItem.callbackHolder = new TypedCallbackHolder(nativeAdItem, 9);
                        nativeAdItem.ad = nativeUnifiedADData2;
                        arrayList.add(nativeAdItem);
                    }
                    sparseArray2.put(50015, arrayList);
                    nativeAdListHolder.callback.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onADOpened() {
        Logger.log("onADOpened");
        InterstitialAdHolder interstitialAdHolder = ((GdtInterstitialAdapter) this.target).listener;
        if (interstitialAdHolder != null && interstitialAdHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            com.fasterxml.aalto.async.a_2.n(60011, sparseArray, -99999987, -99999985, Void.class);
            interstitialAdHolder.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onADReceive() {
        Logger.log("adn onADReceive");
        GdtInterstitialAdapter gdtInterstitialAdapter = (GdtInterstitialAdapter) this.target;
        // The holder is created inside this check, so with no callback set it stays null and later
        // click, close, exposure, open and leave events are skipped as well.
        if (gdtInterstitialAdapter.callback != null) {
            // Created only once; a repeated receive reuses the same holder, so every later event
            // reaches the object first handed out under key 50005.
            if (gdtInterstitialAdapter.listener == null) {
                UnifiedInterstitialAD unifiedInterstitialAD = gdtInterstitialAdapter.ad;
                InterstitialAdHolder interstitialAdHolder = new InterstitialAdHolder();
                interstitialAdHolder.ad = unifiedInterstitialAD;
                gdtInterstitialAdapter.listener = interstitialAdHolder;
            }
            SparseArray sparseArray = new SparseArray();
            // Event code 60008 marks a received interstitial; the holder travels as the payload
            // under key 50005.
            sparseArray.put(-99999987, 60008);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, gdtInterstitialAdapter.listener);
            gdtInterstitialAdapter.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onADStatusChanged() {
        int type = this.isAllowed;
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        // Code 5 switches an ID camera screen from live view to preview; any other code hands the
        // bitmap to the OCR crop screen of the activity held by a PictureHost.
        switch (this.isAllowed) {
            case 5:
                IdCameraActivity idCameraActivity = (IdCameraActivity) this.target;
                ((ActivityCkIdCameraBinding) idCameraActivity.mDataBinding).cameraView.setVisibility(8);
                ((ActivityCkIdCameraBinding) idCameraActivity.mDataBinding).ivPreview.setVisibility(0);
                ((ActivityCkIdCameraBinding) idCameraActivity.mDataBinding).ivFrame.setVisibility(4);
                ((ActivityCkIdCameraBinding) idCameraActivity.mDataBinding).ivPreview.setImageBitmap(bitmap);
                // Keeps the captured bitmap on the activity for its later use.
                idCameraActivity.mCurBmp = bitmap;
                ((ActivityCkIdCameraBinding) idCameraActivity.mDataBinding).llTakePic.setVisibility(8);
                ((ActivityCkIdCameraBinding) idCameraActivity.mDataBinding).llPreview.setVisibility(0);
                return;
            default:
                ImgOcrCropActivity.start(((ImgOcrTakePicActivity) ((PictureHost) this.target).activity), bitmap);
                return;
        }
    }

    @Override
    public final void onConfirm() {
        // Type 4 clears the AI chat.
        switch (this.isAllowed) {
            case 4:
                ((AiChatDialogFragment) this.target).chatDialog.delAllMessages();
                return;
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        // Code 7 lets AdLoader build its own no-ad report; code 8 targets a NativeAdListHolder,
        // which therefore needs code 8 so that onADLoaded (default branch) and this method both
        // reach it; any other code reports to an interstitial adapter.
        switch (this.isAllowed) {
            case 7:
                Logger.log("onNoAD adError = " + adError);
                AdLoader.notifyNoAd((AdLoader) this.target, adError);
                return;
            case 8:
                Logger.log("onNoAD adError = " + adError);
                NativeAdListHolder nativeAdListHolder = (NativeAdListHolder) this.target;
                if (nativeAdListHolder.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    // Event code 60001 marks a failed load; the SDK error is wrapped in
                    // AdErrorInfo under key 50006.
                    sparseArray2.put(-99999987, 60001);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50006, new AdErrorInfo(adError));
                    nativeAdListHolder.callback.apply(sparseArray2);
                    return;
                }
                return;
            default:
                Logger.log("adnOnError adError = " + adError);
                GdtInterstitialAdapter gdtInterstitialAdapter = (GdtInterstitialAdapter) this.target;
                if (gdtInterstitialAdapter.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60001);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50006, new AdErrorInfo(adError));
                    gdtInterstitialAdapter.callback.apply(sparseArray);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onRenderFail() {
    }

    @Override
    public final void onRenderSuccess() {
    }

    @Override
    public final void onResult(boolean success, String msg, Object data) {
        // Code 3 handles a fetched API address; any other code turns an app switch response into a
        // Boolean for the caller.
        switch (this.isAllowed) {
            case 3:
                String apiUrl = (String) data;
                // An empty or null address leaves the stored one as it is.
                if (!TextUtils.isEmpty(apiUrl)) {
                    BitAiChat.saveApiUrl(apiUrl);
                }
                // notify must run while holding target's monitor, or Java throws
                // IllegalMonitorStateException. It runs whether or not an address arrived, so a
                // thread waiting on target is always released.
                synchronized (this.target) {
                    try {
                        this.target.notify();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            default:
                AppSwitchBean appSwitchBean = (AppSwitchBean) data;
                String key = AppSwitchApi.getCacheKey("getFreeNumUseSwitch");
                // The switch counts as enabled unless a bean with value 0 is found; a null bean
                // with nothing returned under the key stays true.
                boolean enabled = true;
                if (appSwitchBean != null) {
                    // A fresh bean is passed to h_2.R under the cache key, and its value alone
                    // decides the result.
                    h_2.R(key, l_2.d(appSwitchBean));
                    if (appSwitchBean.value == 0) {
                        enabled = false;
                    }
                } else {
                    // With no bean, the string that h_2.F returns for the same key decides, but
                    // only when it is not empty.
                    String cached = h_2.F(key);
                    if (!TextUtils.isEmpty(cached)) {
                        Object cachedBean = l_2.a(cached, AppSwitchBean.class);
                        if (((AppSwitchBean) cachedBean).value == 0) {
                            enabled = false;
                        }
                    }
                }
                // Passes through the original success flag and message, replacing the data with
                // the computed Boolean; a null target receives nothing.
                IReqRetCallback iReqRetCallback = (IReqRetCallback) this.target;
                if (iReqRetCallback != null) {
                    iReqRetCallback.onResult(success, msg, Boolean.valueOf(enabled));
                }
                return;
        }
    }

    @Override
    public final void onReward(Map map) {
        MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify");
        RewardAdBridge rewardAdBridge = (RewardAdBridge) this.target;
        if (rewardAdBridge.mGMAd != null) {
            SparseArray sparseArray = new SparseArray();
            com.fasterxml.aalto.async.a_2.n(1018, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(8017, Boolean.TRUE);
            sparseArray.put(8018, rewardAdBridge.getRewardAmount());
            sparseArray.put(8019, rewardAdBridge.getRewardName());
            rewardAdBridge.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public final void onVideoCached() {
    }

    @Override
    public final void onVideoComplete() {
        Logger.log("onVideoComplete");
        VideoAdHolder videoAdHolder = (VideoAdHolder) this.target;
        if (videoAdHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            com.fasterxml.aalto.async.a_2.n(60005, sparseArray, -99999987, -99999985, Void.class);
            videoAdHolder.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        Logger.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        ExpressVideoAdHolder expressVideoAdHolder = (ExpressVideoAdHolder) this.target;
        if (expressVideoAdHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new AdErrorInfo(adError));
            expressVideoAdHolder.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoPageClose() {
    }

    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoReady(long duration) {
    }

    @Override
    public final void onVideoStart() {
    }

    @Override
    public final boolean test(Object obj) {
        return obj.equals((Enum) this.target);
    }

    @Override
    public final String toString() {
        // Code 26 builds its text through a_2.o from a builder starting with '<', the target
        // string and '>'; any other code falls back to Object's default text.
        switch (this.isAllowed) {
            case 26:
                return androidx.constraintlayout.motion.widget.a_2.o(new StringBuilder("<"), (String) this.target, '>');
            default:
                return super.toString();
        }
    }

    /**
     * Builds its own receiver from the type code alone; code 29 leaves target null.
     */
    public CallbackHub(int type) {
        this.isAllowed = type;
        switch (type) {
            case 29:
                return;
            default:
                // The shared ApiHelper is built only when none exists yet, so the assertions and
                // construction run once per process.
                if (sApiHelper == null) {
                    ApiType apiType = ApiType.BD_TRANSLATE;
                    AssertUtil.assertForNull(apiType, "openApiType is null");
                    AssertUtil.assertForEmpty("xxxx", "appId is null or empty");
                    AssertUtil.assertForEmpty("xxxx", "appSecret is null or empty");
                    sApiHelper = new ApiHelper(18);
                }
                ApiHelper apiHelper = sApiHelper;
                Objects.requireNonNull(apiHelper);
                // Every non-29 instance gets a new BdTranslateApiHelper over an ApiClient for the
                // app server's base URL, which later calls use through target.
                this.target = new BdTranslateApiHelper(new ApiClient(AppServerConst.getBaseUrl()));
                return;
        }
    }

    @Override
    public final void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoReady(NativeExpressADView nativeExpressADView, long duration) {
    }

    @Override
    public final void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoError(AdError adError) {
        Logger.log("onVideoError adError = " + adError);
        VideoAdHolder videoAdHolder = (VideoAdHolder) this.target;
        if (videoAdHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new AdErrorInfo(adError));
            videoAdHolder.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onVideoComplete(NativeExpressADView nativeExpressADView) {
        Logger.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        ExpressVideoAdHolder expressVideoAdHolder = (ExpressVideoAdHolder) this.target;
        if (expressVideoAdHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            com.fasterxml.aalto.async.a_2.n(60005, sparseArray, -99999987, -99999985, Void.class);
            expressVideoAdHolder.callback.apply(sparseArray);
        }
    }
}
