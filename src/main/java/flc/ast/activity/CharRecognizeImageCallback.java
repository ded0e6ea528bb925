package flc.ast.activity;

import android.net.Uri;

import com.bumptech.glide.Glide;
import com.valtaza.picselect.MediaLoader;
import com.valtaza.picselect.entity.SelectMediaEntity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Loads media off the main thread, then shows the first item in the album button.
 */
public final class CharRecognizeImageCallback implements RxUtil.Callback<List<SelectMediaEntity>> {
    public final CharRecognizeActivity activity;

    public CharRecognizeImageCallback(CharRecognizeActivity charRecognizeActivity) {
        this.activity = charRecognizeActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter<List<SelectMediaEntity>> observableEmitter) {
        observableEmitter.onNext(MediaLoader.loadMedia(this.activity, 1));
    }

    @Override
    public final void accept(List<SelectMediaEntity> list) {
        // A null or empty list leaves the album button unchanged. Only the first entry is used.
        if (list != null && list.size() != 0) {
            Glide.with(this.activity).load(Uri.parse(list.get(0).getUri())).into(this.activity.mDataBinding.ivAlbum);
        }
    }
}
