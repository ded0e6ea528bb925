package helper;

import flc.ast.activity.WaterMarkActivity;

import stark.common.basic.inf.IRetCallback;

/**
 * The weather service's city list is ready: the loading dialog of the watermark screen closes.
 */
public final class WaterMarkInitCityDataCallback implements IRetCallback<Boolean> {
    public final WaterMarkActivity activity;

    public WaterMarkInitCityDataCallback(WaterMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Boolean ready) {
        activity.dismissDialog();
    }
}
