/*
 * Adapts the reward mediation manager interface onto one invoker function. Each method fills a
 * fresh SparseArray with a call id and an expected result type, applies the invoker and converts
 * the reply. List replies are wrapped element by element into new ArrayLists, and single eCPM
 * replies are wrapped directly. Destroy ignores its reply. The invoker, set once in the
 * constructor, is the only state.
 */
package com.bytedance.sdk.openadsdk.mediation.manager.a.a.a;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.c.a.a.p;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class e_2 implements MediationRewardManager {
    // Each call passes the call id under key -99999987 and the expected return type under key -99999985.
    private final Function<SparseArray<Object>, Object> invoker;

    public e_2(Function<SparseArray<Object>, Object> invoker) {
        // Null is replaced by i.e_2.d, keeping invoker non-null for every later call.
        this.invoker = invoker == null ? i.e_2.d : invoker;
    }

    @Override
    public boolean isReady() {
        SparseArray<Object> input = new SparseArray<>(1);
        input.put(-99999987, 270001);
        // The primitive boolean.class is sent as the expected type. The reply is still cast and
        // unboxed below, so a null reply throws a NullPointerException.
        input.put(-99999985, boolean.class);
        return (boolean) invoker.apply(input);
    }

    @Override
    public List<MediationAdLoadInfo> getAdLoadInfo() {
        SparseArray<Object> input = new SparseArray<>(1);
        com.fasterxml.aalto.async.a_2.n(270002, input, -99999987, -99999985, List.class);
        List origin = (List) invoker.apply(input);
        // Treating a null reply as empty means the loop below runs zero times and an empty list is
        // returned.
        if (origin == null) origin = new ArrayList<>(0);
        ArrayList<MediationAdLoadInfo> pojoList = new ArrayList<>();
        for (final Object ele : origin) {
            pojoList.add(new b(p.a(ele)));
        }
        return pojoList;
    }

    @Override
    public List<MediationAdEcpmInfo> getMultiBiddingEcpm() {
        SparseArray<Object> input = new SparseArray<>(1);
        com.fasterxml.aalto.async.a_2.n(270003, input, -99999987, -99999985, List.class);
        List origin = (List) invoker.apply(input);
        // Otherwise each element passes through p.a and is wrapped in a_2 in order, so two reply
        // elements give a two-item list.
        if (origin == null) origin = new ArrayList<>(0);
        ArrayList<MediationAdEcpmInfo> pojoList = new ArrayList<>();
        for (final Object ele : origin) {
            pojoList.add(new a_2(p.a(ele)));
        }
        return pojoList;
    }

    @Override
    public MediationAdEcpmInfo getBestEcpm() {
        SparseArray<Object> input = new SparseArray<>(1);
        input.put(-99999985, Object.class);
        input.put(-99999987, 270004);
        // The reply is wrapped without a null check, so the returned object is never null even
        // when the invoker returns null.
        return new a_2(p.a(invoker.apply(input)));
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        SparseArray<Object> input = new SparseArray<>(1);
        input.put(-99999987, 270006);
        input.put(-99999985, Object.class);
        return new a_2(p.a(invoker.apply(input)));
    }

    @Override
    public List<MediationAdEcpmInfo> getCacheList() {
        SparseArray<Object> input = new SparseArray<>(1);
        input.put(-99999987, 270005);
        input.put(-99999985, List.class);
        // Here the request is built inline with put calls, and the reply is handled like the other
        // list calls.
        List origin = (List) invoker.apply(input);
        if (origin == null) origin = new ArrayList<>(0);
        ArrayList<MediationAdEcpmInfo> pojoList = new ArrayList<>();
        for (final Object ele : origin) {
            pojoList.add(new a_2(p.a(ele)));
        }
        return pojoList;
    }

    @Override
    public void destroy() {
        SparseArray<Object> input = new SparseArray<>(1);
        com.fasterxml.aalto.async.a_2.n(270007, input, -99999987, -99999985, Void.class);
        // The reply, requested as Void, is ignored.
        invoker.apply(input);
    }
}
