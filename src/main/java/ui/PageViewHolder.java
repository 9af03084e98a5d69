/*
 * Row holder for PageAdapter; binding stays null until onCreateViewHolder assigns it right after
 * construction.
 */
package ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemIconLabelBinding;

public final class PageViewHolder extends RecyclerView.ViewHolder {
    public ItemIconLabelBinding binding;

    public PageViewHolder(View view) {
        super(view);
    }
}
