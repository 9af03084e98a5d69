package com.solvidex.meldevio.mathview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A reply with formulas, shown in a WebView as an HTML page. The page's text keeps its TeX
 * delimiters: "$$ ... $$" for MathJax-style replies, "\( ... \)" for LaTeX-style ones. A math
 * script placed in the assets under math/ (render.js) typesets them; without it the text shows as
 * written.
 */
public class MathView extends WebView {
    private String displayText = "";
    private boolean useMathJax;

    public MathView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    public String getDisplayText() {
        return displayText;
    }

    /** Shows the text; MathJax-style text keeps its line breaks as written. */
    public void setDisplayText(String text) {
        displayText = text == null ? "" : text;
        loadDataWithBaseURL("file:///android_asset/", page(displayText), "text/html", "utf-8", null);
    }

    public boolean isUseMathJax() {
        return useMathJax;
    }

    public void setUseMathJax(boolean useMathJax) {
        this.useMathJax = useMathJax;
    }

    private String page(String text) {
        String body = TextUtils.htmlEncode(text);
        if (useMathJax) {
            body = body.replace("\n", "<br/>");
        } else {
            // LaTeX-style text arrives with "</br>" for its line breaks (AdapterChatAi); keep them.
            body = body.replace("&lt;/br&gt;", "<br/>");
        }
        return "<html><head><meta name=\"viewport\" content=\"width=device-width\"/>"
                + "<style>body{margin:0;color:#212121;font-size:15px;word-wrap:break-word;}</style>"
                + "<script src=\"math/render.js\"></script></head><body>" + body + "</body></html>";
    }
}
