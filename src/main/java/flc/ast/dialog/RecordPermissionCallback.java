/*
 * Once the permission request it is given to is granted, starts AudioDialog's speech recognizer
 * recording to a file path built from "stt" and "stt.pcm".
 */
package flc.ast.dialog;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.StkPermissionHelper;

public final class RecordPermissionCallback extends StkPermissionHelper.ACallback {
    public final AudioDialog dialog;

    public RecordPermissionCallback(AudioDialog audioDialog) {
        this.dialog = audioDialog;
    }

    @Override
    public final void onGranted() {
        dialog.getSpeechRecognizer().startRecAudio(FileUtil.generateFilePathByName("stt", "stt.pcm"));
    }
}
