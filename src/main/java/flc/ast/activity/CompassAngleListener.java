package flc.ast.activity;

import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import flc.ast.databinding.ActivityCompassBinding;

import stark.common.basic.utils.CompassUtil;

public final class CompassAngleListener implements CompassUtil.IListener {
    public final CompassActivity activity;

    public CompassAngleListener(CompassActivity compassActivity) {
        this.activity = compassActivity;
    }

    @Override
    public final void onAngleChanged(int oldAngle, int newAngle) {
        // Angles are negated so the image turns against the heading. Pivot type 2 is
        // Animation.RELATIVE_TO_PARENT at 0.5f, 0.5f. A change from 10 to 30 rotates from -10° to
        // -30°.
        RotateAnimation animation = new RotateAnimation((float) (-oldAngle), (float) (-newAngle), 2, 0.5f, 2, 0.5f);
        animation.setDuration(200);
        animation.setInterpolator(new LinearInterpolator());
        // The end rotation is kept, so the next animation starts where this one stopped.
        animation.setFillAfter(true);
        ((ActivityCompassBinding) this.activity.mDataBinding).compassImage.startAnimation(animation);
        ((ActivityCompassBinding) this.activity.mDataBinding).tvAngle.setText(CompassActivity.angleTextOf(this.activity, newAngle));
    }
}
