package ad.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import base.Lifecycle;

import click.ClickDispatcher;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
import com.valtaza.doc.selector.DefDocSelActivity;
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

import flc.ast.activity.LocalNovelActivity;
import flc.ast.activity.NovelDetailActivity;
import flc.ast.activity.NovelListActivity;
import flc.ast.databinding.DialogAudioStyleBinding;
import flc.ast.databinding.FragmentToolBinding;
import flc.ast.dialog.AudioDialog;
import flc.ast.dialog.LabelChooseDialog;
import flc.ast.dialog.TextSetDialog;
import flc.ast.dialog.IndexSelectListener;
import flc.ast.dialog.CoverSelectListener;
import flc.ast.dialog.ChangeListener;
import flc.ast.dialog.DeleteListener;
import flc.ast.fragment.ToolFragment;

import app.translate.CallbackHub;

import log.Logger;

import mediation.BannerAdBridge;
import mediation.BannerLoadTask;
import mediation.RewardAdBridge;

import java.io.File;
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

/**
 * One listener object serves many callback interfaces. The kind given at construction fixes what
 * target holds, and each callback casts target to the type its kind expects. A callback that
 * reaches an instance of another kind throws ClassCastException. Many default branches assume a
 * type instead of checking it, so a new kind must be routed before the default case of every
 * callback it can receive.
 */
public final class AdEventDispatcher implements Lifecycle, TitleBarClickListener, BitmapCallback, t_2, UnifiedBannerADListener, NativeADEventListener, UnifiedInterstitialADListener, RewardVideoADListener, CoverSelectListener, OnItemClickListener, IRetCallback, DeleteListener, ArticleSelectListener, KeyResultCallback, ChangeListener, IndexSelectListener, UnifiedInterstitialMediaListener, ZoomListener, IReqRetCallback, v_2 {
    public static AdEventDispatcher instance;
    public final int kind;
    public final Object target;

    public AdEventDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Creation runs under the class lock, so concurrent first calls build only one table. The
     * returned instance always holds the MIME table (kind 0) that getMimeType and openFile need.
     */
    public static AdEventDispatcher getInstance() {
        synchronized (AdEventDispatcher.class) {
            if (instance == null) {
                instance = new AdEventDispatcher();
            }
        }
        return instance;
    }

