package flc.ast;

import android.content.Intent;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.chatbot.lib.model.db.Message;
import com.valtaza.chatbot.lib.ui.ChatDialogActivity;
import com.valtaza.chatbot.lib.ui.ChatDialogActivityTest;
import com.valtaza.chatbot.lib.ui.ChatDialogFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The chatbot command of the README (not part of the test run), the host's part for the library
 * screen: starts the stand-in servers on a free port of this machine, points the settings at
 * them, opens ChatDialogActivity by intent, sends each message of the setting "messages" (split
 * at "|"; two questions when none is given) and prints the conversation as the screen shows it.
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
            String[] messages = System.getProperty("messages", "Hello, who are you?|What can I read tonight?").split("\\|");
            for (int i = 0; i < messages.length; i++) {
                fragment.mDataBinding.editText.setText(messages[i]);
                fragment.mDataBinding.textView.performClick();
                int count = 2 * (i + 1);
                // the reply has come when the last of the messages is no longer on its way
                ChatDialogActivityTest.waitFor(() -> {
                    List<Message> shown = fragment.mMsgAdapter.getData();
                    return shown.size() >= count && !shown.get(count - 1).isHandling();
                });
            }
            System.out.println("== " + activity.getClass().getName());
            RecyclerView list = fragment.mDataBinding.recyclerView;
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView row = list.getChildAt(i).findViewById(R.id.tvMsg);
                boolean sent = (row.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == Gravity.END;
                System.out.println((sent ? "me:  " : "bot: ") + row.getText());
            }
        } finally {
            ChatDialogActivityTest.stopServers();
        }
    }
}
