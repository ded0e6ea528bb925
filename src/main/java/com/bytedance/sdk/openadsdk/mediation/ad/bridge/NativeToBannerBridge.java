/*
 * Lets a caller ask an IMediationNativeToBannerListener for a banner view built from a native ad,
 * using integer-coded requests. Both call and apply reach dispatch, which acts only on call id
 * 266013. For that id it takes the object under key 0, passes it through ResultParser.parse, wraps
 * the outcome in a NativeAdWrapper and returns whatever the listener produces. Any other id, or a
 * null listener, yields null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.core.bridge.util.ResultParser;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeToBannerListener;
import com.bytedance.sdk.openadsdk.mediation.ad.impl.proxy.wrapper.NativeAdWrapper;

import valueset.SparseValueSet;
import valueset.ValueSetBuilder;

import java.util.function.Function;

public class NativeToBannerBridge implements Bridge, Function {
  // Keys of the request array: the call id and the expected result class.
  private static final int CALL_ID = -99999987;
  private static final int RESULT_CLASS = -99999985;

  private final IMediationNativeToBannerListener listener;

  public NativeToBannerBridge(IMediationNativeToBannerListener listener) {
    this.listener = listener;
  }

  public Object dispatch(SparseArray<Object> result) {
    if (listener == null) {
      return null;
    }
    SparseValueSet params = androidx.constraintlayout.motion.widget.a_2.a(result);
    int callId = params.intValue(CALL_ID, 0);
    if (callId == 266013) {
      // Key 0 is read as a plain Object and left to ResultParser.parse to interpret; a new
      // NativeAdWrapper is created on every request.
      NativeAdWrapper nativeAd = new NativeAdWrapper(ResultParser.parse(params.objectValue(0, Object.class)));
      return listener.getMediationBannerViewFromNativeAd(nativeAd);
    }
    return null;
  }

  @Override
  public Object apply(Object result) {
    return dispatch((SparseArray<Object>) result);
  }

  @Override
  public <T> T call(int methodId, ValueSet valueSet, Class<T> returnType) {
    if (listener == null) {
      return null;
    }
    SparseArray<Object> result = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();
    com.fasterxml.aalto.async.a_2.n(methodId, result, CALL_ID, RESULT_CLASS, returnType);
    Object value = dispatch(result);
    // The listener's return value is cast unchecked to T, so returnType must fit the object the
    // listener returns.
    return value != null ? (T) value : null;
  }

  @Override
  public ValueSet values() {
    return ValueSetBuilder.EMPTY_VALUE_SET;
  }
}