    // Extension to MIME type table used by getMimeType
    public AdEventDispatcher() {
        this.kind = 0;
        String[][] strArr = new String[63][];
        this.target = strArr;
        strArr[0] = new String[]{".3gp", "video/3gpp"};
        String[] strArr2 = new String[2];
        strArr2[0] = ".apk";
        strArr2[1] = "application/vnd.android.package-archive";
        strArr[1] = strArr2;
        String[] strArr3 = new String[2];
        strArr3[0] = ".asf";
        strArr3[1] = "video/x-ms-asf";
        strArr[2] = strArr3;
        String[] strArr4 = new String[2];
        strArr4[0] = ".avi";
        strArr4[1] = "video/x-msvideo";
        strArr[3] = strArr4;
        String[] strArr5 = new String[2];
        strArr5[0] = ".bin";
        strArr5[1] = "application/octet-stream";
        strArr[4] = strArr5;
        String[] strArr6 = new String[2];
        strArr6[0] = ".bmp";
        strArr6[1] = "image/bmp";
        strArr[5] = strArr6;
        String[] strArr7 = new String[2];
        strArr7[0] = ".c";
        strArr7[1] = "text/plain";
        strArr[6] = strArr7;
        String[] strArr8 = new String[2];
        strArr8[0] = ".class";
        strArr8[1] = "application/octet-stream";
        strArr[7] = strArr8;
        String[] strArr9 = new String[2];
        strArr9[0] = ".conf";
        strArr9[1] = "text/plain";
        strArr[8] = strArr9;
        String[] strArr10 = new String[2];
        strArr10[0] = ".cpp";
        strArr10[1] = "text/plain";
        strArr[9] = strArr10;
        String[] strArr11 = new String[2];
        strArr11[0] = ".doc";
        strArr11[1] = "application/msword";
        strArr[10] = strArr11;
        String[] strArr12 = new String[2];
        strArr12[0] = ".exe";
        strArr12[1] = "application/octet-stream";
        strArr[11] = strArr12;
        String[] strArr13 = new String[2];
        strArr13[0] = ".gif";
        strArr13[1] = "image/gif";
        strArr[12] = strArr13;
        String[] strArr14 = new String[2];
        strArr14[0] = ".gtar";
        strArr14[1] = "application/x-gtar";
        strArr[13] = strArr14;
        String[] strArr15 = new String[2];
        strArr15[0] = ".gz";
        strArr15[1] = "application/x-gzip";
        strArr[14] = strArr15;
        String[] strArr16 = new String[2];
        strArr16[0] = ".h";
        strArr16[1] = "text/plain";
        strArr[15] = strArr16;
        String[] strArr17 = new String[2];
        strArr17[0] = ".htm";
        strArr17[1] = "text/html";
        strArr[16] = strArr17;
        String[] strArr18 = new String[2];
        strArr18[0] = ".html";
        strArr18[1] = "text/html";
        strArr[17] = strArr18;
        String[] strArr19 = new String[2];
        strArr19[0] = ".jar";
        strArr19[1] = "application/java-archive";
        strArr[18] = strArr19;
        String[] strArr20 = new String[2];
        strArr20[0] = ".java";
        strArr20[1] = "text/plain";
        strArr[19] = strArr20;
        String[] strArr21 = new String[2];
        strArr21[0] = ".jpeg";
        strArr21[1] = "image/jpeg";
        strArr[20] = strArr21;
        String[] strArr22 = new String[2];
        strArr22[0] = ".jpg";
        strArr22[1] = "image/jpeg";
        strArr[21] = strArr22;
        String[] strArr23 = new String[2];
        strArr23[0] = ".js";
        strArr23[1] = "application/x-javascript";
        strArr[22] = strArr23;
        String[] strArr24 = new String[2];
        strArr24[0] = ".log";
        strArr24[1] = "text/plain";
        strArr[23] = strArr24;
        String[] strArr25 = new String[2];
        strArr25[0] = ".m3u";
        strArr25[1] = "audio/x-mpegurl";
        strArr[24] = strArr25;
        String[] strArr26 = new String[2];
        strArr26[0] = ".m4a";
        strArr26[1] = "audio/mp4a-latm";
        strArr[25] = strArr26;
        String[] strArr27 = new String[2];
        strArr27[0] = ".m4b";
        strArr27[1] = "audio/mp4a-latm";
        strArr[26] = strArr27;
        String[] strArr28 = new String[2];
        strArr28[0] = ".m4p";
        strArr28[1] = "audio/mp4a-latm";
        strArr[27] = strArr28;
        String[] strArr29 = new String[2];
        strArr29[0] = ".m4u";
        strArr29[1] = "video/vnd.mpegurl";
        strArr[28] = strArr29;
        String[] strArr30 = new String[2];
        strArr30[0] = ".m4v";
        strArr30[1] = "video/x-m4v";
        strArr[29] = strArr30;
        String[] strArr31 = new String[2];
        strArr31[0] = ".mov";
        strArr31[1] = "video/quicktime";
        strArr[30] = strArr31;
        String[] strArr32 = new String[2];
        strArr32[0] = ".mp2";
        strArr32[1] = "audio/x-mpeg";
        strArr[31] = strArr32;
        String[] strArr33 = new String[2];
        strArr33[0] = ".mp3";
        strArr33[1] = "audio/x-mpeg";
        strArr[32] = strArr33;
        String[] strArr34 = new String[2];
        strArr34[0] = ".mp4";
        strArr34[1] = "video/mp4";
        strArr[33] = strArr34;
        String[] strArr35 = new String[2];
        strArr35[0] = ".mpc";
        strArr35[1] = "application/vnd.mpohun.certificate";
        strArr[34] = strArr35;
        String[] strArr36 = new String[2];
        strArr36[0] = ".mpe";
        strArr36[1] = "video/mpeg";
        strArr[35] = strArr36;
        String[] strArr37 = new String[2];
        strArr37[0] = ".mpeg";
        strArr37[1] = "video/mpeg";
        strArr[36] = strArr37;
        String[] strArr38 = new String[2];
        strArr38[0] = ".mpg";
        strArr38[1] = "video/mpeg";
        strArr[37] = strArr38;
        String[] strArr39 = new String[2];
        strArr39[0] = ".mpg4";
        strArr39[1] = "video/mp4";
        strArr[38] = strArr39;
        String[] strArr40 = new String[2];
        strArr40[0] = ".mpga";
        strArr40[1] = "audio/mpeg";
        strArr[39] = strArr40;
        String[] strArr41 = new String[2];
        strArr41[0] = ".msg";
        strArr41[1] = "application/vnd.ms-outlook";
        strArr[40] = strArr41;
        String[] strArr42 = new String[2];
        strArr42[0] = ".ogg";
        strArr42[1] = "audio/ogg";
        strArr[41] = strArr42;
        String[] strArr43 = new String[2];
        strArr43[0] = ".pdf";
        strArr43[1] = "application/pdf";
        strArr[42] = strArr43;
        String[] strArr44 = new String[2];
        strArr44[0] = ".png";
        strArr44[1] = "image/png";
        strArr[43] = strArr44;
        String[] strArr45 = new String[2];
        strArr45[0] = ".pps";
        strArr45[1] = "application/vnd.ms-powerpoint";
        strArr[44] = strArr45;
        String[] strArr46 = new String[2];
        strArr46[0] = ".ppt";
        strArr46[1] = "application/vnd.ms-powerpoint";
        strArr[45] = strArr46;
        String[] strArr47 = new String[2];
        strArr47[0] = ".prop";
        strArr47[1] = "text/plain";
        strArr[46] = strArr47;
        String[] strArr48 = new String[2];
        strArr48[0] = ".rar";
        strArr48[1] = "application/x-rar-compressed";
        strArr[47] = strArr48;
        String[] strArr49 = new String[2];
        strArr49[0] = ".rc";
        strArr49[1] = "text/plain";
        strArr[48] = strArr49;
        String[] strArr50 = new String[2];
        strArr50[0] = ".rmvb";
        strArr50[1] = "audio/x-pn-realaudio";
        strArr[49] = strArr50;
        String[] strArr51 = new String[2];
        strArr51[0] = ".rtf";
        strArr51[1] = "application/rtf";
        strArr[50] = strArr51;
        String[] strArr52 = new String[2];
        strArr52[0] = ".sh";
        strArr52[1] = "text/plain";
        strArr[51] = strArr52;
        String[] strArr53 = new String[2];
        strArr53[0] = ".tar";
        strArr53[1] = "application/x-tar";
        strArr[52] = strArr53;
        String[] strArr54 = new String[2];
        strArr54[0] = ".tgz";
        strArr54[1] = "application/x-compressed";
        strArr[53] = strArr54;
        String[] strArr55 = new String[2];
        strArr55[0] = ".txt";
        strArr55[1] = "text/plain";
        strArr[54] = strArr55;
        String[] strArr56 = new String[2];
        strArr56[0] = ".wav";
        strArr56[1] = "audio/x-wav";
        strArr[55] = strArr56;
        String[] strArr57 = new String[2];
        strArr57[0] = ".wma";
        strArr57[1] = "audio/x-ms-wma";
        strArr[56] = strArr57;
        String[] strArr58 = new String[2];
        strArr58[0] = ".wmv";
        strArr58[1] = "audio/x-ms-wmv";
        strArr[57] = strArr58;
        String[] strArr59 = new String[2];
        strArr59[0] = ".wps";
        strArr59[1] = "application/vnd.ms-works";
        strArr[58] = strArr59;
        String[] strArr60 = new String[2];
        strArr60[0] = ".xml";
        strArr60[1] = "text/plain";
        strArr[59] = strArr60;
        String[] strArr61 = new String[2];
        strArr61[0] = ".z";
        strArr61[1] = "application/x-compress";
        strArr[60] = strArr61;
        String[] strArr62 = new String[2];
        strArr62[0] = ".zip";
        strArr62[1] = "application/zip";
        strArr[61] = strArr62;
        String[] strArr63 = new String[2];
        strArr63[0] = "";
        strArr63[1] = "*/*";
        strArr[62] = strArr63;
    }

