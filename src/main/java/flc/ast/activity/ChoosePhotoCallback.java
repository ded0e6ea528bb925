/*
 * Loads the device media list on a background thread through RxUtil, then fills the picker's album
 * grid on the result. A hint text replaces the grid when the list is empty or when no permission
 * was recorded.
 */
package flc.ast.activity;

import android.view.View;

import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.R;

import com.valtaza.picselect.MediaLoader;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class ChoosePhotoCallback implements RxUtil.Callback<List<SelectMediaEntity>> {
    public final ChoosePhotoActivity activity;

    public ChoosePhotoCallback(ChoosePhotoActivity choosePhotoActivity) {
        this.activity = choosePhotoActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter<List<SelectMediaEntity>> observableEmitter) {
        observableEmitter.onNext(MediaLoader.loadMedia(this.activity.mContext, 1));
    }

    @Override
    public final void accept(List<SelectMediaEntity> list) {
        // sHasPermission is a static that the permission callbacks set before this screen starts.
        // When it is false the loaded list is ignored, even if items came back.
        if (ChoosePhotoActivity.sHasPermission) {
            // A null or empty result hides the grid and shows the no-album hint.
            if (list == null || list.size() == 0) {
                this.activity.mDataBinding.tvNoData.setText(R.string.hint_no_album);
                this.activity.mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                this.activity.mDataBinding.recyclerView.setVisibility(View.GONE);
                return;
            }
            this.activity.mDataBinding.tvNoData.setVisibility(View.GONE);
            this.activity.mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            // The adapter gets the list as loaded, with no filtering here.
            this.activity.getAlbumAdapter().setList(list);
            return;
        }
        this.activity.mDataBinding.tvNoData.setText(R.string.hint_jurisdiction_no);
        this.activity.mDataBinding.recyclerView.setVisibility(View.GONE);
        this.activity.mDataBinding.tvNoData.setVisibility(View.VISIBLE);
    }
}
