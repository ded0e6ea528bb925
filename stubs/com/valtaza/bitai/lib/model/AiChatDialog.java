/*
 * Stand-in for the maker's AI chat library (com.valtaza.bitai, not served; its AI server can't
 * be had here). sendMsg answers like a server, later and on the main thread: the reply is written
 * on an io thread from the words of the message itself, as many words as the last number in
 * the message asks for (numbers before it are words). A message without words, or no reply within sTimeoutMillis, fails.
 */
package com.valtaza.bitai.lib.model;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class AiChatDialog {

    /** How long a reply may take before the request counts as failed. */
    public static long sTimeoutMillis = 30000;

    private static final int WORDS_PER_SENTENCE = 8;
    private static final int SENTENCES_PER_PARAGRAPH = 4;

    public interface SendMsgCallback {
        void onSuccess(String result);

        void onFailure();
    }

    public void sendMsg(String msg, SendMsgCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        AtomicBoolean answered = new AtomicBoolean();
        Runnable timeout = () -> {
            if (answered.compareAndSet(false, true)) callback.onFailure();
        };
        main.postDelayed(timeout, sTimeoutMillis);
        Schedulers.io().scheduleDirect(() -> {
            String reply = write(msg == null ? "" : msg);
            main.post(() -> {
                if (!answered.compareAndSet(false, true)) return;
                main.removeCallbacks(timeout);
                if (reply.isEmpty()) callback.onFailure();
                else callback.onSuccess(reply);
            });
        });
    }

    /** Sentences made of the message's words in turn, up to the length the message names. */
    private static String write(String msg) {
        List<String> words = new ArrayList<>();
        Matcher m = Pattern.compile("[\\p{L}\\p{N}'-]+").matcher(msg);
        while (m.find()) words.add(m.group());
        // the length is named after the theme, so it is the last number
        int limit = 0;
        for (int i = words.size() - 1; i >= 0; i--) {
            if (words.get(i).matches("\\d+")) {
                limit = Integer.parseInt(words.remove(i));
                break;
            }
        }
        if (words.isEmpty()) return "";
        if (limit <= 0) limit = words.size();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < limit; i++) {
            String w = words.get(i % words.size());
            int pos = i % WORDS_PER_SENTENCE;
            if (pos == 0) {
                if (i > 0) sb.append(i % (WORDS_PER_SENTENCE * SENTENCES_PER_PARAGRAPH) == 0 ? "\n\n" : " ");
                w = Character.toUpperCase(w.charAt(0)) + w.substring(1);
            } else {
                sb.append(' ');
            }
            sb.append(w);
            if (pos == WORDS_PER_SENTENCE - 1 || i == limit - 1) sb.append('.');
        }
        return sb.toString();
    }
}