    public AdEventDispatcher(String str, HashMap hashMap) {
        this.kind = 2;
        this.target = str;
    }

    // 3x3 matrix values
    public AdEventDispatcher(float[] values) {
        // values may hold at most nine entries, or the copy runs past the array. A shorter array
        // leaves the remaining entries at 0. The layout is row-major, as invert reads it: 0 and 4
        // are scales, 2 and 5 are translations.
        this.kind = 26;
        this.target = new float[9];
        int length = values.length;
        for (int i = 0; i < length; i++) {
            ((float[]) this.target)[i] = values[i];
        }
    }

    public AdEventDispatcher(StoreConfig storeConfig) {
        this.kind = 4;
        this.target = new Store(0);
    }

    /**
     * Kind 6: target is the activity that requestPermissions either finishes or asks from.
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
     * Valid only when target is a SQLiteStatement. Indices start at 1, as in SQLiteStatement.
     */
    public final void bindLong(int i, long j) {
        ((SQLiteStatement) this.target).bindLong(i, j);
    }

    public final void bindString(int i, String str) {
        ((SQLiteStatement) this.target).bindString(i, str);
    }

    @Override
    public final void onMediaSelected(int i, Object obj) {
        ((PictureSelectActivity) ((SelectPhotoFragment) this.target).getActivity()).goPreview(2, i);
    }

