/*
 * Bottom dialog that records speech and turns it into text the user can edit and copy. Start goes
 * through a microphone permission request, and stop asks the recognizer to end recording. The
 * state listener installed in initView reacts to the recognizer: on RecEnd it runs recognition on
 * the recorded file and writes the result into etContent, and for any other state it shows the
 * converting state. A main-looper handler repeats a one-second tick while recording, and onStop
 * halts both the recording and the handler.
 */
package flc.ast.dialog;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.speechrec.lib.ShortSpeechRecognizer;

import flc.ast.R;
import flc.ast.databinding.DialogAudioStyleBinding;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.StkPermissionHelper;

public class AudioDialog extends BaseSmartDialog<DialogAudioStyleBinding> implements View.OnClickListener {
    private Handler mHandler;
    private ShortSpeechRecognizer mSpeechRecognizer;
    private Runnable taskUpdateTime;

    public AudioDialog(@NonNull Context context) {
        super(context);
        // Comes from ShortSpeechRecognizer.getInstance rather than being created by this dialog.
        this.mSpeechRecognizer = ShortSpeechRecognizer.getInstance();
        // Bound to the main looper, so the tick and its cancellation both run on the UI thread.
        this.mHandler = new Handler(Looper.getMainLooper());
        // The tick does no work of its own: each run schedules the next one 1000 ms later, so it
        // keeps going until removeCallbacks or onStop cancels it.
        this.taskUpdateTime = new Runnable() {
            public void run() {
                AudioDialog.this.mHandler.postDelayed(this, 1000);
            }
        };
    }

    private void startRecAudio() {
        // Recording starts only when every requested permission is granted. A denial does
        // nothing further.
        StkPermissionHelper.permission(Manifest.permission.RECORD_AUDIO).reqPermissionDesc("开始录音需要访问录音权限，用于录制当前音频，是否申请相关权限呢？").callback(new RecordPermissionCallback(this)).request();
    }

    public ShortSpeechRecognizer getSpeechRecognizer() {
        return this.mSpeechRecognizer;
    }

    private void startRecognize() {
        // Reads the recognizer's own recording path and is called from the RecEnd branch. The
        // owner activity must implement LifecycleOwner or the cast throws, and the result callback
        // overwrites whatever is in etContent.
        this.mSpeechRecognizer.startRecognize((LifecycleOwner) getOwnerActivity(), this.mSpeechRecognizer.getRecFilePath(),
                (rltBean, text) -> this.mDataBinding.etContent.setText(text));
    }

    private void stopRecAudio() {
        this.mSpeechRecognizer.stopRecAudio();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_style;
    }

    @Override
    public void initView(View view) {
        this.mDataBinding.ivCopy.setOnClickListener(this);
        this.mDataBinding.ivCancel.setOnClickListener(this);
        this.mDataBinding.tvStart.setOnClickListener(this);
        this.mDataBinding.tvStop.setOnClickListener(this);
        this.mSpeechRecognizer.setStateListener(new ShortSpeechRecognizer.IStateListener() {
            @Override
            public void onProcessChanged(ShortSpeechRecognizer.ProcessState processState) {
            }

            @Override
            public void onRecStateChanged(ShortSpeechRecognizer.RecState recState) {
                // RecEnd resets the stop button, halts the tick and recognizes the recording.
                // Every other state marks the button selected and posts the tick.
                if (recState == ShortSpeechRecognizer.RecState.RecEnd) {
                    startRecognize();
                    AudioDialog.this.mDataBinding.tvStop.setSelected(false);
                    AudioDialog.this.mDataBinding.tvStop.setText("开始转换");
                    // removeCallbacks drops every pending post of the tick, which ends its
                    // self-rescheduling loop.
                    AudioDialog.this.mHandler.removeCallbacks(AudioDialog.this.taskUpdateTime);
                    return;
                }
                AudioDialog.this.mDataBinding.tvStop.setSelected(true);
                AudioDialog.this.mDataBinding.tvStop.setText("转换中");
                AudioDialog.this.mHandler.post(AudioDialog.this.taskUpdateTime);
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.ivCancel) {
            if (id == R.id.ivTextCopy) {
                // Empty text shows a toast instead of putting an empty string on the clipboard.
                if (TextUtils.isEmpty(this.mDataBinding.etContent.getText().toString())) {
                    ToastUtils.showShort(R.string.copy_empty);
                    return;
                }
                ClipboardUtils.copyText(this.mDataBinding.etContent.getText().toString());
                ToastUtils.showShort(R.string.copy_success);
            } else if (id == R.id.tvStop) {
                stopRecAudio();
            } else if (id == R.id.tvStart) {
                startRecAudio();
            }
        } else {
            dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        this.mSpeechRecognizer.stopRecAudio();
        this.mHandler.removeCallbacksAndMessages(null);
    }
}
