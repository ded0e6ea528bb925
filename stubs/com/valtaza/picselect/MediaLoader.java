/*
 * Stand-in for the maker's picture-selector media loader (com.valtaza.picselect, not served):
 * reads the device's pictures from MediaStore, newest first.
 */
package com.valtaza.picselect;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public class MediaLoader {

    /** Type 1 lists pictures, any other type videos. */
    public static List<SelectMediaEntity> loadMedia(Context context, int type) {
        Uri contentUri = type == 1 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME};
        List<SelectMediaEntity> list = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(contentUri, projection, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            if (cursor == null) return list;
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                list.add(new SelectMediaEntity(cursor.getString(1), ContentUris.withAppendedId(contentUri, id).toString(), cursor.getString(2)));
            }
        } catch (SecurityException e) {
            // no permission to read the album: nothing to list
        }
        return list;
    }
}
