/*
 * One class takes one of nine roles, fixed by its constructor and recorded in mode, and keeps each
 * role's inputs in five untyped slots that the methods cast back to the types that role put there.
 * In the class-scanning role, getClassInfo builds and caches details about a class's methods,
 * fields and root annotations. In the constructor-binding role, the constructor walks each
 * parameter's annotations, turns them into bound parameters through wrapAnnotation or
 * unionAnnotations, and register files each one by key. Other roles forward annotation-argument
 * visits to a delegate, build an event scheduler from five providers, or describe themselves in
 * toString. Each method expects the slot layout of one role.
 */
package app.property

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.o1_2
import app.annotation.DefaultAccess
import app.annotation.XmlAttribute
import app.annotation.XmlDefault
import app.annotation.XmlElement
import app.annotation.XmlElementArray
import app.annotation.XmlElementList
import app.annotation.XmlElementListUnion
import app.annotation.XmlElementMap
import app.annotation.XmlElementMapUnion
import app.annotation.XmlElementUnion
import app.annotation.XmlNamespace
import app.annotation.XmlNamespaceList
import app.annotation.XmlOrder
import app.annotation.XmlRoot
import app.annotation.XmlText
import app.cache.SyncCache
import app.core.ParameterBuilder
import app.core.ScanContext
import app.core.SignatureBuilder
import app.graphics.PairHolder
import app.inject.ComponentFactory
import app.level.RequirementLevel
import app.logging.LogUtil
import app.metadata.constant.AnnotationConstant
import app.metadata.constant.ClassLiteral
import app.metadata.descriptor.AnnotationInfo
import app.metadata.km.VersionKind
import app.metadata.km.VersionLevel
import app.metadata.km.VersionValue
import app.metadata.name.ClassIdentifier
import app.metadata.name.SymbolName
import app.metadata.proto.RequirementKind
import app.metadata.version.BinaryVersion
import app.metadata.visitor.ArgumentVisitor
import app.metadata.visitor.ArrayArgumentVisitor
import app.supply.InstanceSupplier
import app.text.Strings
import app.transport.backend.BackendLookup
import app.transport.scheduling.EventScheduler
import app.transport.store.EventStorage
import app.transport.sync.SyncGuard
import app.transport.work.WorkPlanner
import app.util.Names
import java.lang.reflect.Constructor
import java.util.Collections
import java.util.HashMap
import java.util.LinkedList
import java.util.concurrent.Executor
import javax.inject.Provider

/**
 * Holder for one of several roles selected by [mode]; the five slots
 * [first] to [fifth] are read according to that role.
 */
class AnnotationBinder : ArgumentVisitor, ComponentFactory {

    /**
     * Set once by each constructor to a value from 0 to 8; it decides what the five slots hold,
     * and toString has its own text for modes 0, 4 and 8.
     */
    val mode: Int
    var third: Any? = null
    var first: Any? = null
    var fourth: Any? = null
    var second: Any? = null
    var fifth: Any? = null

    /**
     * Mode 8 starts with every slot null; toString for mode 8 throws
     * UninitializedPropertyAccessException until first, second and fifth are assigned.
     */
    constructor() {
        mode = 8
    }

    /**
     * In the delegating role (mode 3), argument visits are passed unchanged to the object in
     * first, which is the same delegate the mode-3 constructor stores in second.
     */
    override fun visitValue(name: SymbolName?, value: Any?) {
        (first as o1_2).C(name, value)
    }

    /**
     * The ParameterBuilder in second builds a parameter with no union member from one annotation
     * on the constructor in fourth, and registers it only when it is non-null; the returned
     * one-element list can therefore hold null.
     */
    fun wrapAnnotation(annotation: Annotation, parameterIndex: Int): List<*> {
        val parameter = (second as ParameterBuilder).create(fourth as Constructor<*>?, annotation, null, parameterIndex)
        if (parameter != null) {
            register(parameter)
        }
        return Collections.singletonList(parameter)
    }

