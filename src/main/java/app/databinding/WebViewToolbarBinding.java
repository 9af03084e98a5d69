/*
 * Concrete web view binding that folds the included toolbar binding into its own update cycle. T
 * marks both bindings dirty, S reports pending work from either one, and P clears its own flag
 * before calling Q on the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.b_2;

import app.chart.layout.IncludedLayouts;

public final class WebViewToolbarBinding extends WebViewBinding {

    public static final IncludedLayouts includedLayoutIds;
    public static final SparseIntArray viewIdMap;

    static {
        // Layout 0 includes "view_tool_bar" at slot 1, and a further ID is mapped to slot 2 below.
        includedLayoutIds = new IncludedLayouts(3);
        includedLayoutIds.setIncludes(0
                , new int[] {1}
                , new String[] {"view_tool_bar"}
                , new int[] {2131558731});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362976, 2);
    }

    public long mDirtyFlags;

    public WebViewToolbarBinding(b_2 bindingComponent, View view,  ToolbarBinding toolbarBinding, WebView webView) {
        super(bindingComponent, view,  toolbarBinding, webView);
    }

    @Override
    public final void P() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        toolbarInclude.Q();
    }

    @Override
    public final boolean S() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar change counts as pending here even when this binding's own flags are
        // clear.
        if (toolbarInclude.S()) {
            return true;
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar binding is marked dirty before W runs.
        toolbarInclude.T();
        W();
    }
}
