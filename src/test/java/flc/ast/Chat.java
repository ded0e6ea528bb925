package flc.ast;

import android.content.Intent;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.chatbot.lib.model.db.Message;
import com.valtaza.chatbot.lib.ui.ChatDialogActivity;
import com.valtaza.chatbot.lib.ui.ChatDialogActivityTest;
import com.valtaza.chatbot.lib.ui.ChatDialogFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The chatbot command of the README (not part of the test run), the host's part for the library
 * screen: starts the stand-in servers on a free port of this machine, points the settings at
 * them, opens ChatDialogActivity by intent, sends each message of the setting "messages" (split
 * at "|"; two questions when none is given) and prints the conversation as the screen shows it,
 * with the screen's toast on a line of its own where it refuses a message.
 */
@RunWith(RobolectricTestRunner.class)
public class Chat {

    @Test
    public void chat() throws Exception {
        ChatDialogActivityTest.startServers();
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatDialogActivity.class);
            ChatDialogActivity activity = Robolectric.buildActivity(ChatDialogActivity.class, intent).setup().visible().get();
            ChatDialogFragment fragment = ChatDialogActivityTest.fragment(activity);
            String[] messages = System.getProperty("messages", "Hello, who are you?|What can I read tonight?").split("\\|", -1);
            // the screen's refusals, by the number of rows shown before them
            Map<Integer, String> refusals = new HashMap<>();
            int sent = 0;
            for (String message : messages) {
                Toast before = ShadowToast.getLatestToast();
                fragment.mDataBinding.editText.setText(message);
                fragment.mDataBinding.textView.performClick();
                int rows = 2 * sent, count = rows + 2;
                // the reply has come when the last of the messages is no longer on its way
                BooleanSupplier replied = () -> {
                    List<Message> shown = fragment.mMsgAdapter.getData();
                    return shown.size() >= count && !shown.get(count - 1).isHandling();
                };
                ChatDialogActivityTest.waitFor(() -> ShadowToast.getLatestToast() != before || replied.getAsBoolean());
                if (!replied.getAsBoolean() && fragment.mMsgAdapter.getData().size() == rows) {
                    refusals.merge(rows, "screen: " + ChatDialogActivityTest.toastText() + "\n", String::concat);
                    continue;
                }
                ChatDialogActivityTest.waitFor(replied);
                sent++;
            }
            System.out.println("== " + activity.getClass().getName());
            RecyclerView list = fragment.mDataBinding.recyclerView;
            for (int i = 0; i < list.getChildCount(); i++) {
                System.out.print(refusals.getOrDefault(i, ""));
                TextView row = list.getChildAt(i).findViewById(R.id.tvMsg);
                boolean mine = (row.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == Gravity.END;
                System.out.println((mine ? "me:  " : "bot: ") + row.getText());
            }
            System.out.print(refusals.getOrDefault(list.getChildCount(), ""));
        } finally {
            ChatDialogActivityTest.stopServers();
        }
    }
}
