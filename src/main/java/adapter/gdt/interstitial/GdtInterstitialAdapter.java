/*
 * Adapts an interstitial ad SDK to a command-driven bridge: callers send integer command codes
 * either through call with a ValueSet or through applyFunction with a SparseArray, and both
 * switches route the same codes to the same handlers. The expected order is to create the ad
 * (40017), optionally set the video option and durations (40018 to 40020), then load (40002).
 * Every handler after creation does nothing while ad is still null. Command 40025 sets global
 * extra user data and works without an ad.
 */
package adapter.gdt.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.BridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.managers.setting.GlobalSetting;

import app.translate.CallbackHub;
import threading.ThreadUtil;
import logging.Logger;

import java.util.Map;
import java.util.function.Function;

public final class GdtInterstitialAdapter extends BaseFunction implements Bridge {
    /**
     * Only set when createAd receives an Activity; until then the setters and loadAd are no-ops.
     */
    public UnifiedInterstitialAD ad;
    public InterstitialAdHolder listener;
    public Function callback;
    /**
     * Built with this adapter and handed to every ad that createAd constructs, so one hub receives
     * events from successive ads.
     */
    public final CallbackHub eventListener = new CallbackHub(this, 10);

    public GdtInterstitialAdapter() {
    }

    public final void createAd(Context context, String adId) {
        Logger.info("createUnifiedInterstitialAD context = " + context + " adnId = " + adId);
        // A context that is not an Activity, null included, creates nothing and leaves any earlier
        // ad in place.
        if (context instanceof Activity) {
            ad = new UnifiedInterstitialAD((Activity) context, adId, eventListener);
            // Report when the ad is created outside the SDK's main thread
            if (!Thread.currentThread().getName().equals("gm_t_main")) {
                ThreadUtil.report(GdtInterstitialAdapter.class.getName(), context);
            }
        }
    }

    public final void setMaxVideoDuration(Map map) {
        com.fasterxml.aalto.async.a_2.y("setMaxVideoDuration map = ", map);
        if (map != null) {
            Object objs = map.get("key_gdt_max_video_duration");
            // Only a positive Integer is applied: 30 reaches the ad, while 0, -5, a Long or a
            // missing key leaves the ad's current limit untouched.
            if (objs instanceof Integer) {
                int value = ((Integer) objs).intValue();
                if (value > 0) {
                    if (ad != null) {
                        ad.setMaxVideoDuration(value);
                    }
                }
            }
        }
    }

    public final void setMinVideoDuration(Map map) {
        com.fasterxml.aalto.async.a_2.y("setMinVideoDuration map = ", map);
        if (map != null) {
            Object objs = map.get("key_gdt_min_video_duration");
            // Same rule as the maximum: only a positive Integer under the min key reaches the ad.
            if (objs instanceof Integer) {
                int value = ((Integer) objs).intValue();
                if (value > 0) {
                    if (ad != null) {
                        ad.setMinVideoDuration(value);
                    }
                }
            }
        }
    }

    public final void setVideoOption(Map map) {
        Logger.info("setVideoOption map = " + map);
        // The default is built first, so a null map or a value that is not a VideoOption still
        // applies default options instead of skipping the call.
        VideoOption option = new VideoOption.Builder().build();
        if (map != null) {
            Object objs = map.get("key_gdt_video_option");
            if (objs instanceof VideoOption) {
                option = (VideoOption) objs;
            }
        }
        if (ad != null) {
            ad.setVideoOption(option);
        }
    }

    public final void loadAd(Object bridge) {
        Logger.info("load ad bridge = " + bridge);
        if (ad != null) {
            // The callback is replaced only when an ad exists, so loading before createAd keeps
            // any earlier callback and starts no load.
            callback = BridgeWrapper.covertToFunction(bridge);
            ad.loadAD();
        }
    }

    @Override
    public final Object call(int callCode, ValueSet valueSet, Class ret) {
        switch (callCode) {
            case 40017:
                // Key 50000 carries the ad id and 10000 the context; the settings commands all
                // read their map from 50010.
                String adId = valueSet.objectValue(50000, String.class);
                Context context = valueSet.objectValue(10000, Context.class);
                createAd(context, adId);
                break;
            case 40018:
                setVideoOption(valueSet.objectValue(50010, Map.class));
                break;
            case 40019:
                setMaxVideoDuration(valueSet.objectValue(50010, Map.class));
                break;
            case 40020:
                setMinVideoDuration(valueSet.objectValue(50010, Map.class));
                break;
            case 40002:
                // The value is cast to Bridge here, whereas applyFunction passes it on as a plain
                // Object.
                loadAd((Bridge) valueSet.objectValue(10004, Bridge.class));
                break;
            case 40025:
                Map extraUserData = valueSet.objectValue(50010, Map.class);
                com.fasterxml.aalto.async.a_2.y("setExtraUserData map = ", extraUserData);
                if (extraUserData != null) {
                    GlobalSetting.setExtraUserData(extraUserData);
                }
                break;
        }
        // Codes not listed fall through silently, and every code returns null.
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final Object applyFunction(int command, SparseArray params, Class returnClassType) {
        switch (command) {
            case 40017:
                // Mirrors call, reading the same keys from the SparseArray through
                // MediationValueUtil instead of the ValueSet.
                String adId = MediationValueUtil.objectValue(params.get(50000), String.class, null);
                Context context = MediationValueUtil.objectValue(params.get(10000), Context.class, null);
                createAd(context, adId);
                break;
            case 40018:
                setVideoOption(MediationValueUtil.objectValue(params.get(50010), Map.class, null));
                break;
            case 40019:
                setMaxVideoDuration(MediationValueUtil.objectValue(params.get(50010), Map.class, null));
                break;
            case 40020:
                setMinVideoDuration(MediationValueUtil.objectValue(params.get(50010), Map.class, null));
                break;
            case 40002:
                loadAd(MediationValueUtil.objectValue(params.get(10004), Object.class, null));
                break;
            case 40025:
                Map extraUserData = MediationValueUtil.objectValue(params.get(50010), Map.class, null);
                com.fasterxml.aalto.async.a_2.y("setExtraUserData map = ", extraUserData);
                if (extraUserData != null) {
                    GlobalSetting.setExtraUserData(extraUserData);
                }
                break;
        }
        // As in call, unknown commands are ignored and the result is always null.
        return null;
    }
}