    @Override
    public final void onIndexSelected(int i) {
        ToolFragment toolFragment = (ToolFragment) this.target;
        ((FragmentToolBinding) toolFragment.mDataBinding).ivImage.setImageResource(i);
        // The chosen resource is also stored under the key "data", in addition to being shown.
        SPUtil.putInt(toolFragment.mContext, "data", i);
    }

    public final String getMimeType(File file) {
        String lowerCase;
        String name = file.getName();
        int lastIndexOf = name.lastIndexOf(".");
        if (lastIndexOf >= 0 && !(lowerCase = name.substring(lastIndexOf, name.length()).toLowerCase()).equals("")) {
            int i = 0;
            while (true) {
                String[][] strArr = (String[][]) this.target;
                if (i >= strArr.length) {
                    break;
                } else if (lowerCase.equals(strArr[i][0])) {
                    return strArr[i][1];
                } else {
                    i++;
                }
            }
        }
        return "*/*";
    }

    public final float[] getMatrixValues() {
        // Returns a copy, so callers can change the result without changing this matrix.
        float[] fArr = new float[9];
        System.arraycopy((float[]) this.target, 0, fArr, 0, 9);
        return fArr;
    }

    // Inverse of a scale-and-translate matrix
    public final AdEventDispatcher invert() {
        // Only the scales at 0 and 4 and the translations at 2 and 5 are inverted. The skew and
        // perspective entries are set to 0 and the last entry to 1, so the result is the true
        // inverse only for a pure scale-and-translate matrix. Working on a copy leaves this
        // instance unchanged.
        float[] matrixValues = new AdEventDispatcher(getMatrixValues()).getMatrixValues();
        float f = matrixValues[0];
        float f2 = matrixValues[4];
        matrixValues[0] = 1.0f / f;
        matrixValues[1] = 0.0f;
        float[] fArr = (float[]) this.target;
        // Scale 2 with translation 10 inverts to scale 0.5 with translation -5, since x' = 2x + 10
        // gives x = 0.5x' - 5. A zero scale yields infinite or NaN entries, because float division
        // does not throw.
        matrixValues[2] = (fArr[2] / f) * (-1.0f);
        matrixValues[3] = 0.0f;
        matrixValues[4] = 1.0f / f2;
        matrixValues[5] = (fArr[5] / f2) * (-1.0f);
        matrixValues[6] = 0.0f;
        matrixValues[7] = 0.0f;
        matrixValues[8] = 1.0f;
        return new AdEventDispatcher(matrixValues);
    }

