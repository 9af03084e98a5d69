/*
 * Keeps the adapter that created it and caches the ImageView found by id in the item view, so each
 * bind reuses it without another lookup.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemAdapter adapter;
    public final ImageView imageView;

    public ItemViewHolder(ItemAdapter itemAdapter, View view) {
        super(view);
        adapter = itemAdapter;
        imageView = (ImageView) view.findViewById(2131362330);
    }
}