    /**
     * Looks up type in the SyncCache in third; on a miss it scans the class's declared methods,
     * fields and annotations once and caches the result for later calls.
     */
    fun getClassInfo(type: Class<*>): ClassDetail {
        val map = third as SyncCache<Class<*>, ClassDetail>
        var detail: ClassDetail? = map.get(type)
        if (detail == null) {
            val scanner = ClassDetailScanner()
            detail = scanner
            scanner.methods = LinkedList()
            scanner.fields = LinkedList()
            scanner.declaredAnnotations = type.declaredAnnotations
            // Each scan starts with the DefaultAccess given to the mode-1 constructor; strict
            // stays true unless an XmlRoot annotation sets it.
            scanner.accessOverride = fourth as DefaultAccess?
            scanner.strict = true
            scanner.type = type
            val methods = type.declaredMethods
            for (method in methods) {
                scanner.methods.add(MethodDetail(method))
            }
            val fields = type.declaredFields
            for (field in fields) {
                scanner.fields.add(FieldDetail(field))
            }
            for (annotation in scanner.declaredAnnotations) {
                if (annotation is XmlNamespace) {
                }
                if (annotation is XmlNamespaceList) {
                }
                if (annotation is XmlRoot) {
                    val simpleName = scanner.type.simpleName
                    var name: String = annotation.name
                    // An XmlRoot with an empty name falls back to a name derived from the class's
                    // simple name by Names.toElementName.
                    if (name.length == 0) {
                        name = Names.toElementName(simpleName)
                    }
                    scanner.strict = annotation.strict
                    scanner.name = name
                }
                if (annotation is XmlOrder) {
                }
                if (annotation is XmlDefault) {
                    scanner.required = annotation.required
                    scanner.access = annotation.value
                }
            }
            map.put(type, detail)
        }
        return detail
    }

    /**
     * Stores the parameter in the ParameterIndex in third twice, under its own key and under null,
     * so the null entry always holds the parameter registered most recently.
     */
    fun register(parameter: BoundParameter) {
        val keyed = parameter as KeyedParameter
        val map = third as ParameterIndex
        val key = keyed.key
        if (map.containsKey(key)) {
            checkDuplicate(parameter, key)
        }
        if (map.containsKey(null)) {
            checkDuplicate(parameter, null)
        }
        map.put(null, parameter)
        map.put(key, parameter)
    }

    /**
     * The union annotation must declare exactly one member, an array of annotations; each element
     * becomes its own parameter, all tied to the same constructor parameter index.
     */
    fun unionAnnotations(annotation: Annotation, parameterIndex: Int): List<*> {
        val creator = fourth as Constructor<*>
        val parameters = ParameterIndex(2)
        val methods = annotation.annotationClass.java.declaredMethods
        val type = fifth as Class<*>?
        if (methods.size != 1) {
            throw BindingException("Annotation '%s' is not a valid union for %s", 7, arrayOf<Any?>(annotation, type))
        }
        for (member in methods[0].invoke(annotation) as Array<Annotation>) {
            val parameter = (second as ParameterBuilder).create(creator, annotation, member, parameterIndex)
            val key = (parameter as KeyedParameter).key
            // Keys must be unique within one union; the local index keeps them in member order for
            // valueList, and each parameter is also registered in the shared index.
            if (parameters.containsKey(key)) {
                throw BindingException(
                    "Annotation name '%s' used more than once in %s for %s",
                    7,
                    arrayOf<Any?>(key, annotation, type)
                )
            }
            parameters.put(key, parameter)
            register(parameter)
        }
        return parameters.valueList()
    }

    /**
     * Reads the entry stored under key in the index in third and casts it to KeyedParameter.
     */
    fun checkDuplicate(parameter: BoundParameter, key: Any?) {
        val existing = (third as ParameterIndex).get(key) as KeyedParameter
    }

