/*
 * Presents a native ad's app details as a MediationNativeAdAppInfo by forwarding every getter to a
 * function that accepts integer-coded requests. Each getter builds a new sparse array for its own
 * call id and result class, passes it to the invoker and casts what comes back to the getter's
 * return type. A null processor is swapped for ValueSetBuilder.EMPTY_FUNCTION, so the invoker
 * field is never null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.wrapper;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;

import valueset.ValueSetBuilder;

import java.util.Map;
import java.util.function.Function;

public class AppInfoWrapper extends MediationNativeAdAppInfo {
  // Keys of the request array: the call id and the expected result class.
  private static final int CALL_ID = -99999987;
  private static final int RESULT_CLASS = -99999985;

  /**
   * Receives every request; because it is non-null after construction, the getters need no null
   * check before calling apply.
   */
  private final Function<SparseArray<Object>, Object> invoker;

  public AppInfoWrapper(Function<SparseArray<Object>, Object> processor) {
    invoker = processor == null ? ValueSetBuilder.EMPTY_FUNCTION : processor;
  }

  @Override
  public Map<String, Object> getAppInfoExtra() {
    // The initial capacity of 1 only sizes the array, which still grows as entries are added.
    SparseArray<Object> result = new SparseArray<>(1);
    com.fasterxml.aalto.async.a_2.n(271042, result, CALL_ID, RESULT_CLASS, Map.class);
    // The returned map is cast unchecked, so its key and value types depend on what the invoker
    // supplies.
    return (Map<String, Object>) invoker.apply(result);
  }

  @Override
  public String getAppName() {
    SparseArray<Object> result = new SparseArray<>(1);
    com.fasterxml.aalto.async.a_2.n(271035, result, CALL_ID, RESULT_CLASS, String.class);
    return (String) invoker.apply(result);
  }

  @Override
  public String getAuthorName() {
    SparseArray<Object> result = new SparseArray<>(1);
    com.fasterxml.aalto.async.a_2.n(271036, result, CALL_ID, RESULT_CLASS, String.class);
    return (String) invoker.apply(result);
  }

  @Override
  public String getFunctionDescUrl() {
    SparseArray<Object> result = new SparseArray<>(1);
    com.fasterxml.aalto.async.a_2.n(271047, result, CALL_ID, RESULT_CLASS, String.class);
    return (String) invoker.apply(result);
  }

  @Override
  public long getPackageSizeBytes() {
    SparseArray<Object> result = new SparseArray<>(1);
    // Here the two keys are set directly: CALL_ID holds 271037, and RESULT_CLASS holds the
    // primitive long.class rather than Long.class. The result is unboxed to long on return.
    result.put(CALL_ID, 271037);
    result.put(RESULT_CLASS, long.class);
    return (long) invoker.apply(result);
  }

  @Override
  public Map<String, String> getPermissionsMap() {
    SparseArray<Object> result = new SparseArray<>(1);
    com.fasterxml.aalto.async.a_2.n(271039, result, CALL_ID, RESULT_CLASS, Map.class);
    // The permissions map is cast unchecked to String keys and values, as supplied by the invoker.
    return (Map<String, String>) invoker.apply(result);
  }

  @Override
  public String getPermissionsUrl() {
    SparseArray<Object> result = new SparseArray<>(1);
    com.fasterxml.aalto.async.a_2.n(271038, result, CALL_ID, RESULT_CLASS, String.class);
    return (String) invoker.apply(result);
  }

  @Override
  public String getPrivacyAgreement() {
    SparseArray<Object> result = new SparseArray<>(1);
    com.fasterxml.aalto.async.a_2.n(271040, result, CALL_ID, RESULT_CLASS, String.class);
    return (String) invoker.apply(result);
  }

  @Override
  public String getVersionName() {
    SparseArray<Object> result = new SparseArray<>(1);
    com.fasterxml.aalto.async.a_2.n(271041, result, CALL_ID, RESULT_CLASS, String.class);
    return (String) invoker.apply(result);
  }
}
