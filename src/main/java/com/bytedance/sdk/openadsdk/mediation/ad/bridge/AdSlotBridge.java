/*
 * Answers integer-coded queries about a wrapped IMediationAdSlot, so another component can read
 * the slot's settings through the Bridge and Function interfaces. Both call and apply end in
 * dispatch, which reads the call id stored under CALL_ID in a sparse array and returns the
 * matching getter's value. Getters that yield a primitive are boxed. A null slot, or an id with no
 * case, yields null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

import valueset.SparseValueSet;
import valueset.ValueSetBuilder;

import java.util.function.Function;

public class AdSlotBridge implements Bridge, Function {
  // Keys of the request array: the call id and the expected result class.
  private static final int CALL_ID = -99999987;
  private static final int RESULT_CLASS = -99999985;

  private final IMediationAdSlot adSlot;

  public AdSlotBridge(IMediationAdSlot adSlot) {
    this.adSlot = adSlot;
  }

  /**
   * The array is read through a SparseValueSet built by ValueSetBuilder. A missing CALL_ID reads
   * as 0, which matches no case and so returns null. Example: an array holding 266004 under
   * CALL_ID returns the slot's volume as a Float.
   */
  public Object dispatch(SparseArray<Object> result) {
    if (adSlot == null) {
      return null;
    }
    ValueSetBuilder response = new ValueSetBuilder(result);
    SparseValueSet parser = response.build();
    int callId = parser.intValue(CALL_ID, 0);
    switch (callId) {
      case 266001:
        return Boolean.class.cast(adSlot.isSplashShakeButton());
      case 266002:
        return Boolean.class.cast(adSlot.isSplashPreLoad());
      case 266003:
        return Boolean.class.cast(adSlot.isMuted());
      case 266004:
        return Float.class.cast(adSlot.getVolume());
      case 266005:
        return Boolean.class.cast(adSlot.isUseSurfaceView());
      case 266006:
        return adSlot.getExtraObject();
      case 266007:
        return Boolean.class.cast(adSlot.isBidNotify());
      case 266008:
        return adSlot.getScenarioId();
      case 266009:
        return Boolean.class.cast(adSlot.isAllowShowCloseBtn());
      case 266010:
        return Float.class.cast(adSlot.getShakeViewWidth());
      case 266011:
        return Float.class.cast(adSlot.getShakeViewHeight());
      case 266012:
        return adSlot.getWxAppId();
      case 266101:
        return adSlot.getMediationNativeToBannerListener();
      case 266102:
        return adSlot.getMediationSplashRequestInfo();
      case 266103:
        return adSlot.getRewardName();
      case 266104:
        return Integer.class.cast(adSlot.getRewardAmount());
      // Hands back the wrapped slot object itself rather than one of its values.
      case 8260030:
        return adSlot;
    }
    return null;
  }

  @Override
  public Object apply(Object result) {
    return dispatch((SparseArray<Object>) result);
  }

  @Override
  public <T> T call(int methodId, ValueSet valueSet, Class<T> returnType) {
    if (adSlot == null) {
      return null;
    }
    // A null value set is replaced by an empty array, so the remaining steps always have an array
    // to work on.
    SparseArray<Object> result = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();
    com.fasterxml.aalto.async.a_2.n(methodId, result, CALL_ID, RESULT_CLASS, returnType);
    Object value = dispatch(result);
    // A null result stays null; any other value is cast unchecked to T, so returnType must match
    // the type the chosen case returns.
    return value != null ? (T) value : null;
  }

  @Override
  public ValueSet values() {
    return ValueSetBuilder.EMPTY_VALUE_SET;
  }
}
