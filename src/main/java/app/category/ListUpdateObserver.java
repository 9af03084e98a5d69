/*
 * Lets one Observer class serve two LiveData streams of MainActivity, with kind fixed at
 * construction. Each branch casts the emitted value to List and drops it while its target adapter
 * is still null, so values emitted before the adapter exists are not replayed by this observer.
 */
package app.category;

import androidx.lifecycle.Observer;

import com.solvidex.meldevio.main.MainActivity;

import java.util.List;

/**
 * Pushes observed lists into the activity's adapters. Kind 0 feeds topicAdapter through setItems,
 * and any other kind feeds categoryAdapter through setTopics.
 */
public final class ListUpdateObserver implements Observer {
    public final int kind;
    public final MainActivity activity;

    public ListUpdateObserver(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object categoryList) {
        switch (kind) {
            case 0:
                List topics = (List) categoryList;
                if (activity.topicAdapter != null) {
                    activity.topicAdapter.setItems(topics);
                    return;
                }
                return;
            default:
                List contents = (List) categoryList;
                // categoryAdapter is also a TopicAdapter. The two branches differ only in which
                // field they read and in calling setTopics rather than setItems.
                TopicAdapter topicAdapter = activity.categoryAdapter;
                if (topicAdapter != null) {
                    topicAdapter.setTopics(contents);
                    return;
                }
                return;
        }
    }
}
