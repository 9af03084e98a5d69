/*
 * A RecyclerView adapter over a list of PageItem, each shown as a label and a tinted icon.
 * onCreateViewHolder inflates the item binding and stores it on a PageViewHolder. onBindViewHolder
 * then fills that binding from the item at the given position.
 */
package ui;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemIconLabelBinding;

import java.util.ArrayList;

public final class PageAdapter extends RecyclerView.Adapter {
    /**
     * Must be assigned before the RecyclerView asks for the item count, which reads its size
     * directly.
     */
    public ArrayList items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PageViewHolder pageViewHolder = (PageViewHolder) holder;
        PageItem pageItem = (PageItem) this.items.get(i);
        ItemIconLabelBinding itemIconLabelBinding = pageViewHolder.binding;
        itemIconLabelBinding.labelText.setText(pageItem.title);
        int i2 = pageItem.iconResId;
        AppCompatImageView appCompatImageView = itemIconLabelBinding.iconView;
        appCompatImageView.setImageResource(i2);
        // SRC_IN keeps the icon's shape and paints it entirely in the item's colour, resolved from
        // colorResId against the view's context.
        appCompatImageView.setColorFilter(o0.a_2.getColor(appCompatImageView.getContext(), pageItem.colorResId), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemIconLabelBinding inflate = (ItemIconLabelBinding) androidx.databinding.c_2.c(LayoutInflater.from(viewGroup.getContext()), 2131558476, viewGroup, false);
        PageViewHolder pageViewHolder = new PageViewHolder(inflate.i);
        pageViewHolder.binding = inflate;
        return pageViewHolder;
    }
}
