/*
 * Queries the device MediaStore for images, newest first, and publishes them as a PhotoModel list
 * through a LiveData. getObserverListPhoto creates the LiveData lazily, so it must be called
 * before getAllPhoto, which calls setValue on it.
 */
package com.solvidex.meldevio.choose_photo;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class ChoosePhotoVM extends AndroidViewModel {
    private MutableLiveData<List<PhotoModel>> observerListPhoto;

    public ChoosePhotoVM(@NonNull Application application) {
        super(application);
    }

    public void getAllPhoto(Context context) {
        // Only the file path (DATA) and the byte size are read for each row.
        String[] projection = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE
        };

        ContentResolver contentResolver = context.getContentResolver();
        Uri queryUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC";

        Cursor cursor = contentResolver.query(
                queryUri,
                projection,
                null,
                null,
                sortOrder
        );

        // With a null cursor nothing is published and observers keep their previous value.
        if (cursor == null) return;

        List<PhotoModel> listPhoto = new ArrayList<>();
        while (cursor.moveToNext()) {
            String data = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            int size = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));
            // Rows with a null path or a zero size are skipped.
            if (data != null && size != 0) listPhoto.add(new PhotoModel(data, size));
        }
        cursor.close();
        // setValue delivers to observers synchronously, and LiveData requires it to be called on
        // the main thread.
        observerListPhoto.setValue(listPhoto);
    }

    public MutableLiveData<List<PhotoModel>> getObserverListPhoto() {
        if (observerListPhoto == null) observerListPhoto = new MutableLiveData<>();
        return observerListPhoto;
    }
}
