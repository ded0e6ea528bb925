/*
 * Implements MediationAdDislike by sending integer-coded requests to a function that expects no
 * result. Setting a callback wraps it in a DislikeCallbackBridge, which turns integer-coded events
 * back into calls on that callback. Showing the dialog sends a request with no arguments. A null
 * processor is replaced by ValueSetBuilder.EMPTY_FUNCTION.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.wrapper;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdDislike;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.DislikeCallbackBridge;

import valueset.ValueSetBuilder;

import java.util.function.Function;

public class DislikeWrapper implements MediationAdDislike {
  // Keys of the request array: the call id and the expected result class.
  private static final int CALL_ID = -99999987;
  private static final int RESULT_CLASS = -99999985;

  private final Function<SparseArray<Object>, Object> invoker;

  public DislikeWrapper(Function<SparseArray<Object>, Object> processor) {
    invoker = processor == null ? ValueSetBuilder.EMPTY_FUNCTION : processor;
  }

  @Override
  public void setDislikeCallback(IMediationDislikeCallback callback) {
    SparseArray<Object> result = new SparseArray<>(1);
    result.put(CALL_ID, 270033);
    result.put(RESULT_CLASS, Void.class);
    // The callback travels under key 0 inside a bridge; a null callback still produces a bridge,
    // whose calls then all return null.
    result.put(0, new DislikeCallbackBridge(callback));
    invoker.apply(result);
  }

  @Override
  public void showDislikeDialog() {
    SparseArray<Object> result = new SparseArray<>(1);
    com.fasterxml.aalto.async.a_2.n(270032, result, CALL_ID, RESULT_CLASS, Void.class);
    // The invoker's return value is ignored, since showing the dialog yields nothing.
    invoker.apply(result);
  }
}
