package app.category;

import androidx.lifecycle.Observer;

import com.solvidex.meldevio.main.AdapterCategoryTitle;
import com.solvidex.meldevio.main.CategoryActivity;

import java.util.List;

/**
 * type 0 hands a topic list to AdapterCategoryTitle.setItems and is skipped while that adapter is
 * null. Any other type goes to TopicAdapter.setTopics, where a null list clears the grid.
 */
public final class CategoryObserver implements Observer {
    public final int type;
    public final CategoryActivity activity;

    public CategoryObserver(CategoryActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        if (this.type == 0) {
            List topics = (List)value;
            AdapterCategoryTitle topicAdapter = this.activity.topicAdapter;
            if (topicAdapter != null) {
               topicAdapter.setItems(topics);
            }
        } else {
            List contents = (List)value;

            activity.categoryAdapter.setTopics(contents);
        }

    }
}
