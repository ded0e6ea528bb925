/*
 * Routes callbacks from many listener interfaces through one class: each instance pairs an int
 * kind with a target object, and each callback casts target to the type that callback and kind
 * expect. Ad events are packed into SparseArray payloads and passed to the apply method of a
 * loader's loadCallback, a holder's bridge or a mediation bridge's mGMAd, while the other
 * callbacks drive screens for photo preview, OCR permission, file sharing, speech results and a
 * pay switch. The load-side callbacks (onADLoad, onADReceive, onVideoCached) create the RewardAd,
 * BannerAd or VideoAdHolder stored on the loader, and the click, show and close callbacks read
 * that field back, so those later events reach a bridge only after a load callback has built the
 * holder. A target whose runtime type does not match the branch taken throws ClassCastException at
 * the cast, so every constructor call must pair the kind with the right target.
 */
package ad.dispatch;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;


import base.Lifecycle;


import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.W_2;
import com.blankj.utilcode.util.h_2;
import com.blankj.utilcode.util.l_2;
import com.blankj.utilcode.util.t_2;
import com.blankj.utilcode.util.u_2;
import com.blankj.utilcode.util.v_2;
import com.blankj.utilcode.util.x_2;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.otaliastudios.cameraview.BitmapCallback;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.valtaza.camera.kit.databinding.ActivityCkPicPreviewBinding;
import com.valtaza.camera.kit.filter.PicPreviewActivity;
import com.valtaza.imgocr.ImgOcrTakePicActivity;
import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.fragment.SelectPhotoFragment;

import adapter.gdt.interstitial.AdErrorInfo;
import adapter.gdt.interstitial.AdLoader;
import gdt.BannerAd;
import gdt.InterstitialAdLoader;
import gdt.NativeAdData;
import adapter.gdt.interstitial.NativeAdHolder;
import adapter.gdt.interstitial.NativeAdItem;
import gdt.RewardAd;
import gdt.RewardAdLoader;
import adapter.gdt.interstitial.VideoAdHolder;

import flc.ast.activity.NovelListActivity;
import flc.ast.databinding.DialogAudioStyleBinding;
import flc.ast.databinding.FragmentToolBinding;
import flc.ast.dialog.AudioDialog;
import flc.ast.dialog.IconSelectListener;
import flc.ast.dialog.RankListener;
import flc.ast.fragment.ToolFragment;

import app.translate.CallbackHub;

import log.Logger;

import mediation.BannerAdBridge;
import mediation.BannerLoadTask;
import mediation.RewardAdBridge;

import java.util.HashMap;
import java.util.Map;

import result.KeyResultCallback;

import slider.ArticleSelectListener;
import slider.SliderView;

import stark.common.apis.base.ShortSpeechRecRet;
import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.core.splash.ADBaseSplashActivity;

import store.Store;
import store.StoreConfig;

import titlebar.TitleBarClickListener;

import zoom.ZoomListener;

public final class AdEventDispatcher implements Lifecycle, TitleBarClickListener, BitmapCallback, t_2, UnifiedBannerADListener, NativeADEventListener, UnifiedInterstitialADListener, RewardVideoADListener, IRetCallback, RankListener, ArticleSelectListener, KeyResultCallback, IconSelectListener, UnifiedInterstitialMediaListener, ZoomListener, IReqRetCallback, v_2 {
    /**
     * Chooses the branch in callbacks shared by several listeners; constructors set 2, 4 and 6,
     * and the switches test 7 to 12 and 18, with any untested value falling to each switch's
     * default branch.
     */
    public final int kind;
    /**
     * The only object callbacks act on; it is cast anew in each callback, so one instance serves
     * exactly one target type.
     */
    public final Object target;

    /**
     * General form: the caller supplies both the kind and a target whose type must match what that
     * kind's callbacks cast to.
     */
    public AdEventDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind 2 and keeps the string itself as target.
     */
    public AdEventDispatcher(String str, HashMap hashMap) {
        this.kind = 2;
        this.target = str;
    }

