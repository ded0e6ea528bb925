/*
 * Stand-in for the maker's activity helper (stark.common, not served): starts a screen for a
 * result from an activity or a fragment, with the given extras.
 */
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class ActivityUtil {

    public static void startActivityForRet(Object act, Class<? extends Activity> cls, Bundle extras, int requestCode) {
        Context context = act instanceof Fragment ? ((Fragment) act).requireContext() : (Context) act;
        Intent intent = new Intent(context, cls);
        if (extras != null) intent.putExtras(extras);
        if (act instanceof Fragment) {
            ((Fragment) act).startActivityForResult(intent, requestCode);
        } else {
            ((Activity) act).startActivityForResult(intent, requestCode);
        }
    }
}
