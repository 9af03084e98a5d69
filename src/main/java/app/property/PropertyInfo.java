/*
 * Read-only description of a reflected property: its identity and type, its modifiers, and the
 * annotation-derived metadata such as ordering, requirements, validation and defaults.
 * ReflectiveProperty reads its type and accessibility through this view.
 */
package app.property;

import java.lang.reflect.Constructor;
import java.util.List;

import meta.AnnotationInfo;
import meta.DefaultValue;
import meta.Order;
import meta.Requirements;
import meta.Validator;

public interface PropertyInfo {

    Class getDeclaringClass();

    List getParameters();

    boolean isAccessible();

    boolean isNullable();

    AnnotationInfo getAnnotations();

    Constructor[] getConstructors();

    List getNestedTypes();

    String getName();

    Requirements getRequirements();

    Class getType();

    Order getOrder();

    AnnotationInfo getAnnotationInfo();

    Validator getValidator();

    DefaultValue getDefaultValue();

    boolean isStatic();

    boolean isSynthetic();
}
