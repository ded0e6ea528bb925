package flc.ast.fragment;

import android.content.Intent;

import flc.ast.activity.AddBookActivity;
import flc.ast.dialog.DoneCallback;
import flc.ast.dialog.ManagerBookListener;

import stark.common.basic.utils.IntentUtil;

/**
 * The actions of the manage dialog and of the delete confirmation, for the book at one position
 * of a BookFragment.
 */
public final class BookActionListener implements ManagerBookListener, DoneCallback {
    public final BookFragment fragment;
    public final int position;

    public BookActionListener(BookFragment bookFragment, int position) {
        this.fragment = bookFragment;
        this.position = position;
    }

    @Override
    public void onBookInfo() {
        fragment.showBookInfoDetail(position);
    }

    @Override
    public void onShareBook() {
        IntentUtil.shareFile(fragment.mContext, fragment.getBookAdapter().getItem(position).filePath);
    }

    @Override
    public void onBookEdit() {
        // The book is handed over through the static field; the result refreshes the page.
        AddBookActivity.sReadBean = fragment.getBookAdapter().getItem(position);
        fragment.startActivityForResult(new Intent(fragment.mContext, AddBookActivity.class), BookFragment.ADD_BOOK_CODE);
    }

    @Override
    public void onBookDelete() {
        fragment.showDeleteDialog(position);
    }

    @Override
    public void onDone() {
        fragment.deleteSingBook(position);
    }
}
