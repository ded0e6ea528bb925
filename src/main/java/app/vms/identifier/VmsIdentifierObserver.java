/*
 * Receives content change notifications through the handler passed to the constructor and forwards
 * each one, with the stored identifierId, to IdentifierClient.onIdentifierChanged. If
 * identifierClient is unset, it logs an error instead.
 */
package app.vms.identifier;

import android.database.ContentObserver;
import android.os.Handler;
import android.util.Log;

public final class VmsIdentifierObserver extends ContentObserver {
    public int identifierId;
    public IdentifierClient identifierClient;

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        String str;
        IdentifierClient identifierClient = this.identifierClient;
        if (identifierClient == null) {
            str = "mIdentifierIdClient is null";
        } else {
            int i = this.identifierId;
            // The call is static, so the identifierClient field only decides whether it runs.
            IdentifierClient.onIdentifierChanged(i);
            return;
        }
        Log.e("VMS_SDK_Observer", str);
    }

    public VmsIdentifierObserver(Handler handler) {
        super(handler);
    }
}
