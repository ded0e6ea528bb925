/*
 * Shows one label page of books as a three-column grid and handles adding, opening, describing and
 * deleting them. Data lives in SPUtils as JSON: the label names under "title", each label's books
 * under the label name itself, and opened books under "read". initData must load the titles before
 * the page's books, since that list is looked up by index. getBookListData seeds an empty label
 * with one blank BookItem, and position 0 always acts as the add tile. After adds and deletes, the
 * parent HomeFragment is asked to refresh.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.activity.AddBookActivity;
import flc.ast.adapter.BookAdapter;
import flc.ast.databinding.FragmentBookBinding;
import flc.ast.dialog.BookDetailDialog;
import flc.ast.dialog.DeleteNovelDialog;
import flc.ast.dialog.ManagerBookDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import bean.BookItem;
import stark.common.basic.base.BaseNoModelFragment;
import util.TextFormatUtils;

public class BookFragment extends BaseNoModelFragment<FragmentBookBinding> {

    /**
     * The index into mTitleList of the page last loaded; onActivityResult and deleteSingBook
     * reload with it.
     */
    public int mCurrentIndex;

    private List<String> mTitleList = new ArrayList<>();
    private List<BookItem> mReadBeans = new ArrayList<>();
    private BookAdapter mBookAdapter;
    public static final int ADD_BOOK_CODE = 260;

    /**
     * The page index travels in the arguments under "pos" and is read back in initData, so it
     * survives the platform re-creating the fragment.
     */
    public static BookFragment newInstance(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("pos", index);
        BookFragment mainPageFragment = new BookFragment();
        mainPageFragment.setArguments(bundle);
        return mainPageFragment;
    }

    public BookAdapter getBookAdapter() {
        return mBookAdapter;
    }

    /**
     * Rebuilds mTitleList from the JSON list under "title". A missing key parses to null and
     * leaves the list empty.
     */
    public void getTitleData() {
        mTitleList.clear();
        List<String> titles = GsonUtils.fromJson(SPUtils.getInstance().getString("title"), new TypeToken<List<String>>() {
        }.getType());
        if (titles != null) {
            mTitleList.addAll(titles);
        }
    }

    /**
     * Loads the books stored under the label at index into mReadBeans. A missing or empty list is
     * first saved as a list holding one blank BookItem, and the method calls itself again. The
     * second pass reads that one-item list back, so the recursion is one level deep. Example: a
     * new label "Work" with nothing stored becomes [blank] in storage and shows a single tile.
     */
    public void getBookListData(int index) {
        mCurrentIndex = index;
        mReadBeans.clear();
        List<BookItem> bookItems = GsonUtils.fromJson(SPUtils.getInstance().getString(mTitleList.get(index)), new TypeToken<List<BookItem>>() {
        }.getType());
        if (bookItems != null && bookItems.size() != 0) {
            mReadBeans.addAll(bookItems);
            // showLabel is on only for the page whose title equals the R.string.all text.
            if (mTitleList.get(index).equals(getString(R.string.all))) {
                mBookAdapter.showLabel = true;
            } else {
                mBookAdapter.showLabel = false;
            }
            mBookAdapter.setList(mReadBeans);
        } else {
            BookItem bookItem = new BookItem();
            mReadBeans.add(bookItem);
            // mCurrentIndex was set to index above, so the blank list is saved under the same key
            // that was just read.
            SPUtils.getInstance().put(mTitleList.get(mCurrentIndex), GsonUtils.toJson(mReadBeans));
            getBookListData(index);
        }
    }

    @Override
    public void initView() {
        mDataBinding.rvBook.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBookAdapter = new BookAdapter();
        mDataBinding.rvBook.setAdapter(mBookAdapter);
        mBookAdapter.addChildClickViewIds(R.id.ivEdit);
        mBookAdapter.setOnItemChildClickListener(this);
        mBookAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getTitleData();
        getBookListData(getArguments().getInt("pos"));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_book;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int holderPosition) {
        // Position 0 is the add tile whatever it holds. AddBookActivity.sReadBean is cleared
        // first, so that activity finds no book in the static field.
        if (holderPosition == 0) {
            AddBookActivity.sReadBean = null;
            startActivityForResult(new Intent(mContext, AddBookActivity.class), ADD_BOOK_CODE);
        } else if (view.getId() == R.id.ivEdit) {
            showBookEditDialog(holderPosition);
        } else {
            // The file is opened first, then the book becomes the current entry of the read
            // records.
            TextFormatUtils.openFile(mContext, FileUtils.getFileByPath(mBookAdapter.getItem(holderPosition).filePath));
            addReadRecord(holderPosition);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any OK result reloads the current page and asks
        // HomeFragment to refresh its pages.
        if (resultCode == Activity.RESULT_OK) {
            getBookListData(mCurrentIndex);
            ((HomeFragment) getParentFragment()).smoothViewpager();
        }
    }

    /**
     * Updates the "read" list for the book at holderPosition. Every stored record loses its
     * current flag, and a record equal to the book gets it back; with read = [A current, B] and B
     * opened, the result is [A, B current]. If no record matches, a copy built by BookItem's
     * BookItem-taking constructor is appended, and its flag is whatever that constructor sets.
     * HomeFragment then reloads its read records.
     */
    private void addReadRecord(int holderPosition) {
        List<BookItem> readListBeans = new ArrayList<>();
        String readStr = SPUtils.getInstance().getString("read");
        List<BookItem> bookList = GsonUtils.fromJson(readStr, new TypeToken<List<BookItem>>() {
        }.getType());
        boolean exist = false;
        if (bookList != null && bookList.size() != 0) {
            readListBeans.addAll(bookList);
            for (BookItem item : readListBeans) {
                item.current = false;
                if (mBookAdapter.getItem(holderPosition).equals(item)) {
                    exist = true;
                    item.current = true;
                }
            }
        }
        if (!exist) {
            readListBeans.add(new BookItem(mBookAdapter.getItem(holderPosition)));
        }
        SPUtils.getInstance().put("read", GsonUtils.toJson(readListBeans));
        ((HomeFragment) getParentFragment()).getReadRecordData();
    }

    private void showBookEditDialog(int pos) {
        ManagerBookDialog dialog = new ManagerBookDialog(mContext);
        // BookActionListener lives in this package and holds this fragment and pos, so the
        // dialog's actions come back to the methods below.
        dialog.setListener(new BookActionListener(this, pos));
        dialog.show();
    }

    /**
     * Package-private so BookActionListener can call it. The book reaches the dialog through its
     * sReadBean field, set before show.
     */
    void showBookInfoDetail(int pos) {
        BookDetailDialog dialog = new BookDetailDialog(mContext);
        dialog.sReadBean = mBookAdapter.getItem(pos);
        dialog.show();
    }

    void showDeleteDialog(int pos) {
        DeleteNovelDialog dialog = new DeleteNovelDialog(mContext);
        // A new BookActionListener with the same pos handles this dialog's answer.
        dialog.setListener(new BookActionListener(this, pos));
        dialog.show();
    }

    /**
     * Removes the book at pos from three stored lists: the one under the R.string.all text, the
     * "read" list, and the one keyed by the book's name field unless that name equals the all
     * text. Matching uses BookItem.equals, so every equal entry is removed, not just the first.
     * Each step reads the adapter item before getBookListData at the end replaces the adapter's
     * list.
     */
    void deleteSingBook(int pos) {
        List<BookItem> mList = GsonUtils.fromJson(SPUtils.getInstance().getString(getString(R.string.all)), new TypeToken<List<BookItem>>() {
        }.getType());
        if (mList != null && mList.size() != 0) {
            for (Iterator<BookItem> iterator = mList.iterator(); iterator.hasNext(); ) {
                BookItem item = iterator.next();
                if (mBookAdapter.getItem(pos).equals(item)) {
                    iterator.remove();
                }
            }
            SPUtils.getInstance().put(getString(R.string.all), GsonUtils.toJson(mList));
            // The adapter's own data has not changed yet; the page is actually refreshed by
            // getBookListData below.
            mBookAdapter.notifyDataSetChanged();
        }

        List<BookItem> readList = GsonUtils.fromJson(SPUtils.getInstance().getString("read"), new TypeToken<List<BookItem>>() {
        }.getType());
        if (readList != null && readList.size() != 0) {
            for (Iterator<BookItem> iterator = readList.iterator(); iterator.hasNext(); ) {
                BookItem item = iterator.next();
                if (mBookAdapter.getItem(pos).equals(item)) {
                    iterator.remove();
                }
            }
            SPUtils.getInstance().put("read", GsonUtils.toJson(readList));
            ((HomeFragment) getParentFragment()).getReadRecordData();
        }

        String key = mBookAdapter.getItem(pos).name;
        // When the name equals the all text, that list was already handled in the first step.
        if (!key.equals(getString(R.string.all))) {
            // The list under the book's label is read from storage: on the page that shows every
            // book, the adapter holds that page's list, not the label's.
            BookItem selected = mBookAdapter.getItem(pos);
            List<BookItem> labelList = GsonUtils.fromJson(SPUtils.getInstance().getString(key), new TypeToken<List<BookItem>>() {
            }.getType());
            for (Iterator<BookItem> iterator = labelList.iterator(); iterator.hasNext(); ) {
                BookItem item = iterator.next();
                if (selected.equals(item)) {
                    iterator.remove();
                }
            }
            SPUtils.getInstance().put(key, GsonUtils.toJson(labelList));
        }
        getBookListData(mCurrentIndex);
        // The other pages reload too, as after an add: they may show the deleted book.
        ((HomeFragment) getParentFragment()).smoothViewpager();
    }


}
