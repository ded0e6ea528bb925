/*
 * Relays integer-coded render events to a MediationExpressRenderListener. Requests arrive through
 * call, which starts from the value set's array, or through apply with a prepared array. Both go
 * to dispatch, which reads the call id under CALL_ID and invokes the matching listener method with
 * arguments taken from keys 0 to 3. Each listener path returns null, and a null listener makes
 * every entry point return null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import android.util.SparseArray;
import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import valueset.SparseValueSet;
import valueset.ValueSetBuilder;

import java.util.function.Function;

public class ExpressRenderBridge implements Bridge, Function {
  // Keys of the request array: the call id and the expected result class.
  private static final int CALL_ID = -99999987;
  private static final int RESULT_CLASS = -99999985;

  private final MediationExpressRenderListener listener;

  public ExpressRenderBridge(MediationExpressRenderListener listener) {
    this.listener = listener;
  }

  public Object dispatch(SparseArray<Object> result) {
    if (listener == null) {
      return null;
    }
    SparseValueSet params = androidx.constraintlayout.motion.widget.a_2.a(result);
    int callId = params.intValue(CALL_ID, 0);
    switch (callId) {
      case 142101:
        // Success arguments are key 0 for the rendered View, keys 1 and 2 for width and height
        // (0.0f if absent) and key 3 for a flag (false if absent).
        View view = params.objectValue(0, View.class);
        float width = params.floatValue(1, 0.0f);
        float height = params.floatValue(2, 0.0f);
        boolean forced = params.booleanValue(3, false);
        listener.onRenderSuccess(view, width, height, forced);
        return null;
      case 142102:
        // Failure arguments use key 0 for the View, key 1 for the message and key 2 for the code,
        // which is 0 when missing.
        View view1 = params.objectValue(0, View.class);
        String message = params.stringValue(1, null);
        int code = params.intValue(2, 0);
        listener.onRenderFail(view1, message, code);
        return null;
      case 142103:
        listener.onAdClick();
        return null;
      case 142104:
        listener.onAdShow();
        return null;
    }
    // Unknown ids, including 0 from a missing CALL_ID, fall through to null without touching the
    // listener.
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
    // A null value set becomes an empty array, so dispatch always receives an array.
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
