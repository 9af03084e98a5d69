/*
 * Supplies the widget_4x2 layout to WidgetProviderBase; everything else is inherited.
 */
package com.solvidex.meldevio.widgetprovider

import com.solvidex.meldevio.R

class Widget4x2Provider : WidgetProviderBase(R.layout.widget_4x2)