    /**
     * Fixes kind 4 with a freshly built Store(0) as target rather than anything passed in.
     */
    public AdEventDispatcher(StoreConfig storeConfig) {
        this.kind = 4;
        this.target = new Store(0);
    }

    /**
     * Fixes kind 6 with the UtilsTransActivity that requestPermissions later casts and finishes.
     */
    public AdEventDispatcher(u_2 permissionHelper, UtilsTransActivity utilsTransActivity) {
        this.kind = 6;
        this.target = utilsTransActivity;
    }

    private void onAdErrorIgnored(AdError adError) {
    }

    private void onAdIdleIgnored() {
    }

    private void onAdNoticeIgnored(AdError adError) {
    }

    private void onAdPausedIgnored() {
    }

    private void onAdResumedIgnored() {
    }

    private void onAdStoppedIgnored() {
    }

    private void onAdWarningIgnored(AdError adError) {
    }

    /**
     * Valid only when target is a SQLiteStatement; the index is the statement's bind position.
     */
    public final void bindLong(int i, long j) {
        ((SQLiteStatement) this.target).bindLong(i, j);
    }

    public final void bindString(int i, String str) {
        ((SQLiteStatement) this.target).bindString(i, str);
    }

    /**
     * Target is a SelectPhotoFragment whose host activity is cast to PictureSelectActivity, so the
     * fragment must be attached when a selection arrives; the selected index i is passed through
     * to goPreview together with 2.
     */
    @Override
    public final void onMediaSelected(int i, Object obj) {
        ((PictureSelectActivity) ((SelectPhotoFragment) this.target).getActivity()).goPreview(2, i);
    }

    /**
     * Reward-video click: forwards only when an earlier onADLoad or onVideoCached has built
     * rewardAd and a bridge has been set on it; otherwise the click is silently dropped.
     */
    @Override
    public final void onADClick() {
        Logger.debug("adn onADClick");
        RewardAd rewardAd = ((RewardAdLoader) this.target).rewardAd;
        if (!(rewardAd == null || rewardAd.bridge == null)) {
            SparseArray sparseArray = new SparseArray();
            // Same two keys that onADLoad fills by hand (-99999987 and -99999985) are passed here
            // to a_2.n with 60004 before the array goes to the bridge.
            com.fasterxml.aalto.async.a_2.n(60004, sparseArray, -99999987, -99999985, Void.class);
            rewardAd.bridge.apply(sparseArray);
        }
    }

    /**
     * Kind 7 is a banner via AdLoader, 8, 9 and 11 are native holders that handle the click
     * themselves through notifyClicked, 10 is an interstitial, and any other kind is treated as a
     * BannerAdBridge.
     */
    @Override
    public final void onADClicked() {
        switch (this.kind) {
            case 7:
                Logger.debug("onADClicked ");
                BannerAd bannerAd = ((AdLoader) this.target).bannerAd;
                if (bannerAd != null && bannerAd.bridge != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.fasterxml.aalto.async.a_2.n(60004, sparseArray, -99999987, -99999985, Void.class);
                    bannerAd.bridge.apply(sparseArray);
                    return;
                }
                return;
            case 8:
                Logger.debug("onADClicked");
                ((NativeAdHolder) this.target).notifyClicked();
                return;
            case 9:
                Logger.debug("onADClicked");
                ((NativeAdItem) this.target).notifyClicked();
                return;
            case 10:
                Logger.debug("onADClicked");
                VideoAdHolder videoAdHolder = ((InterstitialAdLoader) this.target).adHolder;
                if (videoAdHolder != null && videoAdHolder.bridge != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.fasterxml.aalto.async.a_2.n(60004, sparseArray2, -99999987, -99999985, Void.class);
                    videoAdHolder.bridge.apply(sparseArray2);
                    return;
                }
                return;
            case 11:
                Logger.debug("onADClicked");
                ((NativeAdData) this.target).notifyClicked();
                return;
            default:
                // The mediation bridge path sends 1009 to mGMAd, whereas the loader paths above
                // send 60004 to their holders' bridges.
                MediationBaseAdBridge adBridge = (BannerAdBridge) this.target;
                if (adBridge.mGMAd != null) {
                    SparseArray<Object> sparseArray3 = new SparseArray<>();
                    com.fasterxml.aalto.async.a_2.n(1009, sparseArray3, -99999987, -99999985, Void.class);
                    adBridge.mGMAd.apply(sparseArray3);
                    return;
                }
                return;
        }
    }

