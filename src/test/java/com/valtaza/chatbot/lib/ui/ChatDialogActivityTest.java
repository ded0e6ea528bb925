/*
 * Drives ChatDialogActivity under Robolectric against a local ChatbotServer. The server takes a
 * free port, and both server URL properties point at it before any test runs. Each test builds the
 * activity, types into the fragment's editText, clicks textView to send, and reads back the rows
 * the RecyclerView shows through shown(). Replies arrive from other threads, so waitFor alternates
 * short sleeps with main-looper time until a condition holds or the deadline passes. The @After
 * hook empties the stored history between tests. fragment, toastText, waitFor and the server hooks
 * are public and static, and Chat reuses them.
 */
package com.valtaza.chatbot.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.chatbot.lib.R;
import com.valtaza.chatbot.lib.databinding.FragmentCbChatDialogBinding;
import com.valtaza.chatbot.lib.model.ChatDialog;
import com.valtaza.chatbot.lib.model.db.Message;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ChatbotServer;

@RunWith(RobolectricTestRunner.class)
public class ChatDialogActivityTest {
    private static ChatbotServer sServer;

    @BeforeClass
    public static void startServers() throws IOException {
        // The key server and the chat server of the stand-in, on a free port of this machine.
        sServer = new ChatbotServer(0);
        // A single server answers both the key URL and the chat URL, so both properties get the
        // same address.
        System.setProperty("app.server.url", sServer.url());
        System.setProperty("chatbot.server.url", sServer.url());
    }

    @AfterClass
    public static void stopServers() {
        sServer.stop();
    }

    @After
    public void clearHistory() {
        // Deleting every stored message after each test keeps the reload check below from seeing
        // rows left by an earlier test.
        new ChatDialog().delAllMessages();
    }

    @Test
    public void sentMessageIsAnsweredStoredAndShownAgain() throws Exception {
        ChatDialogActivity activity = Robolectric.buildActivity(ChatDialogActivity.class).setup().get();
        FragmentCbChatDialogBinding binding = binding(activity);
        binding.editText.setText("hello robot");
        binding.textView.performClick();
        // Sending clears the input box at once, before any reply exists.
        assertEquals("", binding.editText.getText().toString());

        // "hello robot" is 5 + 1 + 5 = 11 characters, and the server's reply quotes the message
        // with that count.
        String reply = "You said \"hello robot\" (11 characters).";
        waitFor(() -> shown(binding).contains(reply));
        assertEquals(List.of("hello robot", reply), shown(binding));
        // The adapter keeps the sent message first, flagged isSendMsg, and the bot's reply second.
        List<Message> stored = fragment(activity).mMsgAdapter.getData();
        assertTrue(stored.get(0).isSendMsg);
        assertFalse(stored.get(1).isSendMsg);

        // A new screen reloads the history from the database.
        ChatDialogActivity again = Robolectric.buildActivity(ChatDialogActivity.class).setup().get();
        // The second activity shares no views with the first, so two rows here can only come from
        // the stored history.
        waitFor(() -> shown(binding(again)).size() == 2);
        assertEquals(List.of("hello robot", reply), shown(binding(again)));
    }

    @Test
    public void failedRequestShowsWhyAndDropsThePendingReply() throws Exception {
        int closedPort;
        // Opening a socket on port 0 and closing it at once yields a port that was free and now
        // has no listener, so the chat request is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("chatbot.server.url", "http://127.0.0.1:" + closedPort + "/");
        // Requests wait until the test lets them run, so the pending reply shows first.
        TestScheduler requests = new TestScheduler();
        // Every io() subscription now queues on this TestScheduler and runs only when
        // triggerActions is called, which holds the request back while the pending row is checked.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> requests);
        try {
            ChatDialogActivity activity = Robolectric.buildActivity(ChatDialogActivity.class).setup().get();
            FragmentCbChatDialogBinding binding = binding(activity);
            binding.editText.setText("anyone there");
            binding.textView.performClick();
            idle(Duration.ofMillis(600));
            waitFor(() -> shown(binding).size() == 2);
            // The second row is the placeholder reply, a single ellipsis character, shown while
            // the request is held.
            assertEquals(List.of("anyone there", "\u2026"), shown(binding));

            waitFor(() -> {
                // Triggering inside the loop runs whatever request work has queued by each round,
                // until the failure's toast appears.
                requests.triggerActions();
                return toastText() != null;
            });
            // The toast carries the error text, which names the closed port, so the port number
            // appears in it.
            assertTrue(toastText(), toastText().contains(String.valueOf(closedPort)));
            // After the failure, the placeholder row is removed and only the sent message stays.
            waitFor(() -> shown(binding).size() == 1);
            assertEquals(List.of("anyone there"), shown(binding));
        } finally {
            // Both steps run even when an assertion fails, so later tests get the normal io
            // scheduler and the working server URL again.
            RxJavaPlugins.reset();
            System.setProperty("chatbot.server.url", sServer.url());
        }
    }

    @Test
    public void emptyInputIsNotSent() {
        ChatDialogActivity activity = Robolectric.buildActivity(ChatDialogActivity.class).setup().get();
        binding(activity).textView.performClick();
        // Two seconds of looper time is enough for the toast to post; no row is added and nothing
        // is stored.
        idle(Duration.ofSeconds(2));
        assertEquals("Please type a message first", toastText());
        assertEquals(0, fragment(activity).mMsgAdapter.getItemCount());
    }

    public static ChatDialogFragment fragment(ChatDialogActivity activity) {
        // The chat fragment is the one hosted in the fl_main container.
        return (ChatDialogFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_main);
    }

    private static FragmentCbChatDialogBinding binding(ChatDialogActivity activity) {
        return fragment(activity).mDataBinding;
    }

    /** The texts of the message rows on screen. */
    private static List<String> shown(FragmentCbChatDialogBinding binding) {
        RecyclerView list = binding.recyclerView;
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Reads the child views the list has laid out, in screen order, rather than the
            // adapter's data.
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.tvMsg)).getText().toString());
        }
        return texts;
    }

    /** utilcode shows its toasts in a view of its own, the text in android.R.id.message. */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null until some toast has been shown, which lets callers poll for the first
        // toast.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Lets the main looper and the request threads run until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A 15-second deadline; fail ends the test rather than looping forever.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            // The sleep gives request threads time to finish, then idling the main looper delivers
            // the results they posted to it.
            Thread.sleep(20);
            idle(Duration.ofMillis(100));
        }
    }
}
