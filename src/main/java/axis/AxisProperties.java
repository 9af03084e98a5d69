/*
 * Read-only access to axis settings, to its data series in a render context, and to values by
 * property key.
 */
package axis;

import context.RenderContext;

import data.DataSeries;

import property.PropertyKey;

public interface AxisProperties {

	double getScale();

	boolean isHorizontal();

	long getTimestamp();

	int getLabelCount();

	String getTitle();

	boolean isInverted();

	DataSeries getDataSeries(RenderContext context);

	Object getProperty(PropertyKey key);
}
