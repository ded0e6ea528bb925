/*
 * An MVP view only has to expose its Android Context.
 */
package app.mvp;

import android.content.Context;

public interface MvpView {
    Context getContext();
}
