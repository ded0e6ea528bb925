package flc.ast.activity;

import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.databinding.ActivityChoosePhotoBinding;

import helper.ArticleSelectListener;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Loads the album in the background and shows the list, a no-album hint, or a permission hint.
 */
public final class ChoosePhotoCallback implements RxUtil.Callback<List<SelectMediaEntity>> {
    public final ChoosePhotoActivity activity;

    public ChoosePhotoCallback(ChoosePhotoActivity choosePhotoActivity) {
        this.activity = choosePhotoActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter<List<SelectMediaEntity>> observableEmitter) {
        observableEmitter.onNext(ArticleSelectListener.loadMedia(this.activity.mContext, 1));
    }

    @Override
    public final void accept(List<SelectMediaEntity> list) {
        // Without permission the permission hint is shown and the list hidden, whatever was
        // loaded.
        if (ChoosePhotoActivity.sHasPermission) {
            // A null or empty list shows the no-album hint instead of an empty list.
            if (list == null || list.size() == 0) {
                ((ActivityChoosePhotoBinding) this.activity.mDataBinding).tvNoData.setText(R.string.hint_no_album);
                ((ActivityChoosePhotoBinding) this.activity.mDataBinding).tvNoData.setVisibility(0);
                ((ActivityChoosePhotoBinding) this.activity.mDataBinding).recyclerView.setVisibility(8);
                return;
            }
            ((ActivityChoosePhotoBinding) this.activity.mDataBinding).tvNoData.setVisibility(8);
            ((ActivityChoosePhotoBinding) this.activity.mDataBinding).recyclerView.setVisibility(0);
            ChoosePhotoActivity.getAlbumAdapter(this.activity).setList(list);
            return;
        }
        ((ActivityChoosePhotoBinding) this.activity.mDataBinding).tvNoData.setText(R.string.hint_jurisdiction_no);
        ((ActivityChoosePhotoBinding) this.activity.mDataBinding).recyclerView.setVisibility(8);
        ((ActivityChoosePhotoBinding) this.activity.mDataBinding).tvNoData.setVisibility(0);
    }
}
