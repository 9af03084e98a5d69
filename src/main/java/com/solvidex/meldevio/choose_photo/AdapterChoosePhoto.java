/*
 * Shows a list of PhotoModel items in a RecyclerView, where each item is either a camera tile or a
 * photo thumbnail. addData replaces the whole list. getItemViewType maps camera items to type 1
 * and photos to type 0, and onCreateViewHolder and onBindViewHolder branch on those same numbers.
 * Taps go to the ChoosePhotoListener given through setListener. That listener must be set before
 * any item can be tapped, because the click handlers call it directly.
 */
package com.solvidex.meldevio.choose_photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.databinding.AdapterChooseCameraBinding;
import com.solvidex.meldevio.databinding.AdapterChoosePhotoBinding;

import java.util.ArrayList;
import java.util.List;

public class AdapterChoosePhoto extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The adapter owns this list. addData copies elements into it rather than keeping the caller's
     * list, so later changes to the caller's list are not shown.
     */
    private List<PhotoModel> listPhoto;
    ChoosePhotoListener listener;

    public AdapterChoosePhoto(Context context) {
        this.context = context;
        listPhoto = new ArrayList<>();
    }

    public void addData(List<PhotoModel> list) {
        // A null list is ignored and keeps the current items, while an empty list clears them.
        if (list == null) return;
        listPhoto.clear();
        listPhoto.addAll(list);
        // The whole set is refreshed because any position may now hold a different item.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listPhoto.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 1 means camera and 0 means photo, and onCreateViewHolder must use the same values.
        if (listPhoto.get(position).isItemCamera()) return 1;
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Camera holders carry no per-item data, only the tap that opens the camera; the cast
        // below is valid only because type 0 always gets a ViewHolerChoosePhoto.
        if (getItemViewType(position) == 1) {
            holder.itemView.setOnClickListener(v -> listener.onClickCamera());
            return;
        }
        ViewHolerChoosePhoto viewHolerChoosePhoto = (ViewHolerChoosePhoto) holder;
        viewHolerChoosePhoto.bindView(listPhoto.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 gets the camera layout, and every other type gets the photo holder that
        // onBindViewHolder casts to.
        if (viewType == 1) {
            AdapterChooseCameraBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.adapter_choose_camera,
                    parent,
                    false
            );
            return new ViewHolerChooseCamera(binding);
        } else {
            AdapterChoosePhotoBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.adapter_choose_photo,
                    parent,
                    false
            );
            return new ViewHolerChoosePhoto(binding);
        }
    }

    public void setListener(ChoosePhotoListener listener) {
        this.listener = listener;
    }

    public interface ChoosePhotoListener {
        void onClickCamera();

        void onClickPhoto(String path);
    }

    public class ViewHolerChoosePhoto extends RecyclerView.ViewHolder {
        private AdapterChoosePhotoBinding binding;

        public ViewHolerChoosePhoto(AdapterChoosePhotoBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bindView(PhotoModel photoModel) {
            // With a null path no image load starts, but the click handler below is still set and
            // passes null to onClickPhoto.
            if (photoModel.getPath() != null)
                Glide.with(context)
                        .load(photoModel.getPath())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.img_placeholder)
                        .into(binding.img);
            // The handler is set again on each bind so that a recycled holder reports the path of
            // the item it now shows.
            itemView.setOnClickListener(v -> {
                listener.onClickPhoto(photoModel.getPath());
            });
        }
    }

    public class ViewHolerChooseCamera extends RecyclerView.ViewHolder {
        private AdapterChooseCameraBinding binding;

        public ViewHolerChooseCamera(AdapterChooseCameraBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
