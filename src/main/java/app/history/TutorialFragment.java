/*
 * Hosts the two-page history pager. onViewCreated binds this fragment as the layout's presenter
 * and sets up the toolbar. It then installs a TabPagerAdapter and a PageChangeListener, both of
 * kind 0, and selects page 0. selectedPage is shared state: HistoryFragment writes its item count
 * into it and the page listener reads it to show or hide the toolbar action button.
 */
package app.history;

import app.databinding.HistoryClickListener;
import app.databinding.HistoryPagerBinding;
import app.databinding.HistoryPagerBindingImpl;
import app.bridge.DelegatingWrapper;
import app.ui.BaseBindingFragment;

import android.os.Bundle;
import android.view.View;

public class TutorialFragment extends BaseBindingFragment<HistoryPagerBinding> {

    /**
     * Holds an item count, not a page index; it starts at 0, so the action button stays hidden
     * until HistoryFragment reports items.
     */
    public int selectedPage;

    @Override
    public int getLayoutResId() {
        return 2131558439;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        HistoryPagerBindingImpl bindingImpl = (HistoryPagerBindingImpl) this.binding;
        bindingImpl.presenter = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.A();
        bindingImpl.W();
        ((HistoryPagerBinding) this.binding).toolbar.titleText.setText(2131952115);
        ((HistoryPagerBinding) this.binding).toolbar.backButton.setVisibility(8);
        ((HistoryPagerBinding) this.binding).toolbar.actionButton.setImageResource(2131231470);
        ((HistoryPagerBinding) this.binding).toolbar.actionButton.setOnClickListener(new HistoryClickListener(this));
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getActivity(), 0);
        // items is set before setAdapter because TabPagerAdapter hands it to the page-0
        // HistoryFragment when creating that page.
        tabPagerAdapter.items = new DelegatingWrapper(this, 7);
        ((HistoryPagerBinding) this.binding).viewPager.setAdapter(tabPagerAdapter);
        ((HistoryPagerBinding) this.binding).viewPager.a(new PageChangeListener(this, 0));
        ((HistoryPagerBinding) this.binding).viewPager.setCurrentItem(0);
    }
}
