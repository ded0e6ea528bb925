/*
 * Adds a new book entry or edits the one held in sReadBean. Each book is stored as a BookItem list
 * in JSON through SPUtils, once under the label text and once under the R.string.all key. initData
 * fills the form when editing. The cover comes from ChooseCoverDialog or from a picked photo
 * returned to onActivityResult, and the book file path comes back the same way. On save,
 * onClickCallback checks the form; an edit goes through modifyReadInfo, which removes the old
 * entry before saveReadInfo appends the new one.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import bean.BookItem;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAddBookBinding;
import flc.ast.dialog.ChooseCoverDialog;
import flc.ast.dialog.LabelChooseDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class AddBookActivity extends BaseAc<ActivityAddBookBinding> {

    public static final int CHOOSE_COVER_PHOTO_CODE = 230;
    public static final int CHOOSE_FILE_PATH_CODE = 250;
    /**
     * When non-null, initData and onClickCallback treat the screen as editing this book; when
     * null, as adding a new one.
     */
    public static BookItem sReadBean;
    private int mChooseSrc;
    private String mChoosePath;
    private String mChooseFilePath;
    /**
     * Stays -1 until a cover is chosen. It is 1 when the cover is the drawable id in mChooseSrc,
     * and 2 when it is the image path in mChoosePath. Saving refuses to go on while it is -1.
     */
    private int mHasSrcType = -1;

    @Override
    public int onCreate() {
        return R.layout.activity_add_book;
    }

    @Override
    public void initData() {
        // A stored cover path wins over the drawable id. Either branch also sets mHasSrcType, so
        // an unchanged cover still passes the save check.
        if (sReadBean != null) {
            if (!TextUtils.isEmpty(sReadBean.coverPath)) {
                Glide.with(this).load(sReadBean.coverPath).into(mDataBinding.ivCover);
                mChoosePath = sReadBean.coverPath;
                mHasSrcType = 2;
            } else {
                Glide.with(this).load(sReadBean.src).into(mDataBinding.ivCover);
                mHasSrcType = 1;
                mChooseSrc = sReadBean.src;
            }
            mDataBinding.ivAdd.setVisibility(View.VISIBLE);
            mDataBinding.ivBack.setText(R.string.modify_menu_item);
            mDataBinding.etDesc.setText(sReadBean.desc);
            mDataBinding.ivChooseFile.setText(FileUtils.getFileName(sReadBean.filePath));
            mChooseFilePath = sReadBean.filePath;
            mDataBinding.tvLabel.setText(sReadBean.name.trim());
            // The star mark is shown doubled as the score, so a mark of 3.5 becomes the text 7.0.
            mDataBinding.tvScore.setText(sReadBean.mark * 2 + "");
            mDataBinding.starLayout.setMark(sReadBean.mark);
            mDataBinding.llSave.setImageResource(R.drawable.iccheck);
            mDataBinding.tvModifyCover.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.ivBack.setText(R.string.vip_deleted);
            mDataBinding.tvModifyCover.setVisibility(View.GONE);
            mDataBinding.ivAdd.setVisibility(View.GONE);
            mDataBinding.llSave.setImageResource(R.drawable.ickong);
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivCover.setOnClickListener(this);
        mDataBinding.ivChooseFile.setOnClickListener(this);
        mDataBinding.tvLabel.setOnClickListener(this);
        mDataBinding.tvModifyCover.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        // The score text follows star changes with the same doubling used in initData.
        mDataBinding.starLayout.setStarChangeLister((starLayout, mark) -> mDataBinding.tvScore.setText((mark * 2) + ""));
        mDataBinding.llSave.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. The request code decides whether the returned
        // string is a cover image path (extra "data") or a book file path (extra "path").
        if (resultCode == RESULT_OK) {
            if (requestCode == CHOOSE_COVER_PHOTO_CODE) {
                String path = data.getStringExtra("data");
                Glide.with(this).load(path).into(mDataBinding.ivCover);
                mChoosePath = path;
                mHasSrcType = 2;
            } else if (requestCode == CHOOSE_FILE_PATH_CODE) {
                String path = data.getStringExtra("path");
                mDataBinding.ivChooseFile.setText(FileUtils.getFileName(path));
                mChooseFilePath = path;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks that FastClickUtil.isFastClick flags are dropped. Ids not matched below, such as
        // llSave, go to super.onClick.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivCover:
            case R.id.tvModifyCover:
                showChooseCoverDialog();
                break;
            case R.id.ivChooseFile:
                // Picking a book file first requests the storage management permission;
                // AddBookLocalNovelCallback receives the outcome.
                StkPermissionHelper.reqManageExternalStoragePermission().reqPermissionDesc(getString(R.string.tip_permission_read_storage))
                    .callback(new AddBookLocalNovelCallback(this))
                    .request();
                break;
            case R.id.tvLabel:
                showChooseLabelDialog();
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.llSave) {
            // The checks run in the order description, file, label, cover, and the first failure
            // shows its hint and stops the save. The file and label checks read the displayed
            // text, not mChooseFilePath.
            if (TextUtils.isEmpty(mDataBinding.etDesc.getText().toString())) {
                ToastUtils.showShort(R.string.add_book_description_hint);
                return;
            }
            if (TextUtils.isEmpty(mDataBinding.ivChooseFile.getText().toString())) {
                ToastUtils.showShort(R.string.add_book_file_hint);
                return;
            }
            if (TextUtils.isEmpty(mDataBinding.tvLabel.getText().toString())) {
                ToastUtils.showShort(R.string.add_book_book_hint);
                return;
            }
            if (mHasSrcType == -1) {
                ToastUtils.showShort(R.string.add_book_cover_hint);
                return;
            }
            if (sReadBean != null) {
                modifyReadInfo();
            } else {
                saveReadInfo();
            }
        }
    }

    /**
     * Reads the JSON under the given key and parses it into a BookItem list. Callers
     * treat a null result as an empty list.
     */
    private List<BookItem> getClassifyData(String label) {
        return GsonUtils.fromJson(SPUtils.getInstance().getString(label), new TypeToken<List<BookItem>>() {
        }.getType());
    }

    /**
     * 修改书籍信息
     */
    private void modifyReadInfo() {
        List<BookItem> lastBeans = new ArrayList<>();
        List<BookItem> readBeans = new ArrayList<>();
        // The old label is kept before anything is written, because the entry has to be removed
        // from the list it was saved under, which may differ from the label now shown.
        String oldLabel = sReadBean.name;
        // A missing or empty list under the key leaves the working copy empty rather than null.
        if (getClassifyData(oldLabel) != null && getClassifyData(sReadBean.name).size() != 0) {
            lastBeans.addAll(getClassifyData(sReadBean.name));
        }
        if (getClassifyData(getString(R.string.all)) != null && getClassifyData(getString(R.string.all)).size() != 0) {
            readBeans.addAll(getClassifyData(getString(R.string.all)));
        }
        // Entries matching sReadBean by equals are removed from both lists, and every match goes,
        // not just the first.
        for (Iterator<BookItem> it = lastBeans.iterator(); it.hasNext(); ) {
            BookItem item = it.next();
            if (sReadBean.equals(item)) {
                it.remove();
            }
        }

        for (Iterator<BookItem> it = readBeans.iterator(); it.hasNext(); ) {
            BookItem item = it.next();
            if (sReadBean.equals(item)) {
                it.remove();
            }
        }

        // Both lists are written back before saveReadInfo runs, since it rereads the same keys. If
        // the label is unchanged, it then sees the list without the old entry and appends the
        // edited one.
        SPUtils.getInstance().put(oldLabel, GsonUtils.toJson(lastBeans));
        SPUtils.getInstance().put(getString(R.string.all), GsonUtils.toJson(readBeans));
        saveReadInfo();
    }

    private void saveReadInfo() {
        List<BookItem> allReadBeans = new ArrayList<>();
        List<BookItem> lastBeans = new ArrayList<>();
        // Besides its label list, each saved book is also appended to the list under R.string.all.
        if (getClassifyData(getString(R.string.all)) != null && getClassifyData(getString(R.string.all)).size() != 0) {
            allReadBeans.addAll(getClassifyData(getString(R.string.all)));
        }
        if (getClassifyData(mDataBinding.tvLabel.getText().toString().trim()) != null
                && getClassifyData(mDataBinding.tvLabel.getText().toString().trim()).size() != 0) {
            lastBeans.addAll(getClassifyData(mDataBinding.tvLabel.getText().toString().trim()));
        } else {
            lastBeans.add(new BookItem());
        }

        BookItem readBean = null;
        // The two branches differ only in the cover: type 1 stores the drawable id in src, type 2
        // stores the image path in coverPath. time is the save moment in milliseconds.
        if (mHasSrcType == 1) {
            String name = mDataBinding.tvLabel.getText().toString().trim();
            Integer srcId = mChooseSrc;
            String description = mDataBinding.etDesc.getText().toString().trim();
            String filePath = mChooseFilePath;
            float mark = mDataBinding.starLayout.getMark();
            long time = System.currentTimeMillis();
            readBean = new BookItem();
            readBean.name = name;
            readBean.src = srcId;
            readBean.desc = description;
            readBean.filePath = filePath;
            readBean.mark = mark;
            readBean.time = time;
        } else if (mHasSrcType == 2) {
            String name = mDataBinding.tvLabel.getText().toString().trim();
            String imagePath = mChoosePath;
            String description = mDataBinding.etDesc.getText().toString().trim();
            String filePath = mChooseFilePath;
            float mark = mDataBinding.starLayout.getMark();
            long time = System.currentTimeMillis();
            readBean = new BookItem();
            readBean.name = name;
            readBean.coverPath = imagePath;
            readBean.desc = description;
            readBean.filePath = filePath;
            readBean.mark = mark;
            readBean.time = time;
        }
        lastBeans.add(readBean);
        allReadBeans.add(readBean);
        // The label text is trimmed the same way as when the list was read, so the read and the
        // write use one key.
        SPUtils.getInstance().put(mDataBinding.tvLabel.getText().toString().trim(), GsonUtils.toJson(lastBeans));
        SPUtils.getInstance().put(getString(R.string.all), GsonUtils.toJson(allReadBeans));

        // RESULT_OK tells the caller that the data changed. The toast reflects whether this was an
        // edit (sReadBean set) or an add.
        setResult(RESULT_OK);
        if (sReadBean != null) {
            ToastUtils.showShort(R.string.modify_success);
        } else {
            ToastUtils.showShort(R.string.add_book_success);
        }
        onBackPressed();
    }

    private void showChooseCoverDialog() {
        ChooseCoverDialog chooseCoverDialog = new ChooseCoverDialog(mContext);
        chooseCoverDialog.setListener(position -> {
            // Position 0 opens the photo picker; any other position chooses the dialog's drawable
            // at that position directly and marks the source as type 1.
            if (position == 0) {
                getImageCover();
            } else {
                mChooseSrc = chooseCoverDialog.getCoverAdapter().getItem(position);
                Glide.with(this).load(mChooseSrc).into(mDataBinding.ivCover);
                mHasSrcType = 1;
            }
        });
        chooseCoverDialog.show();
    }

    private void getImageCover() {
        // Photo covers need the image access permission; AddBookChoosePhotoCallback takes over
        // after the request.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.access_image_permission_desc))
            .callback(new AddBookChoosePhotoCallback(this))
            .request();
    }

    private void showChooseLabelDialog() {
        LabelChooseDialog addBookLabelDialog = new LabelChooseDialog(mContext);
        // The chosen label only changes the shown text; it becomes the storage key when the book
        // is saved.
        addBookLabelDialog.setListener(label -> mDataBinding.tvLabel.setText(label));
        addBookLabelDialog.show();
    }
}
