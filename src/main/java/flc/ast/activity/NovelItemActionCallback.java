/*
 * Deletes one novel entry from NovelListActivity once a dialog reports done; the row position is
 * fixed when the callback is built.
 */
package flc.ast.activity;

import flc.ast.dialog.DoneCallback;

public final class NovelItemActionCallback implements DoneCallback {
    public final NovelListActivity activity;
    public final int position;

    public NovelItemActionCallback(NovelListActivity novelListActivity, int position) {
        this.activity = novelListActivity;
        this.position = position;
    }

    @Override
    public void onDone() {
        this.activity.deleteNovelDetail(this.position);
    }
}
