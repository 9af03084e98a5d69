/*
 * Pairs a row binding with the multi-type adapter it belongs to, keeping both as final fields so
 * code holding this holder can reach either one.
 */
package app.chat;

import app.category.MultiTypeAdapter;
import app.databinding.SingleTextBaseBinding;

import androidx.recyclerview.widget.a0_2;

public final class BaseChatHolder extends a0_2 {
    public final MultiTypeAdapter listener;
    public final SingleTextBaseBinding binding;

    public BaseChatHolder(MultiTypeAdapter multiTypeAdapter, SingleTextBaseBinding singleTextBaseBinding) {
        super(singleTextBaseBinding.i);
        this.listener = multiTypeAdapter;
        this.binding = singleTextBaseBinding;
    }
}
