/*
 * Checks each of the four widget providers in the same way. For each one it binds a fresh widget
 * id to the provider in Robolectric's widget manager. It then sends the system's update broadcast
 * aimed at that provider and runs the main looper so the provider builds its views. Finally it
 * taps the widget root and reads the intent that was started.
 */
package com.solvidex.meldevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.solvidex.meldevio.splash.SplashActivity;
import com.solvidex.meldevio.widgetprovider.Widget2x1Provider;
import com.solvidex.meldevio.widgetprovider.Widget2x2Provider;
import com.solvidex.meldevio.widgetprovider.Widget4x2Provider;
import com.solvidex.meldevio.widgetprovider.Widget4x4Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Each home-screen widget, updated by the system's broadcast, opens the app at its splash when tapped. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    @Test
    public void updatedWidgetOpensTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        Class<?>[] providers = {Widget2x1Provider.class, Widget2x2Provider.class, Widget4x2Provider.class, Widget4x4Provider.class};
        // Starts one below the first id, so the increment at the loop's top gives 41, 42, 43 and
        // 44, one id per provider.
        int id = 40;
        for (Class<?> provider : providers) {
            id++;
            ComponentName component = new ComponentName(app, provider);
            widgets.bindAppWidgetId(id, component);
            // The broadcast names both the provider and its id, as the system's update does, so
            // only that provider handles it.
            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
            // The broadcast is delivered on the main looper; idling it lets the provider's update
            // run before its views are read.
            shadowOf(Looper.getMainLooper()).idle();

            View widget = widgets.getViewFor(id);
            // The provider's simple name is the failure message, telling which widget failed.
            assertNotNull(provider.getSimpleName(), widget);
            widget.findViewById(R.id.widget_root).performClick();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(provider.getSimpleName(), SplashActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(Intent.ACTION_MAIN, opened.getAction());
        }
    }
}