    /**
     * The reward callbacks cast target to RewardAdLoader without checking kind. Events are dropped
     * while no RewardAd exists or before its bridge is set, so a click that comes before the
     * bridge is attached is lost.
     */
    @Override
    public final void onADClick() {
        Logger.debug("adn onADClick");
        RewardAd rewardAd = ((RewardAdLoader) this.target).rewardAd;
        if (!(rewardAd == null || rewardAd.bridge == null)) {
            SparseArray sparseArray = new SparseArray();
            com.fasterxml.aalto.async.a_2.n(60004, sparseArray, -99999987, -99999985, Void.class);
            rewardAd.bridge.apply(sparseArray);
        }
    }

    /**
     * Kinds 7 and 10 drop the click while no wrapper or bridge exists, while kinds 8, 9 and 11
     * forward it at once. Any other kind is taken to be a BannerAdBridge. That bridge gets code
     * 1009 rather than the 600xx codes the loaders use.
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
     * The fallback type here is NativeAdData, not BannerAdBridge, so kinds 7 and 10 must not reach
     * this callback.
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
     * Kind 10 ignores this event. Every kind other than 7 and 10 is treated as a BannerAdBridge.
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

    @Override
    public final void onADLoad() {
        Logger.debug("adn onADLoad");
        RewardAdLoader rewardAdLoader = (RewardAdLoader) this.target;
        if (rewardAdLoader.loadCallback != null) {
            // The wrapper is created only once, so onADLoad and onVideoCached hand the callback
            // the same RewardAd. A bridge attached after the first event still gets the later
            // ones.
            if (rewardAdLoader.rewardAd == null) {
                RewardVideoAD rewardVideoAD = rewardAdLoader.rewardVideoAD;
                RewardAd rewardAd = new RewardAd();
                rewardAd.rewardVideoAD = rewardVideoAD;
                rewardAdLoader.rewardAd = rewardAd;
            }
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, rewardAdLoader.rewardAd);
            rewardAdLoader.loadCallback.apply(sparseArray);
        }
    }

    @Override
    public final void onADOpened() {
    }

    @Override
    public final void onADReceive() {
        switch (this.kind) {
            case 7:
                Logger.debug("onADReceive");
                AdLoader adLoader = (AdLoader) this.target;
                if (adLoader.loadCallback != null) {
                    UnifiedBannerView unifiedBannerView = adLoader.bannerView;
                    if (unifiedBannerView != null) {
                        // Unlike the interstitial branch, every receive replaces the wrapper, so a
                        // bridge set on the earlier wrapper is not kept. If bannerView is null,
                        // the callback gets the previous wrapper, which may be null.
                        BannerAd bannerAd = new BannerAd();
                        bannerAd.bannerView = unifiedBannerView;
                        adLoader.bannerAd = bannerAd;
                    }
                    SparseArray sparseArray = new SparseArray();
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
                    // As with rewards, the holder is created once, so onVideoCached reports the
                    // same holder that was sent here.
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
                // callbackDone is shared with onNoAD, so only the first of receive or no-ad
                // reaches the custom loader. Later calls of either are ignored.
                if (!bannerAdBridge.callbackDone) {
                    bannerAdBridge.callbackDone = true;
                    UnifiedBannerView unifiedBannerView2 = bannerAdBridge.bannerView;
                    BannerLoadTask loadTask = bannerAdBridge.loadTask;
                    if (unifiedBannerView2 != null) {
                        // Client bidding is checked before multi-bidding, so when both report true
                        // only the exact price is set. A negative eCPM is reported as 0, e.g. -1
                        // becomes 0.0. With no banner view, success is still reported, but no
                        // price is set.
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
     * Without a watermark the frame is shown as it is. Otherwise drawing happens on a mutable
     * ARGB_8888 copy, because a Canvas needs a mutable bitmap, and the incoming bitmap stays
     * untouched. mRetBitmap always matches what is displayed.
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
        // The watermark is placed by rate and drawn at its own size. On a 1000x800 copy, a left
        // rate of 0.8 and a top rate of 0.5 put its top-left corner at (800, 400). A rate near 1
        // pushes most of it past the edge.
        new Canvas(copy).drawBitmap(PicPreviewActivity.watermarkBitmap, ((float) copy.getWidth()) * PicPreviewActivity.watermarkLeftRate, ((float) copy.getHeight()) * PicPreviewActivity.watermarkTopRate, null);
        ((ActivityCkPicPreviewBinding) picPreviewActivity.mDataBinding).ivImage.setImageBitmap(copy);
        picPreviewActivity.mRetBitmap = copy;
    }

    /**
     * Refusal ends the OCR capture screen. onGranted continues it instead.
     */
    @Override
    public final void onDenied() {
        W_2.a(2131821383);
        ((ImgOcrTakePicActivity) this.target).finish();
    }

