/*
 * Collects axis settings through setters and then produces an AxisVisitor for a given render
 * context.
 */
package axis;

import context.RenderContext;

import property.PropertyKey;

public interface AxisBuilder {

	void setProperty(PropertyKey key, Object value);

	void reset();

	void setScale(double value);

	void setInverted(boolean value);

	void setTimestamp(long timestamp);

	void setOrder(int line);

	void setTitle(String title);

	AxisVisitor createAxis(RenderContext context);
}
