/*
 * Runs one deferred ChatFragment action chosen by mode: mode 0 shows an ad and proceeds, while any
 * other mode shows the interstitial ad, passing false, only if the fragment is not detached.
 */
package app.chat;

public final class DeferredFragmentTask implements Runnable {
    public final ChatFragment fragment;
    public final int mode;

    public DeferredFragmentTask(ChatFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.fragment.showAdAndProceed();
                break;
            default:
                ChatFragment f = this.fragment;
                if (!f.isDetached()) {
                    f.showInterstitialAd(false);
                    break;
                }
                break;
        }
    }
}
