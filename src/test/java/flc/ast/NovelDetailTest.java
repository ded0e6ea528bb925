/*
 * Writes and edits entries in NovelDetailActivity, which takes its novel from the static field
 * sNovelBean and the entry being edited from sNovelBeanDetail, null meaning a new entry. Entries
 * are stored under the novel's title, here "A", which setUp seeds with two entries before each
 * start(). The tests cover the character count, text size and colour set in TextSetDialog, a
 * refused empty body, editing an entry in its place, the dialog starting from the entry's own
 * settings, and voice input fed by a fake AudioRecord source.
 */
package flc.ast;

import static flc.ast.Shelf.click;
import static flc.ast.NovelTests.stored;
import static flc.ast.Shelf.put;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valtaza.imgedit.ui.ColorPicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import bean.NovelBean;
import flc.ast.activity.NovelDetailActivity;
import flc.ast.dialog.AudioDialog;
import flc.ast.dialog.TextSetDialog;

/** Writing an entry in NovelDetailActivity. */
@RunWith(RobolectricTestRunner.class)
public class NovelDetailTest {
    private NovelDetailActivity activity;

    @Before
    public void setUp() {
        // Preferences are wiped rather than cleared through Shelf; only the stored entries of "A"
        // matter here.
        SPUtils.getInstance().clear();
        put("A", Arrays.asList(new NovelBean("one", "1", 1), new NovelBean("two", "2", 2)));
        NovelDetailActivity.sNovelBean = new NovelBean("A", "intro", 100);
        // Static fields outlive a test, so the entry under edit is reset to null (a new entry)
        // each time.
        NovelDetailActivity.sNovelBeanDetail = null;
    }

    @After
    public void tearDown() {
        // Removes the fake audio source so it cannot feed later tests.
        ShadowAudioRecord.clearSource();
    }

    private void start() {
        // setup() takes the activity through create, start and resume before the views are used.
        activity = Robolectric.buildActivity(NovelDetailActivity.class).setup().get();
    }

    private TextSetDialog openTextSet() {
        click(activity.mDataBinding.ivSetting);
        return (TextSetDialog) ShadowDialog.getLatestDialog();
    }

