/*
 * Adapts the full-screen mediation manager interface onto one invoker function. Every method
 * builds a fresh SparseArray request carrying a call id and an expected result type, hands it to
 * the invoker and converts the reply. Readiness comes back as a Boolean, the best and shown eCPM
 * come back as single wrapped objects, and load info, multi-bidding and cache data come back as
 * lists of wrappers. The invoker is the only state and is fixed at construction.
 */
package com.bytedance.sdk.openadsdk.mediation.manager.a.a.a;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.c.a.a.p;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class c implements MediationFullScreenManager {
    // Each call passes the call id under key -99999987 and the expected return type under key -99999985.
    private final Function<SparseArray<Object>, Object> invoker;

    public c(Function<SparseArray<Object>, Object> invoker) {
        // A null argument falls back to i.e_2.d, so invoker is never null after construction.
        this.invoker = invoker == null ? i.e_2.d : invoker;
    }

    @Override
    public boolean isReady() {
        SparseArray<Object> input = new SparseArray<>(1);
        com.fasterxml.aalto.async.a_2.n(270001, input, -99999987, -99999985, Boolean.class);
        // The cast unboxes the reply, so the invoker must return a non-null Boolean here or a
        // NullPointerException is thrown.
        return (boolean) invoker.apply(input);
    }

    @Override
    public List<MediationAdLoadInfo> getAdLoadInfo() {
        SparseArray<Object> input = new SparseArray<>(1);
        com.fasterxml.aalto.async.a_2.n(270002, input, -99999987, -99999985, List.class);
        List origin = (List) invoker.apply(input);
        // A null reply becomes an empty list, so callers always get a list. For example, three
        // reply elements give three wrappers in the same order, and none gives an empty result.
        if (origin == null) origin = new ArrayList<>(0);
        ArrayList<MediationAdLoadInfo> pojoList = new ArrayList<>();
        for (final Object ele : origin) {
            // Each raw element goes through p.a before being wrapped in b.
            pojoList.add(new b(p.a(ele)));
        }
        return pojoList;
    }

    @Override
    public List<MediationAdEcpmInfo> getMultiBiddingEcpm() {
        SparseArray<Object> input = new SparseArray<>(1);
        com.fasterxml.aalto.async.a_2.n(270003, input, -99999987, -99999985, List.class);
        List origin = (List) invoker.apply(input);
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
        input.put(-99999987, 270004);
        input.put(-99999985, Object.class);
        // The reply is not checked for null. Whatever comes back goes through p.a and is wrapped,
        // so this method never returns null itself.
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
        // Cache entries come back as a list and are wrapped in a_2 the same way as the
        // multi-bidding list.
        com.fasterxml.aalto.async.a_2.n(270005, input, -99999987, -99999985, List.class);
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
        // Void.class is sent as the expected type, and the reply is discarded.
        com.fasterxml.aalto.async.a_2.n(270007, input, -99999987, -99999985, Void.class);
        invoker.apply(input);
    }
}
