/*
 * Supplies three items to a RecyclerView. Each holder is inflated from one layout using the
 * activity as context, and binding picks an image and a background resource by position and adds a
 * click listener built from the holder and the position.
 */
package app.gallery;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.history.ItemClickListener;
import app.iter.ResultHandler;

import com.solvidex.meldevio.camera.CameraActivity;

public final class ItemAdapter extends RecyclerView.Adapter {
    /**
     * Must be set before onCreateViewHolder runs, because it is the context passed to the
     * inflater.
     */
    public CameraActivity activity;
    public ResultHandler callback;
    public long lastUpdate;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return 3;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int imageRes;
        int backgroundRes;
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.getClass();
        // Positions 1 and 2 each get their own pair of resources, and every other position,
        // including 0, uses the else-if branch.
        if (i == 1) {
            imageRes = 2131231461;
            backgroundRes = 2131230936;
        } else if (i != 2) {
            imageRes = 2131231460;
            backgroundRes = 2131230937;
        } else {
            imageRes = 2131231462;
            backgroundRes = 2131230938;
        }
        ImageView imageView = itemViewHolder.imageView;
        imageView.setImageResource(imageRes);
        imageView.setBackgroundResource(backgroundRes);
        // A new listener is set on every bind, so a recycled view never keeps the listener of its
        // previous position.
        imageView.setOnClickListener(new ItemClickListener(itemViewHolder, i, 1));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemViewHolder(this, LayoutInflater.from(activity).inflate(2131558464, viewGroup, false));
    }
}
