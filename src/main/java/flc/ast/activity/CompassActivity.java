/*
 * Shows a compass screen. initView starts the shared CompassUtil sensor reading with a listener
 * bound to this activity, and onDestroy stops it, so the two calls bracket the screen's life.
 * getAngleText turns a whole-degree heading into a Chinese direction label followed by the degree
 * figure.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCompassBinding;

import stark.common.basic.utils.CompassUtil;
import stark.common.basic.utils.FastClickUtil;

@SuppressWarnings("all")
public class CompassActivity extends BaseAc<ActivityCompassBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_compass;
    }

    @Override
    public void initView() {
        //传感器
        CompassUtil.getInstance().start(new CompassAngleListener(this));

        mDataBinding.ivBack.setOnClickListener(this);
    }

    /**
     * Exact multiples of 90 get the "正" labels and the open quadrants get the mixed ones; 360
     * reads as 0. For example, 135 gives "东南135度". Any value not matched earlier, such as 300 or a
     * negative number, falls through to "西北".
     */
    String getAngleText(int angle) {
        if (angle == 0 || angle == 360) {
            return "正北" + 0 + "度";
        } else if (angle > 0 && angle < 90) {
            return "东北" + angle + "度";
        } else if (angle == 90) {
            return "正东" + angle + "度";
        } else if (angle > 90 && angle < 180) {
            return "东南" + angle + "度";
        } else if (angle == 180) {
            return "正南" + angle + "度";
        } else if (angle > 180 && angle < 270) {
            return "西南" + angle + "度";
        } else if (angle == 270) {
            return "正西" + angle + "度";
        } else {
            return "西北" + angle + "度";
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
                return;
            }
            super.onClick(v);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //传感器
        CompassUtil.getInstance().stop();
    }
}
