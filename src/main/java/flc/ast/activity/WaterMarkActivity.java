/*
 * Lets the user lay one of six watermark overlays over a photo whose path arrives in the static
 * sPhotoPath. A horizontal list of seven thumbnails drives the choice: position 0 hides every
 * overlay, and positions 1 to 6 show one overlay, fill in its time and date, then look up the
 * location. The location lookup needs fine location permission and runs a location client whose
 * listener lives in a separate callback class. Tapping a location label requests that permission,
 * and saving runs as a background task. The client is stopped and released in onDestroy.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.weather.lib.WeatherManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.WaterMarkAdapter;
import flc.ast.databinding.ActivityWaterMarkBinding;

import helper.WaterMarkInitCityDataCallback;

import java.util.ArrayList;
import java.util.Date;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class WaterMarkActivity extends BaseAc<ActivityWaterMarkBinding> {
    /**
     * Must be set before this activity starts; initData loads it into the preview.
     */
    public static String sPhotoPath;
    /**
     * Created by startLoc and cleared by stopLoc. A non-null value means a location session is
     * already running.
     */
    private AMapLocationClient mLocClient;
    /**
     * Package-visible; each getWeatherInfo call replaces it with a fresh empty builder.
     */
    StringBuilder mStringBuilder;
    private WaterMarkAdapter mWaterMarkAdapter;

    /**
     * Used alone for position 0 and before showing a single overlay, so at most one overlay is
     * ever visible.
     */
    private void clearStyleMark() {
        mDataBinding.styleMark1.setVisibility(View.GONE);
        mDataBinding.styleMark2.setVisibility(View.GONE);
        mDataBinding.styleMark3.setVisibility(View.GONE);
        mDataBinding.styleMark4.setVisibility(View.GONE);
        mDataBinding.styleMark5.setVisibility(View.GONE);
        mDataBinding.styleMark6.setVisibility(View.GONE);
    }

    /**
     * Without fine location permission, a toast appears and all six labels show the no-position
     * text. No request is made here; the request happens only when a label is tapped.
     */
    private void getLocationSite() {
        if (PermissionUtils.isGranted("android.permission.ACCESS_FINE_LOCATION")) {
            startLoc();
            return;
        }
        ToastUtils.showShort(R.string.wm_no_position);
        mDataBinding.tvLocation1.setText(R.string.wm_no_position_text);
        mDataBinding.tvLocation2.setText(R.string.wm_no_position_text);
        mDataBinding.tvLocation3.setText(R.string.wm_no_position_text);
        mDataBinding.tvLocation4.setText(R.string.wm_no_position_text);
        mDataBinding.tvLocation5.setText(R.string.wm_no_position_text);
        mDataBinding.tvLocation6.setText(R.string.wm_no_position_text);
    }

    /**
     * Saving runs through RxUtil with a callback that holds this activity.
     */
    private void saveImage() {
        RxUtil.create(new WaterMarkSaveCallback(this));
    }

    /**
     * Each setStyleInfo reads the clock once, when its style is picked, so the text is not
     * refreshed later. "HH:mm" gives a 24-hour time such as 09:05, and "yyyy.MM.dd" joins year,
     * month and day with dots.
     */
    private void setStyleInfo1() {
        mDataBinding.tvTime1.setText(TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm"));
        mDataBinding.tvDate1.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd"));
    }

    private void setStyleInfo2() {
        mDataBinding.tvTime2.setText(TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm"));
        // Style 2 puts a slash before the date.
        mDataBinding.tvDate2.setText("/" + TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd"));
    }

    private void setStyleInfo3() {
        mDataBinding.tvTime3.setText(TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm"));
        // Styles 3 to 5 append the weekday after two spaces, and style 4 also adds the leading
        // slash.
        mDataBinding.tvDate3.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd") + "  " + TimeUtils.getUSWeek(new Date()));
    }

    private void setStyleInfo4() {
        mDataBinding.tvTime4.setText(TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm"));
        mDataBinding.tvDate4.setText("/" + TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd") + "  " + TimeUtils.getUSWeek(new Date()));
    }

    private void setStyleInfo5() {
        mDataBinding.tvTime5.setText(TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm"));
        mDataBinding.tvDate5.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd") + "  " + TimeUtils.getUSWeek(new Date()));
    }

    private void setStyleInfo6() {
        // Only style 6 shows seconds.
        mDataBinding.tvTime6.setText(TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm:ss"));
        mDataBinding.tvDate6.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd"));
    }

    /**
     * The order matters: clearing first leaves only the given overlay visible. The location lookup
     * then runs on every style pick, including a repeat of the same one.
     */
    private void showStyleNumber(View view) {
        clearStyleMark();
        view.setVisibility(View.VISIBLE);
        getLocationSite();
    }

    /**
     * The client is stopped, destroyed and nulled so a later startLoc builds a new one. A second
     * call does nothing.
     */
    private void stopLoc() {
        if (this.mLocClient != null) {
            this.mLocClient.stopLocation();
            this.mLocClient.onDestroy();
            this.mLocClient = null;
        }
    }

    /**
     * getWaterMarkData writes into mWaterMarkAdapter, so initView must run before this.
     */
    @Override
    public void initData() {
        showDialog(getString(R.string.loading));
        WeatherManager.initCityData(new WaterMarkInitCityDataCallback(this));
        Glide.with(this).load(sPhotoPath).into(mDataBinding.ivPhoto);
        getWaterMarkData();
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivWaterMarkSave.setOnClickListener(this);
        mDataBinding.rvWaterMark.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.mWaterMarkAdapter = new WaterMarkAdapter();
        mDataBinding.rvWaterMark.setAdapter(this.mWaterMarkAdapter);
        this.mWaterMarkAdapter.setOnItemClickListener(this);
        mDataBinding.tvLocation1.setOnClickListener(this);
        mDataBinding.tvLocation2.setOnClickListener(this);
        mDataBinding.tvLocation3.setOnClickListener(this);
        mDataBinding.tvLocation4.setOnClickListener(this);
        mDataBinding.tvLocation5.setOnClickListener(this);
        mDataBinding.tvLocation6.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Rapid repeated taps are dropped before any dispatch.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
            return;
        }
        // All six location labels send the same permission request, with a description string and
        // WaterMarkPermissionCallback to handle the outcome.
        switch (id) {
            case R.id.tvLocation1:
            case R.id.tvLocation2:
            case R.id.tvLocation3:
            case R.id.tvLocation4:
            case R.id.tvLocation5:
            case R.id.tvLocation6:
                StkPermissionHelper.permission("android.permission.ACCESS_FINE_LOCATION").reqPermissionDesc("\u5f53\u524d\u4f4d\u7f6e\u4fe1\u606f\u529f\u80fd\u9700\u8981\u8bbf\u95ee\u4f4d\u7f6e\u6743\u9650\uff0c\u7528\u4e8e\u83b7\u53d6\u4f4d\u7f6e\u6570\u636e\uff0c\u662f\u5426\u7533\u8bf7\u76f8\u5173\u6743\u9650\uff1f").callback(new WaterMarkPermissionCallback(this)).request();
                return;
            default:
                super.onClick(view);
                return;
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Only the llSure view triggers saving; every other view is ignored.
        if (view.getId() != R.id.llSure) {
            return;
        }
        saveImage();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_water_mark;
    }

    /**
     * stopLoc runs after the base teardown, so a running location client is released along with
     * the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopLoc();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // position is the index in the list built by getWaterMarkData. 0 clears all overlays, 1 to
        // 6 show styleMark1 to styleMark6, and any other value is ignored. The tapped item gets the
        // selected mark.
        this.mWaterMarkAdapter.selectedPosition = position;
        this.mWaterMarkAdapter.notifyDataSetChanged();
        switch (position) {
            case 0:
                clearStyleMark();
                return;
            case 1:
                showStyleNumber(mDataBinding.styleMark1);
                setStyleInfo1();
                return;
            case 2:
                showStyleNumber(mDataBinding.styleMark2);
                setStyleInfo2();
                return;
            case 3:
                showStyleNumber(mDataBinding.styleMark3);
                setStyleInfo3();
                return;
            case 4:
                showStyleNumber(mDataBinding.styleMark4);
                setStyleInfo4();
                return;
            case 5:
                showStyleNumber(mDataBinding.styleMark5);
                setStyleInfo5();
                return;
            case 6:
                showStyleNumber(mDataBinding.styleMark6);
                setStyleInfo6();
                return;
            default:
                return;
        }
    }

    /**
     * The list holds seven drawable ids. Index 0 maps to clearing, and indices 1 to 6 match the
     * overlay cases in onItemClickCallback, so reordering this list changes which overlay each
     * thumbnail shows.
     */
    private void getWaterMarkData() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(R.drawable.aa_wmpage1);
        arrayList.add(R.drawable.aa_wm6);
        arrayList.add(R.drawable.aa_wm1);
        arrayList.add(R.drawable.aa_wm5);
        arrayList.add(R.drawable.aa_wm2);
        arrayList.add(R.drawable.aa_wm3);
        arrayList.add(R.drawable.aa_wm4);
        this.mWaterMarkAdapter.setList(arrayList);
    }

    /**
     * Each call starts a new weather request for city with a fresh builder.
     */
    void getWeatherInfo(String city) {
        this.mStringBuilder = new StringBuilder();
        WeatherManager.getWeather(this, city, new WaterMarkWeatherCallback(this));
    }

    /**
     * The dialog is shown first, then closed at once if a client already exists, so repeated calls
     * never start a second session. Otherwise it stays open here.
     */
    void startLoc() {
        showDialog(getString(R.string.address_parsing));
        if (this.mLocClient != null) {
            dismissDialog();
            return;
        }
        this.mLocClient = new AMapLocationClient(this.mContext);
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        // The interval 3600000 ms is one hour between fixes. Address lookup is enabled so results
        // carry address data.
        locationOption.setInterval(3600000L);
        locationOption.setNeedAddress(true);
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        this.mLocClient.setLocationOption(locationOption);
        this.mLocClient.setLocationListener(new WaterMarkLocationListener(this));
        this.mLocClient.startLocation();
    }
}
