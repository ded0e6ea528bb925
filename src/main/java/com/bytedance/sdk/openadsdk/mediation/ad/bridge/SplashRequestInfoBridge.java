/*
 * Answers integer-coded queries for the network name, slot id, app id and app key held by an
 * IMediationSplashRequestInfo. call turns the value set into a sparse array and, like apply,
 * passes it to dispatch. dispatch reads the call id under CALL_ID and returns the matching
 * getter's value. A null request info or an unknown id yields null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationSplashRequestInfo;

import valueset.SparseValueSet;
import valueset.ValueSetBuilder;

import java.util.function.Function;

public class SplashRequestInfoBridge implements Bridge, Function {
  // Keys of the request array: the call id and the expected result class.
  private static final int CALL_ID = -99999987;
  private static final int RESULT_CLASS = -99999985;

  private final IMediationSplashRequestInfo requestInfo;

  public SplashRequestInfoBridge(IMediationSplashRequestInfo requestInfo) {
    this.requestInfo = requestInfo;
  }

  public Object dispatch(SparseArray<Object> result) {
    if (requestInfo == null) {
      return null;
    }
    // The array is read through a SparseValueSet built by ValueSetBuilder, and a missing CALL_ID
    // reads as 0 and falls through to null. Example: id 267003 returns getAppId().
    ValueSetBuilder response = new ValueSetBuilder(result);
    SparseValueSet parser = response.build();
    int callId = parser.intValue(CALL_ID, 0);
    switch (callId) {
      case 267001:
        return requestInfo.getAdnName();
      case 267002:
        return requestInfo.getAdnSlotId();
      case 267003:
        return requestInfo.getAppId();
      case 267004:
        return requestInfo.getAppkey();
    }
    return null;
  }

  @Override
  public Object apply(Object result) {
    return dispatch((SparseArray<Object>) result);
  }

  @Override
  public <T> T call(int methodId, ValueSet valueSet, Class<T> returnType) {
    if (requestInfo == null) {
      return null;
    }
    SparseArray<Object> result = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();
    com.fasterxml.aalto.async.a_2.n(methodId, result, CALL_ID, RESULT_CLASS, returnType);
    Object value = dispatch(result);
    // Null passes through unchanged; any other value is cast unchecked to T, so returnType should
    // be String for these ids.
    return value != null ? (T) value : null;
  }

  @Override
  public ValueSet values() {
    return ValueSetBuilder.EMPTY_VALUE_SET;
  }
}