    /**
     * Reward-video close, sent with 60006 under the same guard as onADClick, so nothing is sent
     * before rewardAd and its bridge exist.
     */
    @Override
    public final void onADClose() {
        Logger.debug("adn onADClose");
        RewardAd rewardAd = ((RewardAdLoader) this.target).rewardAd;
        if (!(rewardAd == null || rewardAd.bridge == null)) {
            SparseArray sparseArray = new SparseArray();
            com.fasterxml.aalto.async.a_2.n(60006, sparseArray, -99999987, -99999985, Void.class);
            rewardAd.bridge.apply(sparseArray);
        }
    }

    /**
     * Kinds 7 and 10 send 60006 like the reward close; every other kind is cast to BannerAdBridge
     * and sends 1014 to mGMAd.
     */
    @Override
    public final void onADClosed() {
        switch (this.kind) {
            case 7:
                Logger.debug("onADClosed ");
                BannerAd bannerAd = ((AdLoader) this.target).bannerAd;
                if (bannerAd != null && bannerAd.bridge != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.fasterxml.aalto.async.a_2.n(60006, sparseArray, -99999987, -99999985, Void.class);
                    bannerAd.bridge.apply(sparseArray);
                    return;
                }
                return;
            case 10:
                Logger.debug("onADClose");
                VideoAdHolder videoAdHolder = ((InterstitialAdLoader) this.target).adHolder;
                if (videoAdHolder != null && videoAdHolder.bridge != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.fasterxml.aalto.async.a_2.n(60006, sparseArray2, -99999987, -99999985, Void.class);
                    videoAdHolder.bridge.apply(sparseArray2);
                    return;
                }
                return;
            default:
                MediationBaseAdBridge adBridge = (BannerAdBridge) this.target;
                if (adBridge.mGMAd != null) {
                    SparseArray<Object> sparseArray3 = new SparseArray<>();
                    com.fasterxml.aalto.async.a_2.n(1014, sparseArray3, -99999987, -99999985, Void.class);
                    adBridge.mGMAd.apply(sparseArray3);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onADError(AdError adError) {
        int i = this.kind;
    }

    @Override
    public final void onADExpose() {
    }

    /**
     * The native kinds hold the bridge on the target itself rather than on a loader, so only the
     * bridge field is checked; kind 8 is NativeAdHolder, 9 NativeAdItem, and any other kind is
     * cast to NativeAdData.
     */
    @Override
    public final void onADExposed() {
        switch (this.kind) {
            case 8:
                Logger.debug("onADExposed");
                NativeAdHolder nativeAdHolder = (NativeAdHolder) this.target;
                if (nativeAdHolder.bridge != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.fasterxml.aalto.async.a_2.n(60009, sparseArray, -99999987, -99999985, Void.class);
                    nativeAdHolder.bridge.apply(sparseArray);
                    return;
                }
                return;
            case 9:
                Logger.debug("onADExposed");
                NativeAdItem nativeAdItem = (NativeAdItem) this.target;
                if (nativeAdItem.bridge != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.fasterxml.aalto.async.a_2.n(60009, sparseArray2, -99999987, -99999985, Void.class);
                    nativeAdItem.bridge.apply(sparseArray2);
                    return;
                }
                return;
            default:
                Logger.debug("onADExposed");
                NativeAdData nativeAdData = (NativeAdData) this.target;
                if (nativeAdData.bridge != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    com.fasterxml.aalto.async.a_2.n(60009, sparseArray3, -99999987, -99999985, Void.class);
                    nativeAdData.bridge.apply(sparseArray3);
                    return;
                }
                return;
        }
    }

    /**
     * Banner (7) and interstitial (10) exposures send 60009, the same value the native path sends
     * from onADExposed; the mediation bridge default sends 1008.
     */
    @Override
    public final void onADExposure() {
        switch (this.kind) {
            case 7:
                Logger.debug("onADExposure ");
                BannerAd bannerAd = ((AdLoader) this.target).bannerAd;
                if (bannerAd != null && bannerAd.bridge != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.fasterxml.aalto.async.a_2.n(60009, sparseArray, -99999987, -99999985, Void.class);
                    bannerAd.bridge.apply(sparseArray);
                    return;
                }
                return;
            case 10:
                Logger.debug("onADExposure");
                VideoAdHolder videoAdHolder = ((InterstitialAdLoader) this.target).adHolder;
                if (videoAdHolder != null && videoAdHolder.bridge != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.fasterxml.aalto.async.a_2.n(60009, sparseArray2, -99999987, -99999985, Void.class);
                    videoAdHolder.bridge.apply(sparseArray2);
                    return;
                }
                return;
            default:
                MediationBaseAdBridge adBridge = (BannerAdBridge) this.target;
                if (adBridge.mGMAd != null) {
                    SparseArray<Object> sparseArray3 = new SparseArray<>();
                    com.fasterxml.aalto.async.a_2.n(1008, sparseArray3, -99999987, -99999985, Void.class);
                    adBridge.mGMAd.apply(sparseArray3);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 10 takes neither branch, so interstitials send nothing; kind 7 sends 60012 to the
     * banner bridge and every other kind sends 1016 to the mediation bridge.
     */
    @Override
    public final void onADLeftApplication() {
        int i = this.kind;
        if (i == 7) {
            Logger.debug("onADLeftApplication ");
            BannerAd bannerAd = ((AdLoader) this.target).bannerAd;
            if (bannerAd != null && bannerAd.bridge != null) {
                SparseArray sparseArray = new SparseArray();
                com.fasterxml.aalto.async.a_2.n(60012, sparseArray, -99999987, -99999985, Void.class);
                bannerAd.bridge.apply(sparseArray);
            }
        } else if (i != 10) {
            MediationBaseAdBridge adBridge = (BannerAdBridge) this.target;
            if (adBridge.mGMAd != null) {
                SparseArray<Object> sparseArray = new SparseArray<>();
                com.fasterxml.aalto.async.a_2.n(1016, sparseArray, -99999987, -99999985, Void.class);
                adBridge.mGMAd.apply(sparseArray);
            }
        }
    }

    /**
     * Builds the RewardAd around the loader's rewardVideoAD only once, so a later onVideoCached
     * reports the same object and any bridge already set on it survives; with no loadCallback
     * nothing is built, and later click or show events find rewardAd null.
     */
    @Override
    public final void onADLoad() {
        Logger.debug("adn onADLoad");
        RewardAdLoader rewardAdLoader = (RewardAdLoader) this.target;
        if (rewardAdLoader.loadCallback != null) {
            if (rewardAdLoader.rewardAd == null) {
                RewardVideoAD rewardVideoAD = rewardAdLoader.rewardVideoAD;
                RewardAd rewardAd = new RewardAd();
                rewardAd.rewardVideoAD = rewardVideoAD;
                rewardAdLoader.rewardAd = rewardAd;
            }
            SparseArray sparseArray = new SparseArray();
            // Payload read by loadCallback: -99999987 maps to 60000, -99999985 to null, and 50005
            // carries the holder.
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, rewardAdLoader.rewardAd);
            rewardAdLoader.loadCallback.apply(sparseArray);
        }
    }

    @Override
    public final void onADOpened() {
    }

    /**
     * Kind 7 builds a new BannerAd on every call while bannerView is non-null, and sends whatever
     * bannerAd holds (possibly null) when it is null; kind 10 reuses its holder like the reward
     * path; any other kind reports to the mediation loader.
     */
    @Override
    public final void onADReceive() {
        switch (this.kind) {
            case 7:
                Logger.debug("onADReceive");
                AdLoader adLoader = (AdLoader) this.target;
                if (adLoader.loadCallback != null) {
                    UnifiedBannerView unifiedBannerView = adLoader.bannerView;
                    if (unifiedBannerView != null) {
                        BannerAd bannerAd = new BannerAd();
                        bannerAd.bannerView = unifiedBannerView;
                        adLoader.bannerAd = bannerAd;
                    }
                    SparseArray sparseArray = new SparseArray();
                    // The same payload shape as onADLoad, but with 60008 instead of 60000.
                    sparseArray.put(-99999987, 60008);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, adLoader.bannerAd);
                    adLoader.loadCallback.apply(sparseArray);
                    return;
                }
                return;
            case 10:
                Logger.debug("adn onADReceive");
                InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) this.target;
                if (interstitialAdLoader.loadCallback != null) {
                    if (interstitialAdLoader.adHolder == null) {
                        UnifiedInterstitialAD unifiedInterstitialAD = interstitialAdLoader.interstitialAd;
                        VideoAdHolder videoAdHolder = new VideoAdHolder();
                        videoAdHolder.interstitialAd = unifiedInterstitialAD;
                        interstitialAdLoader.adHolder = videoAdHolder;
                    }
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60008);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50005, interstitialAdLoader.adHolder);
                    interstitialAdLoader.loadCallback.apply(sparseArray2);
                    return;
                }
                return;
            default:
                BannerAdBridge bannerAdBridge = (BannerAdBridge) this.target;
                // callbackDone is shared with onNoAD, so only the first of success or failure
                // reaches customLoader, and a repeated receive after a failure is ignored.
                if (!bannerAdBridge.callbackDone) {
                    bannerAdBridge.callbackDone = true;
                    UnifiedBannerView unifiedBannerView2 = bannerAdBridge.bannerView;
                    BannerLoadTask loadTask = bannerAdBridge.loadTask;
                    if (unifiedBannerView2 != null) {
                        // Client bidding passes a price with negatives clamped: getECPM() of -1
                        // gives setCpm(0.0) and 350 gives 350.0; multi-bidding passes the level
                        // instead, and with neither mode, or no bannerView, no price is set before
                        // success is reported.
                        if (loadTask.customLoader.isClientBidding()) {
                            int ecpm = bannerAdBridge.bannerView.getECPM();
                            if (ecpm <= 0) {
                                ecpm = 0;
                            }
                            bannerAdBridge.setCpm((double) ecpm);
                        } else if (loadTask.customLoader.isMultiBidding()) {
                            bannerAdBridge.setCpmLevel(bannerAdBridge.bannerView.getECPMLevel());
                        }
                    }
                    loadTask.customLoader.notifyAdSuccess(bannerAdBridge, bannerAdBridge.mGMAd);
                    return;
                }
                return;
        }
    }

    /**
     * Reward-video show, sent with 60002 under the same guard as onADClick.
     */
    @Override
    public final void onADShow() {
        Logger.debug("adn onADShow");
        RewardAd rewardAd = ((RewardAdLoader) this.target).rewardAd;
        if (!(rewardAd == null || rewardAd.bridge == null)) {
            SparseArray sparseArray = new SparseArray();
            com.fasterxml.aalto.async.a_2.n(60002, sparseArray, -99999987, -99999985, Void.class);
            rewardAd.bridge.apply(sparseArray);
        }
    }

    @Override
    public final void onADStatusChanged() {
        int i = this.kind;
    }

    /**
     * Without a static watermark the camera bitmap is shown and kept as the result unchanged; with
     * one, a mutable ARGB_8888 copy is drawn on, because Canvas needs a mutable bitmap, and the
     * incoming bitmap stays untouched.
     */
    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        Bitmap bitmap2 = PicPreviewActivity.watermarkBitmap;
        PicPreviewActivity picPreviewActivity = (PicPreviewActivity) this.target;
        if (bitmap2 == null) {
            ((ActivityCkPicPreviewBinding) picPreviewActivity.mDataBinding).ivImage.setImageBitmap(bitmap);
            picPreviewActivity.mRetBitmap = bitmap;
            return;
        }
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // Offsets scale with the copy's size: a 1000x800 image with a left rate of 0.1 and a top
        // rate of 0.25 puts the watermark's top-left corner at (100, 200).
        new Canvas(copy).drawBitmap(PicPreviewActivity.watermarkBitmap, ((float) copy.getWidth()) * PicPreviewActivity.watermarkLeftRate, ((float) copy.getHeight()) * PicPreviewActivity.watermarkTopRate, null);
        ((ActivityCkPicPreviewBinding) picPreviewActivity.mDataBinding).ivImage.setImageBitmap(copy);
        picPreviewActivity.mRetBitmap = copy;
    }

