/*
 * Runs one of three scroll actions on a ChatMessageAdapter's scroll view, chosen by the kind code
 * given at construction, so one Runnable class serves several posting sites.
 */
package app.chat;

import tasks.ShowRunnable;

public final class AdapterPostRunnable implements Runnable {
    public final ChatMessageAdapter adapter;
    public final int kind;

    public AdapterPostRunnable(ChatMessageAdapter chatMessageAdapter, int i) {
        this.kind = i;
        this.adapter = chatMessageAdapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls the scroll view directly, kind 1 posts a library runnable, and any other
        // kind posts a ShowRunnable that wraps this object with code 14, so that work runs on a
        // later pass of the message loop.
        switch (this.kind) {
            case 0:
                // 130 is View.FOCUS_DOWN
                this.adapter.scrollView.k(130);
                break;
            case 1:
                this.adapter.scrollView.post(new androidx.emoji2.text.l_2(2));
                break;
            default:
                this.adapter.scrollView.post(new ShowRunnable(this, 14));
                break;
        }
    }
}
