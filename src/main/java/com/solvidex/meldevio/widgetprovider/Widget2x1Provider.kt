/*
 * Supplies the widget_2x1 layout to WidgetProviderBase; everything else is inherited.
 */
package com.solvidex.meldevio.widgetprovider

import com.solvidex.meldevio.R

class Widget2x1Provider : WidgetProviderBase(R.layout.widget_2x1)