    /**
     * On a reward load failure the error goes under 50006 as an AdErrorInfo, in place of a wrapper
     * under 50005.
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

    @Override
    public final void onGranted() {
        ((ImgOcrTakePicActivity) this.target).handleAfterGrantedPermission();
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.kind) {
            case 14:
                LocalNovelActivity localNovelActivity = (LocalNovelActivity) this.target;
                File item = (File) LocalNovelActivity.getAdapter(localNovelActivity).getItem(i);
                // The result must be set before onBackPressed closes the screen, or the caller
                // gets no path. -1 is RESULT_OK.
                Intent intent = new Intent();
                intent.putExtra("path", item.getPath());
                localNovelActivity.setResult(-1, intent);
                localNovelActivity.onBackPressed();
                return;
            case 19:
                LabelChooseDialog labelChooseDialog = (LabelChooseDialog) this.target;
                // Only the highlight moves. The refresh makes both the old row and the new row
                // redraw.
                LabelChooseDialog.getLabelAdapter(labelChooseDialog).selectedPosition = i;
                LabelChooseDialog.getLabelAdapter(labelChooseDialog).notifyDataSetChanged();
                return;
            default:
                TextSetDialog textSetDialog = (TextSetDialog) this.target;
                TextSetDialog.getColorAdapter(textSetDialog).selectedPosition = i;
                // Position 0 opens the color picker instead of picking a color. textColor stays
                // unchanged for it, but the highlight still moves to 0. The listener must be a
                // CallbackHub whose target is a NovelDetailActivity.
                if (i == 0) {
                    if (TextSetDialog.getListener(textSetDialog) != null) {
                        CallbackHub callbackHub = (CallbackHub) TextSetDialog.getListener(textSetDialog);
                        NovelDetailActivity novelDetailActivity = (NovelDetailActivity) callbackHub.target;
                        // The view lookup comes after show(). Each opening sets a new click
                        // dispatcher, which replaces the one set before.
                        NovelDetailActivity.getColorPickerDialog(novelDetailActivity).show();
                        ((TextView) NovelDetailActivity.getColorPickerDialog(novelDetailActivity).findViewById(2131297684))
                                .setOnClickListener(new ClickDispatcher(callbackHub, 3));
                    }
                } else {
                    textSetDialog.textColor = TextSetDialog.getColorAdapter(textSetDialog).getItem(i).intValue();
                }
                TextSetDialog.getColorAdapter(textSetDialog).notifyDataSetChanged();
                return;
        }
    }

    @Override
    public final void onLeftClick(View view) {
        ((DefDocSelActivity) this.target).onBackPressed();
    }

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
                    // A null error is reported as code -1 with a fixed message, so the loader
                    // always gets a failure call.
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
     * The file is shared before the dialog is dismissed. target must be a CallbackHub holding a
     * NovelListActivity.
     */
    @Override
    public final void onResult(Object obj) {
        String str = (String) obj;
        CallbackHub callbackHub = (CallbackHub) this.target;
        IntentUtil.shareFile((NovelListActivity) callbackHub.target, str);
        ((NovelListActivity) callbackHub.target).dismissDialog();
    }