    /**
     * In the factory role (mode 7), each call asks all five sources for fresh values and builds a
     * new EventScheduler; third is an InstanceSupplier, while the other four are Providers.
     */
    override fun get(): Any {
        val executor = (first as Provider<*>).get() as Executor?
        val backends = (second as Provider<*>).get() as BackendLookup?
        val planner = (third as InstanceSupplier).get() as WorkPlanner?
        val storage = (fourth as Provider<*>).get() as EventStorage?
        val guard = (fifth as Provider<*>).get() as SyncGuard?
        return EventScheduler(executor, backends, planner, storage, guard)
    }

    /**
     * Calls k on the delegate in second, then wraps the single AnnotationInfo collected in fifth
     * and hands it to the target in third under the name in fourth; single() throws unless exactly
     * one element was collected.
     */
    override fun visitEnd() {
        (second as o1_2).k()
        val value = AnnotationConstant((fifth as ArrayList<*>).single() as AnnotationInfo)
        val name = fourth as SymbolName?
        (third as o1_2).e(name, value)
    }

    override fun visitArrayValue(name: SymbolName?): ArrayArgumentVisitor? {
        return (first as o1_2).o(name)
    }

    override fun visitClassValue(name: SymbolName?, value: ClassLiteral) {
        (first as o1_2).q(name, value)
    }

    override fun toString(): String {
        when (mode) {
            0 -> return "schema for " + (fifth as Class<*>?)
            // With errorCode 3 and message "x" the text ends with " error 3: x"; a null errorCode
            // or message drops that part entirely.
            4 -> {
                val builder = StringBuilder("since ").append(first as BinaryVersion?).append(' ')
                    .append(third as RequirementLevel?)
                val errorCode = fourth as Int?
                builder.append(if (errorCode != null) " error $errorCode" else "")
                val message = fifth as String?
                return builder.append(if (message != null) ": $message" else "").toString()
            }
            8 -> {
                val builder = StringBuilder("KmVersionRequirement(kind=")
                val kind = first as VersionKind?
                    ?: throw UninitializedPropertyAccessException("lateinit property kind has not been initialized")
                builder.append(kind).append(", level=")
                val level = second as VersionLevel?
                    ?: throw UninitializedPropertyAccessException("lateinit property level has not been initialized")
                builder.append(level).append(", version=")
                val version = fifth as VersionValue?
                    ?: throw UninitializedPropertyAccessException("lateinit property version has not been initialized")
                // Here errorCode comes from third and message from fourth, whereas mode 4 keeps
                // them in fourth and fifth; appendClosing adds the message and the closing
                // parenthesis.
                return Strings.appendClosing(
                    builder.append(version).append(", errorCode=").append(third as Int?).append(", message="),
                    fourth as String?,
                    ')'
                )
            }
            else -> return super.toString()
        }
    }

    override fun visitNestedAnnotation(classId: ClassIdentifier, name: SymbolName?): ArgumentVisitor? {
        return (first as o1_2).v(classId, name)
    }

    override fun visitEnumValue(name: SymbolName?, enumClassId: ClassIdentifier, enumEntryName: SymbolName) {
        (first as o1_2).y(name, enumClassId, enumEntryName)
    }

    /**
     * Mode 4 stores version, kind, level, errorCode and message in slots first to fifth; toString
     * prints every one of them except kind.
     */
    constructor(
        version: BinaryVersion,
        kind: RequirementKind,
        level: RequirementLevel,
        errorCode: Int?,
        message: String?
    ) {
        mode = 4
        first = version
        second = kind
        third = level
        fourth = errorCode
        fifth = message
    }

    constructor(
        class2ContextualFactory: Map<*, *>,
        polyBase2Serializers: Map<*, *>,
        polyBase2DefaultSerializerProvider: Map<*, *>,
        polyBase2NamedSerializers: Map<*, *>,
        polyBase2DefaultDeserializerProvider: Map<*, *>
    ) {
        mode = 5
        first = class2ContextualFactory
        second = polyBase2Serializers
        third = polyBase2DefaultSerializerProvider
        fourth = polyBase2NamedSerializers
        fifth = polyBase2DefaultDeserializerProvider
    }

