package app.category;

import com.core.adslib.sdk.NativeClickListener;

/**
 * Wraps a listener. Every ad load, whether it succeeds or fails, clears adLoading and moves
 * adPosition on to the next slot.
 */
public final class NativeClickDelegate implements NativeClickListener {
    public final TopicAdapter owner;
    public final NativeClickListener delegate;

    public NativeClickDelegate(TopicAdapter topicAdapter, NativeClickListener nativeClickListener) {
        this.owner = topicAdapter;
        this.delegate = nativeClickListener;
    }

    @Override
    public final void onAdClicked() {
        this.delegate.onAdClicked();
    }

    @Override
    public final void onAdLoad(boolean isLoaded) {
        owner.adLoading = false;
        this.delegate.onAdLoad(isLoaded);
        owner.adPosition++;
        // Runs after adLoading is cleared and the position is moved on, so the next ad can start
        // loading.
        TopicAdapter.loadNextAd(owner);
    }
}
