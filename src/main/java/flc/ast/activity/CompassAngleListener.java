/*
 * Each heading update animates the compass image from the previous angle to the new one and
 * refreshes the angle label with text built by the activity.
 */
package flc.ast.activity;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import stark.common.basic.utils.CompassUtil;

public final class CompassAngleListener implements CompassUtil.IListener {
    public final CompassActivity activity;

    public CompassAngleListener(CompassActivity compassActivity) {
        this.activity = compassActivity;
    }

    @Override
    public final void onAngleChanged(int oldAngle, int newAngle) {
        // Angles are negated so the image turns against the heading. A change from 10 to 30 rotates
        // from -10° to -30°.
        RotateAnimation animation = new RotateAnimation(-oldAngle, -newAngle, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
        animation.setDuration(200);
        animation.setInterpolator(new LinearInterpolator());
        // Fill-after keeps the image at the end rotation. Without it the view would snap back
        // after each 200 ms turn, and the next animation would start from a wrong pose.
        animation.setFillAfter(true);
        this.activity.mDataBinding.compassImage.startAnimation(animation);
        this.activity.mDataBinding.tvAngle.setText(this.activity.getAngleText(newAngle));
    }
}