    /**
     * Mode 6 gets the view's AssetManager only when the callback is a View; otherwise it logs a
     * warning and fourth stays null.
     */
    constructor(callback: Drawable.Callback?) {
        mode = 6
        first = PairHolder(0)
        second = HashMap<Any?, Any?>()
        third = HashMap<Any?, Any?>()
        fifth = ".ttf"
        if (callback !is View) {
            LogUtil.warn("LottieDrawable must be inside of a view for images to work.")
            fourth = null
        } else {
            fourth = callback.context.assets
        }
    }

    constructor(
        executorProvider: Provider<*>?,
        backendProvider: Provider<*>?,
        workSupplier: InstanceSupplier?,
        storeProvider: Provider<*>?,
        guardProvider: Provider<*>?
    ) {
        mode = 7
        first = executorProvider
        second = backendProvider
        third = workSupplier
        fourth = storeProvider
        fifth = guardProvider
    }

    /**
     * In mode 1, third is the cache used by getClassInfo and fourth is the default access copied
     * into each new scan.
     */
    constructor(support: BindingSupport?, access: DefaultAccess?) {
        mode = 1
        first = SyncCache<Any, Any>()
        second = SyncCache<Any, Any>()
        third = SyncCache<Class<*>, ClassDetail>()
        fourth = access
        fifth = support
    }

    /**
     * The slots are filled before the loop because wrapAnnotation, unionAnnotations and register
     * read second, third, fourth and fifth.
     */
    constructor(creator: Constructor<*>, parameters: ParameterIndex?, support: BindingSupport?) {
        mode = 2
        first = SignatureBuilder(creator)
        second = ParameterBuilder(support)
        fifth = creator.declaringClass
        fourth = creator
        third = parameters
        val parameterTypes = creator.parameterTypes
        for (index in parameterTypes.indices) {
            val parameterAnnotations = creator.parameterAnnotations
            for (annotation in parameterAnnotations[index]) {
                // Annotations not listed here give an empty list and add nothing; a union
                // annotation can give several parameters for one index.
                val found: List<*> = when (annotation) {
                    is XmlAttribute -> wrapAnnotation(annotation, index)
                    is XmlElement -> wrapAnnotation(annotation, index)
                    is XmlElementList -> wrapAnnotation(annotation, index)
                    is XmlElementArray -> wrapAnnotation(annotation, index)
                    is XmlElementMap -> wrapAnnotation(annotation, index)
                    is XmlElementListUnion -> unionAnnotations(annotation, index)
                    is XmlElementMapUnion -> unionAnnotations(annotation, index)
                    is XmlElementUnion -> unionAnnotations(annotation, index)
                    is XmlText -> wrapAnnotation(annotation, index)
                    else -> Collections.emptyList<Any>()
                }
                for (parameter in found) {
                    // Each parameter found for this index is added to that index's column in the
                    // signature table, but only when the table has such a column.
                    val column = ((first as SignatureBuilder).table as ParameterTable).columnFor(index)
                    if (column != null) {
                        column.add(parameter)
                    }
                }
            }
        }
    }

    /**
     * Mode 0 keeps the caller, instantiator, version, section and type; toString prints the type
     * after "schema for ".
     */
    constructor(scanner: ClassScanner, context: ScanContext?) {
        mode = 0
        third = scanner.callerFor(context)
        first = scanner.instantiator()
        scanner.revision()
        scanner.decorator()
        scanner.primitive()
        fourth = scanner.getVersion()
        second = scanner.section()
        scanner.textLabel()
        fifth = scanner.getType()
    }

    /**
     * The same delegate fills first and second, so argument visits and visitEnd reach one object;
     * fifth holds the values that visitEnd expects to contain exactly one element.
     */
    constructor(delegate: o1_2?, target: o1_2?, name: SymbolName?, values: ArrayList<*>?) {
        mode = 3
        second = delegate
        third = target
        fourth = name
        fifth = values
        first = delegate
    }
}
