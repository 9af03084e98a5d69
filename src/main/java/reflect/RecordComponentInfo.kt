/*
 * Reads the type and accessor method of a record component held as a plain object, calling getType
 * and getAccessor on it by reflection. The two Method handles are looked up on the component's
 * class once and kept in ReflectCache.cache, which both getters share, so whichever getter runs
 * first fills it. When either method is absent, nulls are cached and both getters throw
 * NoSuchMethodError.
 */
package reflect

import algebra.expr.MultiHolder
import app.core.ReflectCache
import java.lang.reflect.Member
import java.lang.reflect.Method
import types.TypeWrapper

class RecordComponentInfo(
    val recordComponent: Any
) : Term() {
    override val accessor: Member
        get() {
            var cache = ReflectCache.cache
            if (cache == null) {
                val recordComponentClass = recordComponent.javaClass
                cache = try {
                    MultiHolder(6, recordComponentClass.getMethod("getType"), recordComponentClass.getMethod("getAccessor"))
                } catch (e: NoSuchMethodException) {
                    // Caching nulls keeps later calls from repeating the failed lookup.
                    MultiHolder(6, null, null)
                }
                ReflectCache.cache = cache
            }
            // The second cached slot holds getAccessor, whose result is cast to Method.
            val getAccessor = cache.second as Method?
            val method = if (getAccessor != null) getAccessor.invoke(recordComponent) as Method else null
            return method
                ?: throw NoSuchMethodError("Can't find `getAccessor` method")
        }
    val type: TypeWrapper
        get() {
            var cache = ReflectCache.cache
            if (cache == null) {
                val recordComponentClass = recordComponent.javaClass
                cache = try {
                    MultiHolder(6, recordComponentClass.getMethod("getType"), recordComponentClass.getMethod("getAccessor"))
                } catch (e: NoSuchMethodException) {
                    MultiHolder(6, null, null)
                }
                ReflectCache.cache = cache
            }
            // The first cached slot holds getType, whose Class result is wrapped in ClassType.
            val getType = cache.first as Method?
            val type = if (getType != null) getType.invoke(recordComponent) as Class<*> else null
            return ClassType(
                type ?: throw NoSuchMethodError("Can't find `getType` method")
            )
        }
}