    /**
     * The reward map is forwarded under 50010 in the same array as the reward event.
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
     * Kind 10 is the interstitial loader, and every other kind is treated as the reward loader.
     * Both report code 60003 with the shared wrapper under 50005. Nothing is sent without a load
     * callback.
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
     * Kind 12 is the reward loader, and every other kind is treated as a RewardAdBridge.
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
     * Nothing is forwarded when adError is null, so a video error without details never reaches
     * the bridge.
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

    public final void goToMain() {
        ((ADBaseSplashActivity) this.target).goToMainActivity();
    }

    /**
     * The authority must match a FileProvider declared for the app, and the file must lie under
     * one of its shared paths, or getUriForFile throws. Every failure, including no app for the
     * type, is only printed, so the caller gets no signal.
     */
    public final void openFile(Context context, File file) {
        try {
            Uri uriForFile = FileProvider.getUriForFile(context, "stark.app.base.fileprovider", file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            // Flag 1 (FLAG_GRANT_READ_URI_PERMISSION) lets the viewer read the content URI.
            // 268435456 (FLAG_ACTIVITY_NEW_TASK) allows a context that is not an activity to start
            // it.
            intent.addFlags(1);
            intent.addFlags(268435456);
            intent.setDataAndType(uriForFile, getMimeType(file));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With false, the UtilsTransActivity closes without asking. Otherwise the permissions are
     * requested and results come back with request code 1.
     */
    public final void requestPermissions(boolean z) {
        Activity activity = (UtilsTransActivity) this.target;
        if (!z) {
            activity.finish();
            return;
        }
        x_2.j.getClass();
        activity.requestPermissions((String[]) x_2.j.f.toArray(new String[0]), 1);
    }

    @Override
    public final void onResult(boolean z, String str, Object obj) {
        switch (this.kind) {
            case 18:
                ShortSpeechRecRet shortSpeechRecRet = (ShortSpeechRecRet) obj;
                // A missing result shows only the message. Recognized pieces are joined with no
                // separator, so "hello" and "world" become "helloworld".
                if (shortSpeechRecRet == null || shortSpeechRecRet.result == null) {
                    W_2.b(str);
                    return;
                }
                StringBuilder sb = new StringBuilder();
                for (String str2 : shortSpeechRecRet.result) {
                    sb.append(str2);
                }
                ((DialogAudioStyleBinding) ((AudioDialog) this.target).mDataBinding).tvResult.setText(sb.toString());
                return;
            default:
                // The pay switch is on unless a value of 0 is seen. A fetched bean is cached and
                // decides. Without one, the cached copy decides, and with no cache the switch
                // defaults to on. So a failed fetch with nothing cached still passes true.
                AppSwitchBean appSwitchBean = (AppSwitchBean) obj;
                String key = AppSwitchApi.a("getPaySwitch");
                boolean z2 = true;
                if (appSwitchBean != null) {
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
                // The success flag and message pass through unchanged, and only the payload is
                // replaced by the switch value.
                IReqRetCallback iReqRetCallback = (IReqRetCallback) this.target;
                if (iReqRetCallback != null) {
                    iReqRetCallback.onResult(z, str, Boolean.valueOf(z2));
                    return;
                }
                return;
        }
    }
}
