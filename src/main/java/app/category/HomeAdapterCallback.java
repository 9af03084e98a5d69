/*
 * Bridges topic selection and ad dismissal to MainActivity. Picking a topic loads that topic's
 * content through the view model and clears showInter, and a dismissed ad calls switchHomeTab with
 * false.
 */
package app.category;

import com.core.adslib.sdk.OnAdDismiss;
import com.solvidex.meldevio.main.MainActivity;

public final class HomeAdapterCallback implements TopicSelectListener, OnAdDismiss {
    public final MainActivity activity;

    public HomeAdapterCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onTopicSelected(int topicId) {
        activity.viewModel.getCategoryContent(activity, topicId);
        activity.showInter = false;
    }

    @Override
    public void onDismiss(boolean isShowed) {
        this.activity.switchHomeTab(false);
    }
}
