/*
 * Stand-in for the maker's dialog helper (stark.common, not served): the confirm dialog is the
 * platform's AlertDialog in place of an XPopup one; confirming calls the listener.
 */
package stark.common.basic.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class DialogUtil {

    public static AlertDialog asConfirm(Context context, CharSequence title, CharSequence content, OnConfirmListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onConfirm())
                .create();
    }
}
