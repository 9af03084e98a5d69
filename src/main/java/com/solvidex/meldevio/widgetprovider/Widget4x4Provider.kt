/*
 * Supplies the widget_4x4 layout to WidgetProviderBase; everything else is inherited.
 */
package com.solvidex.meldevio.widgetprovider

import com.solvidex.meldevio.R

class Widget4x4Provider : WidgetProviderBase(R.layout.widget_4x4)
