/*
 * Per-context axis handle that can reset, take keyed properties per line, and report whether it is
 * enabled.
 */
package axis;

import context.RenderContext;

import property.PropertyKey;

public interface AxisVisitor {

	void reset(RenderContext context);

	void setProperty(RenderContext context, int line, PropertyKey key, Object value);

	boolean isEnabled(RenderContext context);
}
