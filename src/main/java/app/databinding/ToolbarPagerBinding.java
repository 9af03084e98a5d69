/*
 * Concrete binding for a screen with an included toolbar, two tab texts and a ViewPager2. The
 * static block registers the included toolbar layout and the id table. P attaches one
 * HistoryClickListener per tab, each bound to the current historyPresenter, and then calls Q on
 * the nested toolbar binding. S and T also reach the toolbar binding, so the nested binding is
 * checked and marked dirty together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.viewpager2.widget.ViewPager2;

import app.chart.layout.LayoutIncludes;
import app.history.TutorialFragment;

public final class ToolbarPagerBinding extends HistoryPagerBinding {

    /**
     * Cached tab listeners. The unsuffixed one is built with action 1 and goes on historyTab, and
     * the one ending in 1 is built with action 0 and goes on bookmarkTab.
     */
    public HistoryClickListener mHistoryPresenterOnClickTabAndroidViewViewOnClickListener1;
    public HistoryClickListener mHistoryPresenterOnClickTabAndroidViewViewOnClickListener;
    public long mDirtyFlags;

    /**
     * Created with 6 and given one include at index 0, which fills slot 3 from the layout named
     * view_tool_bar together with its paired layout id.
     */
    public static final LayoutIncludes includes = new LayoutIncludes(6);
    public static final SparseIntArray viewIds;
    static {
        String[] strArray = new String[1];
        strArray[0] = "view_tool_bar";
        int[] nIntArray = new int[1];
        nIntArray[0] = 2131558731;
        includes.setIncludes(0, new int[]{3}, strArray, nIntArray);
        viewIds = new SparseIntArray();
        viewIds.put(2131362954, 4);
        viewIds.put(2131362925, 5);
    }

    public ToolbarPagerBinding(b_2 bindingComponent, View root, ToolbarBinding toolbar, TextView bookmarkTab, TextView historyTab, ViewPager2 pager) {
        super(bindingComponent, root, toolbar, bookmarkTab, historyTab, pager);
    }

    @Override
    public void P() {
        long dirtyFlags;
        TutorialFragment fragment;
        HistoryClickListener fragmentPresenterOnClickTabAndroidViewViewOnClickListener;
        HistoryClickListener fragmentPresenterOnClickTabAndroidViewViewOnClickListener1;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        fragment = this.historyPresenter;
        // The mask 6 covers bits 1 and 2. T stores 4, and 4 & 6 = 4, so the listeners are rebuilt.
        // A null historyPresenter leaves both locals null, and the tabs then have their listeners
        // removed.
        if (((dirtyFlags & 6) == 0) || (fragment == null)) {
            fragmentPresenterOnClickTabAndroidViewViewOnClickListener = null;
            fragmentPresenterOnClickTabAndroidViewViewOnClickListener1 = null;
        } else {
            fragmentPresenterOnClickTabAndroidViewViewOnClickListener = this.mHistoryPresenterOnClickTabAndroidViewViewOnClickListener;
            // Created on first need and reused afterwards; only the fragment reference is
            // refreshed on each pass.
            if (fragmentPresenterOnClickTabAndroidViewViewOnClickListener == null) {
                fragmentPresenterOnClickTabAndroidViewViewOnClickListener = new HistoryClickListener(1);
                this.mHistoryPresenterOnClickTabAndroidViewViewOnClickListener = fragmentPresenterOnClickTabAndroidViewViewOnClickListener;
            }
            fragmentPresenterOnClickTabAndroidViewViewOnClickListener.fragment = fragment;

            fragmentPresenterOnClickTabAndroidViewViewOnClickListener1 = this.mHistoryPresenterOnClickTabAndroidViewViewOnClickListener1;
            if (fragmentPresenterOnClickTabAndroidViewViewOnClickListener1 == null) {
                fragmentPresenterOnClickTabAndroidViewViewOnClickListener1 = new HistoryClickListener(0);
                this.mHistoryPresenterOnClickTabAndroidViewViewOnClickListener1 = fragmentPresenterOnClickTabAndroidViewViewOnClickListener1;
            }
            fragmentPresenterOnClickTabAndroidViewViewOnClickListener1.fragment = fragment;
        }
        if ((dirtyFlags & 6) != 0) {
            bookmarkTab.setOnClickListener(fragmentPresenterOnClickTabAndroidViewViewOnClickListener1);
            historyTab.setOnClickListener(fragmentPresenterOnClickTabAndroidViewViewOnClickListener);
        }
        // Called on every pass, even when none of this binding's own flags were set.
        this.toolbar.Q();
    }

    @Override
    public boolean S() {
        synchronized(this) {
            if ((this.mDirtyFlags != 0)) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, S still reports pending work if the
        // toolbar binding's S returns true.
        if (this.toolbar.S()) {
            return true;
        }
        return false;
    }

    @Override
    public void T() {
        synchronized(this) {
            this.mDirtyFlags = 4;
        }
        // The toolbar's T is called after this binding's flag is set and before W.
        this.toolbar.T();
        W();
    }
}
