/*
 * Title-bar activity that is started for a result to pick a document. The static selFile helpers
 * start it, optionally putting a MIME type list under the "type" extra. getFragment reads that
 * extra back and creates a DefDocSelFragment with it. onConfigTitleBar styles the page and the
 * title bar.
 */
package com.valtaza.doc.selector;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.valtaza.doc.selector.base.BaseDocSelFragment;

import java.util.ArrayList;

import stark.common.basic.base.BaseTitleBarFragmentActivity;
import stark.common.basic.utils.ActivityUtil;
import stark.common.basic.utils.StatusBarUtils;

public class DefDocSelActivity extends BaseTitleBarFragmentActivity {

    public static void selFile(Object act, int requestCode) {
        // Passes no bundle, so getFragment finds no type extra and gives the fragment a null list.
        ActivityUtil.startActivityForRet(act, DefDocSelActivity.class, null, requestCode);
    }

    public static void selCompressFile(Object act, int requestCode) {
        // Zip and rar MIME types, the same ones DefDocAdapter matches for its dedicated icons.
        ArrayList<String> mimeTypes = new ArrayList<>();
        mimeTypes.add("application/zip");
        mimeTypes.add("application/x-rar-compressed");
        selFile(act, mimeTypes, requestCode);
    }

    public static void selFile(Object act, ArrayList<String> mimeType, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("type", mimeType);
        ActivityUtil.startActivityForRet(act, DefDocSelActivity.class, bundle, requestCode);
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        Intent intent = getIntent();
        ArrayList<String> mimeType = null;
        if (intent != null) {
            // The key must stay "type" to match the one written in selFile.
            mimeType = intent.getStringArrayListExtra("type");
        }
        return BaseDocSelFragment.createFragment(DefDocSelFragment.class, mimeType);
    }

    @Override
    public void onConfigTitleBar(TitleBar mTitleBar) {
        super.onConfigTitleBar(mTitleBar);
        getWindow().getDecorView().setBackgroundResource(R.color.bg_page);
        mTitleBar.setTitle(R.string.def_doc_selector_title);
        mTitleBar.mainLayout.setBackground(new ColorDrawable(ContextCompat.getColor(this, R.color.bg_title_bar)));
        mTitleBar.setOnTitleBarListener(view -> onBackPressed());
    }

    @Override
    public int onCreate() {
        // The status bar is made transparent with dark text before the base class supplies the
        // layout id.
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return super.onCreate();
    }
}
