/*
 * Exposes the view ids and extras of an IMediationViewBinder to integer-coded queries. Requests
 * come through call, which begins from the value set's array, or through apply, which takes a
 * prepared array. dispatch then reads the call id under CALL_ID and returns the matching getter's
 * result. Ids 271021 to 271033 return boxed Integer view ids, and 271034 returns the extras object
 * unchanged. A null binder or any other id yields null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import valueset.SparseValueSet;
import valueset.ValueSetBuilder;

import java.util.function.Function;

public class ViewBinderBridge implements Bridge, Function {
  // Keys of the request array: the call id and the expected result class.
  private static final int CALL_ID = -99999987;
  private static final int RESULT_CLASS = -99999985;

  private final IMediationViewBinder viewBinder;

  public ViewBinderBridge(IMediationViewBinder viewBinder) {
    this.viewBinder = viewBinder;
  }

  public Object dispatch(SparseArray<Object> result) {
    if (viewBinder == null) {
      return null;
    }
    // A missing CALL_ID reads as 0, which lies outside 271021 to 271034 and so returns null.
    ValueSetBuilder response = new ValueSetBuilder(result);
    SparseValueSet parser = response.build();
    int callId = parser.intValue(CALL_ID, 0);
    switch (callId) {
      case 271021:
        // Each id getter's int is boxed to an Integer so it can leave through the Object return;
        // for example, id 271022 returns getTitleId() boxed.
        return Integer.class.cast(viewBinder.getLayoutId());
      case 271022:
        return Integer.class.cast(viewBinder.getTitleId());
      case 271023:
        return Integer.class.cast(viewBinder.getDecriptionTextId());
      case 271024:
        return Integer.class.cast(viewBinder.getCallToActionId());
      case 271025:
        return Integer.class.cast(viewBinder.getIconImageId());
      case 271026:
        return Integer.class.cast(viewBinder.getMainImageId());
      case 271027:
        return Integer.class.cast(viewBinder.getMediaViewId());
      case 271028:
        return Integer.class.cast(viewBinder.getSourceId());
      case 271029:
        return Integer.class.cast(viewBinder.getGroupImage1Id());
      case 271030:
        return Integer.class.cast(viewBinder.getGroupImage2Id());
      case 271031:
        return Integer.class.cast(viewBinder.getGroupImage3Id());
      case 271032:
        return Integer.class.cast(viewBinder.getLogoLayoutId());
      case 271033:
        return Integer.class.cast(viewBinder.getShakeViewContainerId());
      case 271034:
        return viewBinder.getExtras();
    }
    return null;
  }

  @Override
  public Object apply(Object result) {
    return dispatch((SparseArray<Object>) result);
  }

  @Override
  public <T> T call(int methodId, ValueSet valueSet, Class<T> returnType) {
    if (viewBinder == null) {
      return null;
    }
    // A null value set becomes an empty array, so later steps always have one to work on.
    SparseArray<Object> result = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();
    com.fasterxml.aalto.async.a_2.n(methodId, result, CALL_ID, RESULT_CLASS, returnType);
    Object value = dispatch(result);
    // The boxed result is cast unchecked to T, so a caller must ask for Integer for the id cases.
    return value != null ? (T) value : null;
  }

  @Override
  public ValueSet values() {
    return ValueSetBuilder.EMPTY_VALUE_SET;
  }
}
