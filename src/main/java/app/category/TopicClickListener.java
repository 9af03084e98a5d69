/*
 * Handles a tap on a topic row in one of two ways, fixed at construction. With openApp set, it
 * launches the app named by the content's packageName if one of its launcher activities is
 * installed, and otherwise opens that app's store page. Without openApp, it opens ChatAiActivity
 * for the content through LoadingActivity. From a CategoryActivity it may first show a preview ad.
 * From a MainActivity it first logs a click event and goes through showInterThen.
 */
package app.category;

import app.property.AdConfig;
import ui.PremiumChecker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.solvidex.meldevio.base.MyApplication;
import com.solvidex.meldevio.chat.ChatAiActivity;
import com.solvidex.meldevio.chat.LoadingActivity;
import com.solvidex.meldevio.firebase.LogEvent;
import com.solvidex.meldevio.main.CategoryActivity;
import com.solvidex.meldevio.main.MainActivity;
import com.solvidex.meldevio.model.TopicContent;
import com.solvidex.meldevio.utils.CategoryUtils;

public final class TopicClickListener implements View.OnClickListener {
    public final TopicViewHolder owner;
    /**
     * True means the row stands for an external app rather than a chat topic.
     */
    public final boolean openApp;
    public final TopicContent content;

    public TopicClickListener(TopicViewHolder topicViewHolder, boolean openApp, TopicContent topicContent) {
        this.owner = topicViewHolder;
        this.openApp = openApp;
        this.content = topicContent;
    }

    @Override
    public final void onClick(View view) {
        TopicContent topicContent = this.content;
        TopicViewHolder topicViewHolder = this.owner;
        if (this.openApp) {
            // The adapter's activity field serves as the Context for the package lookup and for
            // every start in this branch.
            Context context = topicViewHolder.owner.activity;
            String packageName = topicContent.packageName;
            Intent launcherIntent = new Intent(Intent.ACTION_MAIN, null);
            launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            // Launch the app directly when it is installed, otherwise open its store page.
            for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launcherIntent, 0)) {
                // Every launcher activity on the device is scanned, and the first whose package
                // equals packageName wins. A null packageName never matches, so it goes to the
                // store with "null" as the id.
                String installedPackage = info.activityInfo.packageName;
                if (installedPackage != null && installedPackage.equals(packageName)) {
                    context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
                    return;
                }
            }
            Uri marketUri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The market scheme is tried first. If no app handles it, ActivityNotFoundException
            // falls back to the same page over http.
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
            }
            return;
        }
        // With no screen set, a click on a content row does nothing.
        Activity screen = topicViewHolder.owner.screen;
        if (screen != null) {
            // An adapter of CategoryActivity opens the chat from there. Any other owner is cast to
            // MainActivity.
            switch (screen instanceof CategoryActivity ? 9 : 10) {
                // 9 and 10 are only local labels for the two branches.
                case 9:
                    CategoryActivity categoryActivity = (CategoryActivity) screen;
                    Intent chatIntent = new Intent(categoryActivity, ChatAiActivity.class);
                    // Both branches pass the same four extras: content id, title, description, and
                    // a source tag made from the content's name plus "_result".
                    chatIntent.putExtra("content_id", topicContent.contentId);
                    chatIntent.putExtra("content_title", topicContent.title);
                    chatIntent.putExtra("content_des", topicContent.description);
                    chatIntent.putExtra("str_chat_bot_from", CategoryUtils.getName(topicContent.contentId).concat("_result"));
                    // The preview ad is shown only when ads are not removed, adManager exists,
                    // the user is not premium and limitedAds is false. Otherwise the loading
                    // screen opens directly.
                    if (!AdConfig.instance.adsRemoved && categoryActivity.adManager != null && !PremiumChecker.getInstance().isPremium()) {
                        if (!AdsTestUtils.limitedAds(MyApplication.instance)) {
                            categoryActivity.adManager.showPopInAppPreviewBack(() -> LoadingActivity.start(categoryActivity, chatIntent));
                            // Returns so the direct start below is skipped. The ad callback
                            // receives chatIntent.
                            return;
                        }
                    }
                    LoadingActivity.start(categoryActivity, chatIntent);
                    return;
                default:
                    MainActivity mainActivity = (MainActivity) screen;
                    // Runs on every click that reaches MainActivity, before the event is logged or
                    // the chat starts.
                    mainActivity.incrementEditorCount();
                    Bundle bundle = new Bundle();
                    bundle.putString("home_categories_type", CategoryUtils.getName(topicContent.contentId));
                    String group = "NONE";
                    // topicId picks the analytics group. Ids 1 to 6 have names, and any other id,
                    // such as 0 or 7, is logged as "NONE".
                    switch (topicContent.topicId) {
                        case 1:
                            group = "popular";
                            break;
                        case 2:
                            group = "learn";
                            break;
                        case 3:
                            group = "summarize";
                            break;
                        case 4:
                            group = "writing";
                            break;
                        case 5:
                            group = "language";
                            break;
                        case 6:
                            group = "code";
                            break;
                    }
                    bundle.putString("categories_group", group);
                    // The click is logged before the chat flow starts, so the event does not
                    // depend on the callback below.
                    LogEvent.log(mainActivity, "home_categories_clicked", bundle);
                    Intent homeChatIntent = new Intent(mainActivity, ChatAiActivity.class);
                    homeChatIntent.putExtra("content_id", topicContent.contentId);
                    homeChatIntent.putExtra("content_title", topicContent.title);
                    homeChatIntent.putExtra("content_des", topicContent.description);
                    homeChatIntent.putExtra("str_chat_bot_from", CategoryUtils.getName(topicContent.contentId).concat("_result"));
                    // The lambda ignores its argument, so LoadingActivity.launch runs whenever
                    // showInterThen invokes it, whatever value it passes.
                    mainActivity.showInterThen(shown -> LoadingActivity.launch(mainActivity, homeChatIntent));
                    // showInter is cleared as soon as showInterThen returns, whenever its callback
                    // runs.
                    mainActivity.showInter = false;
                    return;
            }
        }
    }
}