    /**
     * Passes a fixed resource id to W_2.a, then finishes the OCR activity, since it cannot go on
     * without the permission.
     */
    @Override
    public final void onDenied() {
        W_2.a(2131821383);
        ((ImgOcrTakePicActivity) this.target).finish();
    }

    /**
     * Reward load failure: -99999987 maps to 60001 and the AdError, wrapped in AdErrorInfo, goes
     * under 50006 instead of a holder under 50005.
     */
    @Override
    public final void onError(AdError adError) {
        Logger.debug("adnOnError adError = " + adError);
        RewardAdLoader rewardAdLoader = (RewardAdLoader) this.target;
        if (rewardAdLoader.loadCallback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, null);
            sparseArray.put(50006, new AdErrorInfo(adError));
            rewardAdLoader.loadCallback.apply(sparseArray);
        }
    }

    /**
     * Hands control back to the OCR activity once the permission is held.
     */
    @Override
    public final void onGranted() {
        ((ImgOcrTakePicActivity) this.target).handleAfterGrantedPermission();
    }

    /**
     * Kind 7 hands the failure to AdLoader.notifyLoadFailed, kind 10 reports like the reward
     * onError, and any other kind reports to the mediation loader at most once through
     * callbackDone.
     */
    @Override
    public final void onNoAD(AdError adError) {
        switch (this.kind) {
            case 7:
                Logger.debug("onNoAD adError = " + adError);
                AdLoader.notifyLoadFailed((AdLoader) this.target, adError);
                return;
            case 10:
                Logger.debug("adnOnError adError = " + adError);
                InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) this.target;
                if (interstitialAdLoader.loadCallback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60001);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50006, new AdErrorInfo(adError));
                    interstitialAdLoader.loadCallback.apply(sparseArray2);
                    return;
                }
                return;
            default:
                BannerAdBridge bannerAdBridge = (BannerAdBridge) this.target;
                if (!bannerAdBridge.callbackDone) {
                    bannerAdBridge.callbackDone = true;
                    // A null adError still produces a report, with code -1 and a fixed message
                    // string.
                    bannerAdBridge.loadTask.customLoader.notifyAdFailed(adError != null ? adError.getErrorCode() : -1,
                            adError != null ? adError.getErrorMsg() : "\u4f4d\u7f6e\u9519\u8bef");
                    return;
                }
                return;
        }
    }

    @Override
    public final void onRenderFail() {
    }

    @Override
    public final void onRenderSuccess() {
    }

    /**
     * Target is a CallbackHub whose own target is the NovelListActivity; the string result is
     * passed to IntentUtil.shareFile before the activity's dialog is dismissed.
     */
    @Override
    public final void onResult(Object obj) {
        String str = (String) obj;
        CallbackHub callbackHub = (CallbackHub) this.target;
        IntentUtil.shareFile((NovelListActivity) callbackHub.target, str);
        ((NovelListActivity) callbackHub.target).dismissDialog();
    }

    /**
     * Like the other reward events it needs rewardAd and its bridge, and it also carries the
     * reward map under 50010 next to the 60007 payload.
     */
    @Override
    public final void onReward(Map map) {
        com.fasterxml.aalto.async.a_2.y("adn onReward map = ", map);
        RewardAd rewardAd = ((RewardAdLoader) this.target).rewardAd;
        if (rewardAd != null && rewardAd.bridge != null) {
            SparseArray sparseArray = new SparseArray();
            com.fasterxml.aalto.async.a_2.n(60007, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(50010, map);
            rewardAd.bridge.apply(sparseArray);
        }
    }

    @Override
    public final void onRightClick(View view) {
    }

    @Override
    public final void onTitleClick(View view) {
    }

    /**
     * Kind 10 handles an interstitial; every other kind treats target as a RewardAdLoader, and
     * both paths build their holder once if a load event has not already done so, then report it
     * with 60003.
     */
    @Override
    public final void onVideoCached() {
        if (this.kind != 10) {
            Logger.debug("adn onVideoCached");
            RewardAdLoader rewardAdLoader = (RewardAdLoader) this.target;
            if (rewardAdLoader.loadCallback != null) {
                if (rewardAdLoader.rewardAd == null) {
                    RewardVideoAD rewardVideoAD = rewardAdLoader.rewardVideoAD;
                    RewardAd rewardAd = new RewardAd();
                    rewardAd.rewardVideoAD = rewardVideoAD;
                    rewardAdLoader.rewardAd = rewardAd;
                }
                SparseArray sparseArray = new SparseArray();
                sparseArray.put(-99999987, 60003);
                sparseArray.put(-99999985, null);
                sparseArray.put(50005, rewardAdLoader.rewardAd);
                rewardAdLoader.loadCallback.apply(sparseArray);
                return;
            }
            return;
        }
        Logger.debug("adn onVideoCached");
        InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) this.target;
        if (interstitialAdLoader.loadCallback != null) {
            if (interstitialAdLoader.adHolder == null) {
                UnifiedInterstitialAD unifiedInterstitialAD = interstitialAdLoader.interstitialAd;
                VideoAdHolder videoAdHolder = new VideoAdHolder();
                videoAdHolder.interstitialAd = unifiedInterstitialAD;
                interstitialAdLoader.adHolder = videoAdHolder;
            }
            SparseArray sparseArray2 = new SparseArray();
            sparseArray2.put(-99999987, 60003);
            sparseArray2.put(-99999985, null);
            sparseArray2.put(50005, interstitialAdLoader.adHolder);
            interstitialAdLoader.loadCallback.apply(sparseArray2);
        }
    }

    /**
     * Kind 12 is the direct reward loader and sends 60005 through rewardAd's bridge; every other
     * kind is cast to RewardAdBridge and sends 1026 to mGMAd.
     */
    @Override
    public final void onVideoComplete() {
        if (this.kind != 12) {
            MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoComplete");
            MediationBaseAdBridge rewardAdBridge = (RewardAdBridge) this.target;
            if (rewardAdBridge.mGMAd != null) {
                SparseArray<Object> sparseArray = new SparseArray<>();
                com.fasterxml.aalto.async.a_2.n(1026, sparseArray, -99999987, -99999985, Void.class);
                rewardAdBridge.mGMAd.apply(sparseArray);
                return;
            }
            return;
        }
        Logger.debug("adn onVideoComplete");
        RewardAd rewardAd = ((RewardAdLoader) this.target).rewardAd;
        if (!(rewardAd == null || rewardAd.bridge == null)) {
            SparseArray sparseArray = new SparseArray();
            com.fasterxml.aalto.async.a_2.n(60005, sparseArray, -99999987, -99999985, Void.class);
            rewardAd.bridge.apply(sparseArray);
        }
    }

    /**
     * Both mGMAd and adError must be non-null; the message goes under 8015 and the code under 8014
     * next to the 1021 payload.
     */
    @Override
    public final void onVideoError(AdError adError) {
        MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoError");
        MediationBaseAdBridge rewardAdBridge = (RewardAdBridge) this.target;
        if (rewardAdBridge.mGMAd != null && adError != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            com.fasterxml.aalto.async.a_2.n(1021, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(8015, adError.getErrorMsg());
            sparseArray.put(8014, adError.getErrorCode());
            rewardAdBridge.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoPageClose() {
    }

    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoReady(long j) {
    }

    @Override
    public final void onVideoStart() {
    }

    /**
     * Target must be the splash activity; it leaves the splash screen for the main activity.
     */
    public final void goToMain() {
        ((ADBaseSplashActivity) this.target).goToMainActivity();
    }

    /**
     * A refusal finishes the activity used for the request; acceptance asks for the permission
     * list held by x_2.j with request code 1.
     */
    public final void requestPermissions(boolean z) {
        Activity activity = (UtilsTransActivity) this.target;
        if (!z) {
            activity.finish();
            return;
        }
        // getClass() here throws NullPointerException when x_2.j is null, before toArray runs.
        x_2.j.getClass();
        activity.requestPermissions((String[]) x_2.j.f.toArray(new String[0]), 1);
    }

    /**
     * Kind 18 shows speech recognition text in an AudioDialog; any other kind resolves a pay
     * switch and passes it to target as an IReqRetCallback.
     */
    @Override
    public final void onResult(boolean z, String str, Object obj) {
        switch (this.kind) {
            case 18:
                ShortSpeechRecRet shortSpeechRecRet = (ShortSpeechRecRet) obj;
                // A null result object or a null fragment list passes only the message string to
                // W_2.b and leaves the dialog text unchanged.
                if (shortSpeechRecRet == null || shortSpeechRecRet.result == null) {
                    W_2.b(str);
                    return;
                }
                StringBuilder sb = new StringBuilder();
                // Fragments are joined with no separator, so ["hello ", "world"] shows as "hello
                // world".
                for (String str2 : shortSpeechRecRet.result) {
                    sb.append(str2);
                }
                ((DialogAudioStyleBinding) ((AudioDialog) this.target).mDataBinding).tvResult.setText(sb.toString());
                return;
            default:
                AppSwitchBean appSwitchBean = (AppSwitchBean) obj;
                // One key, returned by AppSwitchApi.a for "getPaySwitch", is used both to write a
                // fresh bean with h_2.R and to read the earlier string back with h_2.F.
                String key = AppSwitchApi.a("getPaySwitch");
                // Defaults to on: value 0 turns the switch off, and any other value, or having no
                // bean and an empty string under the key, leaves it on.
                boolean z2 = true;
                if (appSwitchBean != null) {
                    // A fresh bean is written under the key through l_2.d before being checked, so
                    // a later call with no bean can fall back to this string.
                    h_2.R(key, l_2.d(appSwitchBean));
                    if (appSwitchBean.value == 0) {
                        z2 = false;
                    }
                } else {
                    String cached = h_2.F(key);
                    if (!TextUtils.isEmpty(cached)) {
                        if (((AppSwitchBean) l_2.a(cached, AppSwitchBean.class)).value == 0) {
                            z2 = false;
                        }
                    } else {
                        z2 = true;
                    }
                }
                // The original success flag and message are passed through unchanged with the
                // switch as a Boolean, and a null target simply receives nothing.
                IReqRetCallback iReqRetCallback = (IReqRetCallback) this.target;
                if (iReqRetCallback != null) {
                    iReqRetCallback.onResult(z, str, Boolean.valueOf(z2));
                    return;
                }
                return;
        }
    }
}
