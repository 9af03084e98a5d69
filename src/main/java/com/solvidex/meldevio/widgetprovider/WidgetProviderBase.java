/*
 * Makes every instance of a widget layout open the app's launch activity when tapped. onUpdate
 * builds one PendingIntent from the package's launch intent. For each widget id it then builds a
 * fresh RemoteViews of the layout, attaches that intent to its root view and pushes it to the
 * manager.
 */
package com.solvidex.meldevio.widgetprovider;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.solvidex.meldevio.R;

/**
 * A home-screen widget of one layout: a tap anywhere on it opens the app as its launcher icon does
 * (the splash).
 */
public class WidgetProviderBase extends AppWidgetProvider {
    /**
     * The layout each subclass passes in; it is inflated for the widgets and also used as the
     * PendingIntent's request code.
     */
    private final int layoutRes;

    public WidgetProviderBase(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Using the layout id as the request code keeps a separate PendingIntent for each widget
        // layout. FLAG_UPDATE_CURRENT refreshes an existing one rather than creating another.
        PendingIntent open = PendingIntent.getActivity(context, layoutRes, launch,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), layoutRes);
            views.setOnClickPendingIntent(R.id.widget_root, open);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
