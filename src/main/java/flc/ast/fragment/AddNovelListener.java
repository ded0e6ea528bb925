package flc.ast.fragment;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import bean.NovelBean;
import flc.ast.R;
import flc.ast.dialog.NovelTitleDialog;
import flc.ast.dialog.ResultListener;

import java.util.List;

/**
 * CreateFragment's handler of NovelTitleDialog: adds the novel with the given name and intro to
 * the fragment's list, stores the list under "novel", reloads the fragment and closes the dialog.
 */
public final class AddNovelListener implements ResultListener {
    public final CreateFragment fragment;
    public final NovelTitleDialog dialog;

    public AddNovelListener(CreateFragment fragment, NovelTitleDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onResult(String title, String content) {
        // Titles must be unique. Any exact match stops the save, shows a message and leaves the
        // dialog open.
        List<NovelBean> novelBeans = fragment.getNovelBeans();
        for (NovelBean bean : novelBeans) {
            if (title.equals(bean.title)) {
                ToastUtils.showShort(R.string.same_novel_name);
                return;
            }
        }
        novelBeans.add(new NovelBean(title, content, System.currentTimeMillis()));
        // The whole list is serialized and stored under "novel" before the view is refreshed and
        // the dialog dismissed.
        SPUtils.getInstance().put("novel", GsonUtils.toJson(novelBeans));
        ToastUtils.showShort(R.string.add_success);
        fragment.getCreateData();
        dialog.dismiss();
    }
}
