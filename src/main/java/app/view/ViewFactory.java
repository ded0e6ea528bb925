/*
 * Creates title, left and right TextViews, a background ColorDrawable and a divider View; every
 * view is built from a given Context.
 */
package app.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

public interface ViewFactory {
    TextView createTitleView(Context context);

    TextView createLeftView(Context context);

    TextView createRightView(Context context);

    ColorDrawable createBackground();

    View createDividerView(Context context);
}
