/*
 * Abstract binding that holds a WebView and an included ToolbarBinding, storing both unchanged
 * from its constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.b_2;
import androidx.databinding.f_2;

public abstract class WebViewBinding extends f_2 {

    /**
     * Nested binding that WebViewToolbarBinding forwards its update state to.
     */
    public final ToolbarBinding toolbarInclude;

    public final WebView webView;

    public WebViewBinding(b_2 bindingComponent, View view,   ToolbarBinding toolbarBinding, WebView webView) {
        super(view, 1, bindingComponent);
        this.toolbarInclude = toolbarBinding;
        this.webView = webView;
    }
}
