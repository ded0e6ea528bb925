/*
 * Stand-in for the maker's short speech recognizer (com.valtaza.speechrec, not served; the real
 * one sends the recording to a speech service). startRecAudio records the microphone as 16 kHz
 * 16-bit mono PCM into a file until stopRecAudio or the end of the input; startRecognize reads
 * such a file and describes the speech in it: the parts louder than the background, split at
 * pauses of a fifth of a second, with their lengths.
 */
package com.valtaza.speechrec.lib;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.BufferedInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ShortSpeechRecognizer {

    public enum RecState {Recording, RecEnd}

    public enum ProcessState {Recognizing, Done}

    public interface IStateListener {
        void onProcessChanged(ProcessState processState);

        void onRecStateChanged(RecState recState);
    }

    public interface IRecognizeCallback {
        /** pieces: one text per part of speech; text: the whole answer. */
        void onResult(List<String> pieces, String text);
    }

    private static final int RATE = 16000;
    private static final int FRAME = RATE / 50;          // 20 ms
    private static final int PAUSE_FRAMES = 10;          // 200 ms of quiet ends a part
    private static final double LEVEL = 1000;            // frame loudness (RMS) that counts as voice

    private static final ShortSpeechRecognizer INSTANCE = new ShortSpeechRecognizer();
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private IStateListener mStateListener;
    private volatile boolean mRecording;
    private String mRecFilePath;

    public static ShortSpeechRecognizer getInstance() {
        return INSTANCE;
    }

    public void setStateListener(IStateListener listener) {
        mStateListener = listener;
    }

    /** The file of the last recording. */
    public String getRecFilePath() {
        return mRecFilePath;
    }

    @SuppressLint("MissingPermission")
    public void startRecAudio(String filePath) {
        if (mRecording) return;
        mRecFilePath = filePath;
        int size = Math.max(AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), FRAME * 2);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
        mRecording = true;
        postRecState(RecState.Recording);
        new Thread(() -> {
            byte[] buf = new byte[size];
            try (FileOutputStream out = new FileOutputStream(filePath)) {
                record.startRecording();
                int n;
                while (mRecording && (n = record.read(buf, 0, buf.length)) > 0) {
                    out.write(buf, 0, n);
                }
            } catch (IOException | IllegalStateException e) {
                e.printStackTrace();
            } finally {
                record.release();
                mRecording = false;
                postRecState(RecState.RecEnd);
            }
        }).start();
    }

    public void stopRecAudio() {
        mRecording = false;
    }

    /** Reads the recording at filePath on a worker thread; the answer reaches callback on the main thread. */
    public void startRecognize(LifecycleOwner owner, String filePath, IRecognizeCallback callback) {
        postProcess(ProcessState.Recognizing);
        new Thread(() -> {
            List<String> pieces = new ArrayList<>();
            String text = recognize(filePath, pieces);
            mMain.post(() -> {
                postProcess(ProcessState.Done);
                if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    callback.onResult(pieces, text);
                }
            });
        }).start();
    }

    private static String recognize(String filePath, List<String> pieces) {
        if (filePath == null || !new File(filePath).exists()) return "No recording";
        int frames = 0, run = 0, quiet = PAUSE_FRAMES;
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(filePath)))) {
            while (true) {
                double sum = 0;
                try {
                    for (int i = 0; i < FRAME; i++) {
                        // little-endian 16-bit samples
                        short s = (short) (in.readUnsignedByte() | (in.readByte() << 8));
                        sum += (double) s * s;
                    }
                } catch (EOFException e) {
                    break;
                }
                frames++;
                if (Math.sqrt(sum / FRAME) < LEVEL) {
                    quiet++;
                    continue;
                }
                if (quiet >= PAUSE_FRAMES) {
                    pieces.add("");
                    run = 0;
                } else {
                    run += quiet;
                }
                run++;
                quiet = 0;
                pieces.set(pieces.size() - 1, seconds(run));
            }
        } catch (IOException e) {
            return e.getMessage();
        }
        if (pieces.isEmpty()) return "No speech in " + seconds(frames);
        return "Speech in " + pieces.size() + (pieces.size() == 1 ? " part: " : " parts: ") + String.join(", ", pieces);
    }

    private static String seconds(int frames) {
        return String.format(Locale.US, "%.1f s", frames / 50f);
    }

    private void postRecState(RecState state) {
        mMain.post(() -> {
            if (mStateListener != null) mStateListener.onRecStateChanged(state);
        });
    }

    private void postProcess(ProcessState state) {
        if (mStateListener != null) mStateListener.onProcessChanged(state);
    }
}