    private static void clickCell(TextSetDialog dialog, int position) {
        RecyclerView list = dialog.mDataBinding.rvList;
        // The list is measured and laid out by hand so findViewHolderForAdapterPosition has a
        // holder to return for the tap.
        list.measure(0, 0);
        list.layout(0, 0, 800, 400);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void writesAnEntryWithCountSizeAndColour() {
        start();
        activity.mDataBinding.etTitle.setText("three");
        activity.mDataBinding.etContent.setText("hello world");
        // The count is of characters, not words: "hello world" with its space is 11.
        assertEquals("11 characters", activity.mDataBinding.tvWordCount.getText().toString());

        TextSetDialog dialog = openTextSet();
        dialog.mDataBinding.seekBar.setProgress(24);
        // Position 3 picks the colour #3A52BD, as the assertions below show.
        clickCell(dialog, 3);
        click(dialog.mDataBinding.ivConfirm);
        // getTextSize is in pixels; dividing by scaledDensity gives sp, so progress 24 becomes 24
        // sp.
        assertEquals(24f, activity.mDataBinding.etContent.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity, 0.01);
        assertEquals(Color.parseColor("#3A52BD"), activity.mDataBinding.etContent.getCurrentTextColor());

        click(activity.mDataBinding.tvSave);
        // A new entry is appended after the two seeded ones, at index 2.
        NovelBean saved = stored("A").get(2);
        assertEquals("three", saved.title);
        assertEquals("hello world", saved.content);
        assertEquals(24, saved.textSize);
        assertEquals(Color.parseColor("#3A52BD"), saved.textColor);
        assertEquals("Saved", Shelf.toast());
        // RESULT_OK tells the screen that started this one to reload the entries.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void smallestSizePickerColourAndEmptyBody() {
        start();
        TextSetDialog dialog = openTextSet();
        // Progress 0 still gives 16 sp, as asserted below.
        dialog.mDataBinding.seekBar.setProgress(0);
        clickCell(dialog, 0);
        // Position 0 opens a ColorPicker instead of a fixed colour; confirming its default gives
        // red.
        ColorPicker picker = (ColorPicker) ShadowDialog.getLatestDialog();
        click(picker.findViewById(R.id.okColorButton));
        assertFalse(picker.isShowing());
        click(dialog.mDataBinding.ivConfirm);
        assertEquals(16f, activity.mDataBinding.etContent.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity, 0.01);
        assertEquals(Color.RED, activity.mDataBinding.etContent.getCurrentTextColor());

        activity.mDataBinding.etTitle.setText("no body");
        click(activity.mDataBinding.tvSave);
        // A body left empty is refused: nothing is stored and the screen stays open.
        assertEquals("Enter a title and some text", Shelf.toast());
        assertEquals(2, stored("A").size());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void editsAnEntryInItsPlace() {
        // Editing the stored entry "one" (content "1").
        NovelDetailActivity.sNovelBeanDetail = stored("A").get(0);
        start();
        assertEquals("Edit", activity.mDataBinding.tvSave.getText().toString());
        // The header counts the existing content: "1" is 1 character.
        assertEquals("In all 1 characters", activity.mDataBinding.tvTitle.getText().toString());
        // An existing entry opens read-only; the first tap on tvSave makes it editable and the
        // second saves it.
        assertFalse(activity.mDataBinding.etContent.isFocusable());
        click(activity.mDataBinding.tvSave);
        assertTrue(activity.mDataBinding.etContent.isFocusable());
        activity.mDataBinding.etContent.setText("first, rewritten");
        click(activity.mDataBinding.tvSave);
        // The rewritten entry keeps index 0 and the other entry is left unchanged.
        assertEquals(Arrays.asList("first, rewritten", "2"), Arrays.asList(stored("A").get(0).content, stored("A").get(1).content));
    }

    @Test
    public void textSetStartsFromTheEntrysOwnSizeAndColour() {
        NovelBean large = new NovelBean("large", "big text", 3);
        large.textSize = 30;
        large.textColor = Color.BLUE;
        put("A", Arrays.asList(large));
        NovelDetailActivity.sNovelBeanDetail = large;
        start();
        TextSetDialog dialog = openTextSet();
        // The seek bar starts at the entry's own size of 30.
        assertEquals(30, dialog.mDataBinding.seekBar.getProgress());
        click(dialog.mDataBinding.ivConfirm);
        assertEquals(30f, activity.mDataBinding.etContent.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity, 0.01);
        assertEquals(Color.BLUE, activity.mDataBinding.etContent.getCurrentTextColor());
    }

    @Test
    public void voiceInputTurnsTheRecordingIntoText() throws InterruptedException {
        // 0.4 s of a loud tone, 0.5 s of quiet, 0.3 s of tone, then the input ends
        short[] pcm = new short[16000 * 12 / 10];
        for (int i = 0; i < pcm.length; i++) {
            // Loud below sample 6400 (0.4 s) and from 14400 (the last 4800, 0.3 s), silent for the
            // 8000 samples (0.5 s) between.
            boolean loud = i < 6400 || i >= 14400;
            pcm[i] = loud ? (short) (8000 * Math.sin(i * 0.1)) : 0;
        }
        // A one-element array is a counter the anonymous source can change.
        int[] read = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                int n = 0;
                // Each sample is written as two bytes, low byte first; once the samples run out 0
                // is returned, which ends the input.
                for (; n + 1 < size && read[0] < pcm.length; n += 2, read[0]++) {
                    data[offset + n] = (byte) pcm[read[0]];
                    data[offset + n + 1] = (byte) (pcm[read[0]] >> 8);
                }
                return n;
            }
        });
        // Granting RECORD_AUDIO lets recording start without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        start();
        click(activity.mDataBinding.ivAudio);
        AudioDialog dialog = (AudioDialog) ShadowDialog.getLatestDialog();
        click(dialog.mDataBinding.tvStart);
        // The text arrives from other work, so the loop waits up to 500 rounds of 20 ms, about 10
        // s, idling the main looper each time to deliver it.
        for (int i = 0; i < 500 && dialog.mDataBinding.etContent.getText().length() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The two loud stretches give two parts of 0.4 s and 0.3 s.
        assertEquals("Speech in 2 parts: 0.4 s, 0.3 s", dialog.mDataBinding.etContent.getText().toString());

        // The copy button puts the recognised text on the clipboard.
        click(dialog.mDataBinding.ivCopy);
        assertEquals("Speech in 2 parts: 0.4 s, 0.3 s", ClipboardUtils.getText().toString());
    }
}
