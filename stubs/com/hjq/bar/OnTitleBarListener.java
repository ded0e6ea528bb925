/* Stand-in for com.hjq TitleBar's click listener (not served). */
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {
    void onLeftClick(View view);

    default void onTitleClick(View view) {
    }
}
