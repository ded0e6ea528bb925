/*
 * Turns integer-coded events into calls on an IMediationDislikeCallback. Both call and apply reach
 * dispatch, which reads the call id under CALL_ID and forwards the matching event, reading its
 * arguments from keys 0 and 1. Every path returns null because the callbacks produce no value. A
 * null callback makes every entry point return null without reading the array.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;

import valueset.SparseValueSet;
import valueset.ValueSetBuilder;

import java.util.function.Function;

public class DislikeCallbackBridge implements Bridge, Function {
  // Keys of the request array: the call id and the expected result class.
  private static final int CALL_ID = -99999987;
  private static final int RESULT_CLASS = -99999985;

  private final IMediationDislikeCallback callback;

  public DislikeCallbackBridge(IMediationDislikeCallback callback) {
    this.callback = callback;
  }

  public Object dispatch(SparseArray<Object> result) {
    if (callback == null) {
      return null;
    }
    SparseValueSet params = androidx.constraintlayout.motion.widget.a_2.a(result);
    // A missing call id reads as 0 and matches no case, so the event is dropped.
    int callId = params.intValue(CALL_ID, 0);
    switch (callId) {
      case 268013:
        // Key 0 holds the selected position (0 if absent) and key 1 its text (null if absent); for
        // example, position 2 with text "x" reaches onSelected(2, "x").
        int position = params.intValue(0, 0);
        String value = params.stringValue(1, null);
        callback.onSelected(position, value);
        return null;
      case 268014:
        callback.onCancel();
        return null;
      case 268015:
        callback.onShow();
        return null;
    }
    return null;
  }

  @Override
  public Object apply(Object result) {
    return dispatch((SparseArray<Object>) result);
  }

  @Override
  public <T> T call(int methodId, ValueSet valueSet, Class<T> returnType) {
    if (callback == null) {
      return null;
    }
    // A null value set becomes an empty array, so the remaining steps always have an array to work
    // on.
    SparseArray<Object> result = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();
    com.fasterxml.aalto.async.a_2.n(methodId, result, CALL_ID, RESULT_CLASS, returnType);
    Object value = dispatch(result);
    return value != null ? (T) value : null;
  }

  @Override
  public ValueSet values() {
    return ValueSetBuilder.EMPTY_VALUE_SET;
  }
}
