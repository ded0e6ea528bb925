/*
 * Copies the seek bar's progress into TextSetDialog.textSize on every change, from the user or
 * from code. The listener receives it only when the dialog's confirm is pressed.
 */
package flc.ast.dialog;

import android.widget.SeekBar;

public final class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final TextSetDialog dialog;

    public TextSizeSeekListener(TextSetDialog textSetDialog) {
        this.dialog = textSetDialog;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.dialog.textSize = progress;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
