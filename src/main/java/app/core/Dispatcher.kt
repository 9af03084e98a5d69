/*
 * Bundles several unrelated roles into one class: an integer kind and four untyped slots
 * (callback, host, pending, cache) are filled by whichever constructor is used, and the instance
 * methods cast those slots to the types their role needs, so calling a method on an instance built
 * for another role fails on the cast. The roles shown are collecting annotation array arguments
 * and member annotations, wrapping an ActionMode.Callback, dispatching async calls under global
 * and per-host limits, holding back duplicate network requests by cache key, reading and writing
 * system id rows, laying out option help text, sorting a dependency graph, and memoizing class
 * descriptors. Within a role, methods share state only through the slots. For example, loadClass
 * fills a list that complete later stores. Likewise, promoteAndExecute moves calls from the ready
 * deque into the running deque that finish drains.
 */
@file:Suppress("UNCHECKED_CAST")

package app.core

import actor.CompletionCallback
import actor.CompletionListener
import actor.MessageConsumer
import android.content.Context
import android.database.Cursor
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.view.b_2
import androidx.appcompat.view.f_2
import androidx.appcompat.widget.o1_2
import androidx.work.impl.WorkDatabase_Impl
import annotations.AnnotationDescriptor
import channels.Channels
import classfile.AnnotationArgumentVisitor
import classfile.AnnotationArrayArgumentVisitor
import classfile.MemberSignature
import cli.OptionSet
import cli.OptionSpec
import collection.SimpleMap
import common.AnnotationLoader
import common.HelpFormat
import constants.AnnotationConstant
import constants.ClassLiteralConstant
import constants.ClassLiteralValue
import constants.EnumConstant
import constants.TypedArrayConstant
import converters.ArrayConverter
import converters.BasicConverter
import converters.Converter
import converters.DateConverter
import converters.SimpleConverter
import converters.TypedConverter
import coroutines.CompletionHandlerWrapper
import coroutines.Scope
import coroutines.Task
import coroutines.TaskKey
import coroutines.TaskSupport
import db.Database
import db.SqlQuery
import dbutil.Cursors
import descriptorimpl.ValueDescriptor
import descriptors.ClassDescriptor
import descriptors.ClassRequest
import descriptors.DeclarationDescriptor
import descriptors.DescriptorFactory
import descriptors.ModuleDescriptor
import descriptors.SourceElement
import http.AsyncCall
import httputil.NamedThreadFactory
import listutil.ListUtils
import menu.MenuImpl
import menu.MenuItemWrapper
import menu.MenuWrapper
import menuitem.CompatMenuItem
import names.ClassId
import names.Name
import network.CacheThread
import network.NetworkLog
import network.NetworkRequest
import pool.ObjectPool
import sources.SourceInfo
import storage.LockBasedStorageManager
import storage.MemoizedFunction
import storage.StorageManager
import support.SharedObject
import java.io.File
import java.io.InterruptedIOException
import java.io.PrintWriter
import java.math.BigDecimal
import java.math.BigInteger
import java.net.URL
import java.sql.Time
import java.sql.Timestamp
import java.util.ArrayDeque
import java.util.Collections
import java.util.Currency
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.BlockingQueue
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * The same instance serves as an annotation array visitor (addValue, addClassLiteral,
 * visitEnumEntry, visitAnnotation, complete) and as the a_2 action-mode callback (b, e, l, m),
 * depending on the constructor used.
 */
class Dispatcher : AnnotationArrayArgumentVisitor, androidx.appcompat.view.a_2 {

    /**
     * Role tag set by each constructor. complete() branches on it (6 means member annotations,
     * anything else is treated as the array-argument role), and the other methods rely on the
     * caller having picked the right instance.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Role-dependent slot. It holds the collected array elements, the ActionMode.Callback, the
     * work database, the waiting-request map, the help newline string, the member signature, the
     * storage manager, the enclosing Dispatcher scope, or the lazily created executor for async
     * calls.
     */
    @JvmField
    var callback: Any? = null

    /**
     * Role-dependent slot. It holds the ready-call deque, the dependency edge map, the annotation
     * loader, the Context, the insert adapter, the short option prefix, or the member's annotation
     * list.
     */
    @JvmField
    var host: Any? = null

    /**
     * Role-dependent slot. It holds the running-call deque, the list of action-mode wrappers, the
     * argument Name, the CacheThread, the long option prefix, the collector, or a memoized
     * function.
     */
    @JvmField
    var pending: Any? = null

    /**
     * Role-dependent slot. It holds the third call deque, the menu-wrapper map, the o1_2 visitor,
     * the request queue, the option comparator, the collector, or the class-descriptor memoized
     * function.
     */
    @JvmField
    var cache: Any? = null

    /**
     * Sets only the kind, and all four slots stay null until something assigns them.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Assigns every slot directly, so the caller must pass values whose types match what the
     * methods for this kind will cast them to.
     */
    constructor(callback: Any?, host: Any?, pending: Any?, cache: Any?, kind: Int) {
        this.kind = kind
        this.callback = callback
        this.host = host
        this.pending = pending
        this.cache = cache
    }

    /**
     * Kind 15 holds the storage manager and module and builds two memoized functions over
     * DescriptorFactory instances that receive this object and an index of 0 or 1.
     */
    constructor(storageManager: StorageManager, module: ModuleDescriptor) {
        kind = 15
        callback = storageManager
        host = module
        val factory = DescriptorFactory(this, 0)
        // The cast throws if the manager passed in is not lock-based, so only
        // LockBasedStorageManager instances can build this role.
        val lockBased = storageManager as LockBasedStorageManager
        pending = lockBased.createMemoizedFunction(factory)
        // getClassDescriptor invokes this function, so equal requests are answered from the
        // memoized results instead of being rebuilt.
        cache = lockBased.createMemoizedFunction(DescriptorFactory(this, 1))
    }

    /**
     * Kind 5 stores the scope and the message consumer, plus a channel and a SharedObject created
     * with fixed arguments.
     */
    constructor(scope: Scope, onComplete: CompletionListener, consumeMessage: MessageConsumer) {
        kind = 5
        callback = scope
        host = consumeMessage
        pending = Channels.create(Int.MAX_VALUE, null, 6)
        cache = SharedObject(7)
        // The completion hook is registered only when the scope's context carries a task. A scope
        // without one gets no onComplete notification.
        val task = scope.context().get(TaskKey.KEY) as Task?
        if (task != null) {
            val completion = CompletionCallback(1, onComplete, this)
            (task as TaskSupport).invokeOnCompletion(true, CompletionHandlerWrapper(completion, 1))
        }
    }

    /**
     * Kind 0 wraps the work database. getSystemIdInfo queries it through callback, and
     * insertSystemIdInfo writes through the insert adapter in host inside a transaction.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 0
        callback = database
        host = InsertAdapter(database, 2)
        pending = UpdateStatement(database, 0)
        cache = UpdateStatement(database, 1)
    }

    /**
     * Kind 14 holds dependency-graph state, where host maps each node to its dependency list and
     * is read by visitDependency. Any other kind builds the three async-call deques used by
     * findCall, finish and promoteAndExecute.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> {
                callback = ObjectPool<ArrayList<Any?>>(10)
                host = SimpleMap<Any?, ArrayList<Any?>>(0)
                pending = ArrayList<Any?>()
                cache = HashSet<Any?>()
            }
            else -> {
                // Ready calls wait here, and promoteAndExecute moves them into pending once the
                // limits allow. callback stays null until the first call needs an executor.
                host = ArrayDeque<AsyncCall>()
                pending = ArrayDeque<AsyncCall>()
                cache = ArrayDeque<AsyncCall>()
            }
        }
    }

    /**
     * Kind 12 tracks in-flight network requests. A key mapped to null means one request is in
     * flight with nobody waiting, while a list holds duplicates parked behind it.
     */
    constructor(cacheThread: CacheThread, queue: PriorityBlockingQueue<NetworkRequest>, delivery: SharedObject) {
        kind = 12
        callback = HashMap<String?, MutableList<NetworkRequest>?>()
        host = delivery
        pending = cacheThread
        cache = queue
    }

    /**
     * Kind 1 keeps the pieces printTree needs: the short prefix in host, the long prefix in
     * pending, the newline in callback and the ordering in cache.
     */
    constructor(format: HelpFormat, comparator: Dispatcher) {
        kind = 1
        host = format.getOptPrefix()
        format.getWidth()
        format.getLeftPadding()
        pending = format.getLongOptPrefix()
        format.getDescPadding()
        callback = format.getNewLine()
        // printTree sorts the options with this value only when it is a Comparator. Otherwise the
        // map's own iteration order is kept.
        cache = comparator
    }

    /**
     * Kind 6 collects annotations for one member signature. loadClass appends to the list in host,
     * and complete stores it in the collector's map, while cache and pending both refer to the
     * same collector.
     */
    constructor(collector: MemberAnnotationCollector, signature: MemberSignature) {
        kind = 6
        cache = collector
        pending = collector
        callback = signature
        host = ArrayList<Any?>()
    }

    /**
     * Kind 10 adapts an ActionMode.Callback. Each b_2 mode gets one cached f_2 wrapper in pending,
     * and each MenuImpl gets one cached MenuWrapper in cache.
     */
    constructor(context: Context, callback: ActionMode.Callback) {
        kind = 10
        host = context
        this.callback = callback
        pending = ArrayList<f_2?>()
        cache = SimpleMap<Any?, Any?>(0)
    }

    /**
     * Kind 7 gathers the elements of one annotation array argument in callback. complete() later
     * turns them into a typed constant or repeated annotations for the argument name in pending.
     */
    constructor(loader: AnnotationLoader, name: Name?, visitor: o1_2) {
        kind = 7
        host = loader
        pending = name
        cache = visitor
        callback = ArrayList<Any?>()
    }

    companion object {

        @JvmStatic
        fun indent(indentAmount: Int): String {
            // The buffer is sized exactly to the amount, so indent(3) yields three spaces and
            // indent(0) yields an empty string. A negative amount makes the StringBuffer
            // constructor throw.
            val sb = StringBuffer(indentAmount)
            for (i in 0 until indentAmount) {
                sb.append(' ')
            }
            return sb.toString()
        }

        /** Returns the position to wrap `content` at for a line width of 74, or -1 if no wrap is needed. */
        @JvmStatic
        fun findWrapIndex(content: String): Int {
            // An explicit newline or tab within the first 75 characters wins, and the returned
            // index is one past it so the break character stays on the first piece. For example,
            // "ab\ncd" returns 3.
            var index = content.indexOf('\n')
            if ((index != -1) and (index <= 74)) {
                return index + 1
            }
            index = content.indexOf('\t')
            if ((index != -1) and (index <= 74)) {
                return index + 1
            }

            // wrap the sentence as needed
            var newIndex = 74

            // Text of 74 characters or fewer needs no wrap, which is reported as -1.
            if (newIndex < content.length) {
                // extend left
                while (newIndex >= 0) {
                    // Scans left from column 74 for a space, newline or carriage return. For a
                    // 100-character line whose last space before column 74 is at 70, this returns
                    // 70, and the space begins the remainder, where it is trimmed off.
                    val ch = content[newIndex]
                    if ((ch == ' ') or (ch == '\n') or (ch == '\r')) {
                        break
                    } else {
                        --newIndex
                    }
                }
                // A break found only at index 0, or none at all (index -1), does not count, so the
                // scan falls through to searching rightwards past column 74.
                if (newIndex > 0) {
                    return newIndex
                }
                // extend right
                newIndex = 74
                // With no usable break on the left, the first whitespace after column 74 ends the
                // line, giving an overlong line instead of a split word.
                while (newIndex < content.length) {
                    val ch = content[newIndex]
                    if ((ch == ' ') or (ch == '\n') or (ch == '\r')) {
                        break
                    } else {
                        ++newIndex
                    }
                }
                // Reaching the end of the text means there is no whitespace anywhere from column
                // 74 on, so the text is left unwrapped.
                if (newIndex != content.length) {
                    return newIndex
                }
                // character sequence is the whole string
                return -1
            } else {
                // use default wrapping
                return -1
            }
        }

        @JvmStatic
        fun trimTrailingWhitespace(sb: String?): String? {
            // Null and empty inputs are returned unchanged, so callers can pass through a null
            // description.
            if ((sb.isNullOrEmpty())) {
                return sb
            }
            var len = sb.length
            // Steps back over trailing whitespace, including newlines, so "ab \n" becomes "ab" and
            // an all-space string becomes empty.
            while ((len > 0) && (Character.isWhitespace(sb[len - 1]))) {
                --len
            }
            return sb.substring(0, len)
        }
    }

    /**
     * Kind 7: converts one scalar array element through the loader, using the argument name in
     * pending, and queues it in callback until complete() packages the whole list.
     */
    override fun addValue(value: Any?) {
        (callback as ArrayList<Any?>).add(
            AnnotationLoader.createConstant(host as AnnotationLoader, pending as Name?, value)
        )
    }

    /**
     * A nested annotation inside an array is loaded into a fresh list, and the returned
     * NestedAnnotationVisitor is given this instance and that list along with the loader's
     * visitor.
     */
    override fun visitAnnotation(classId: ClassId): AnnotationArgumentVisitor {
        val list = ArrayList<Any?>()
        // The non-null assertion throws if the loader returns no visitor for this class id.
        val visitor = (host as AnnotationLoader).loadAnnotation(classId, SourceElement.NO_SOURCE, list)!!
        return NestedAnnotationVisitor(visitor, this, list)
    }

    /**
     * Destroy callback. The wrapper is looked up or created the same way as in the other
     * callbacks, so the ActionMode.Callback sees one consistent ActionMode object, and the wrapper
     * stays in the pending list afterwards.
     */
    override fun b(actionMode: b_2) {
        val wrapper = getActionMode(actionMode)
        (callback as ActionMode.Callback).onDestroyActionMode(wrapper)
    }

    /**
     * Depth-first topological sort over the edge map in host. Each node is appended only after all
     * its dependencies, so edges A->[B] and B->[C] visited from A append C, then B, then A.
     */
    fun visitDependency(
        argument: Any?,
        sortedArguments: ArrayList<Any?>,
        visiting: HashSet<Any?>,
    ) {
        // Nodes already placed are skipped, so shared dependencies are appended once. The contains
        // check is linear in the list size.
        if (sortedArguments.contains(argument)) {
            // This argument is already in the list.
            return
        }
        // visiting holds only the nodes on the current recursion path, so meeting one again means
        // the path loops back on itself.
        if (visiting.contains(argument)) {
            // A cycle.
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        // The node is marked before recursing, so a self-edge or any longer loop through it is
        // caught by the check above.
        visiting.add(argument)
        // A node with no entry in the map has no dependencies and is appended directly.
        val edges = (host as SimpleMap<Any?, ArrayList<Any?>>).get(argument)
        if (edges != null) {
            val size = edges.size
            for (i in 0 until size) {
                visitDependency(edges.get(i), sortedArguments, visiting)
            }
        }
        // Leaving the path before appending lets another branch reach this node later without
        // being mistaken for a cycle, and the sortedArguments check then skips it.
        visiting.remove(argument)
        sortedArguments.add(argument)
    }

    /**
     * Matches on the request URL's host string and returns the first call found. Running calls in
     * pending are searched before ready ones in host, and the deque in cache is not searched.
     */
    fun findCall(name: String): AsyncCall? {
        // Check currently executing calls first, then the ready ones.
        for (call in (pending as ArrayDeque<AsyncCall>)) {
            if (call.call.request.url.host.equals(name)) {
                return call
            }
        }

        for (call in (host as ArrayDeque<AsyncCall>)) {
            if (call.call.request.url.host.equals(name)) {
                return call
            }
        }

        return null
    }

    /**
     * Prepare callback. The MenuWrapper is cached per MenuImpl in cache, shared with m(), so
     * create and prepare hand the callback the same wrapped Menu object.
     */
    override fun e(actionMode: b_2, menu: MenuImpl): Boolean {
        val wrapper = getActionMode(actionMode)
        // SimpleMap stores the wrapped menus. A miss creates a wrapper once, and later calls for
        // the same MenuImpl reuse it.
        val menus = cache as SimpleMap<Any?, Any?>
        var wrapped = menus.get(menu) as Menu?
        if (wrapped == null) {
            wrapped = MenuWrapper(host as Context, menu)
            menus.put(menu, wrapped)
        }
        return (callback as ActionMode.Callback).onPrepareActionMode(wrapper, wrapped)
    }

    /** Called when an async call has finished. */
    fun onCallFinished(call: AsyncCall) {
        // Undoes the increment made in promoteAndExecute, freeing a per-host slot before finish
        // tries to promote more calls.
        call.callsPerHost.decrementAndGet()
        finish(
            pending as ArrayDeque<Any?>,
            call
        )
    }

    /**
     * Removal happens under the instance lock that also guards promotion. promoteAndExecute runs
     * after the lock is released, because it takes the lock itself and then executes calls outside
     * it.
     */
    fun finish(calls: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            if (!calls.remove(call)) {
                // A call that is not in the deque, for example one finished twice, is treated as a
                // broken invariant rather than ignored.
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        // A finished call may free a global or per-host slot, so waiting ready calls are promoted
        // immediately.
        promoteAndExecute()
    }

    /** Returns the wrapper for `actionMode`, creating and remembering one if needed. */
    fun getActionMode(actionMode: b_2): f_2 {
        // Linear search of the wrappers created so far. A wrapper matches when its b is the same
        // instance as actionMode, compared by identity rather than equals.
        val modes = pending as ArrayList<f_2?>
        val size = modes.size
        for (i in 0 until size) {
            val wrapper = modes.get(i)
            if (wrapper != null && wrapper.b === actionMode) {
                return wrapper
            }
        }
        // The first sight of a mode creates its wrapper, and later callbacks for that mode return
        // the same object.
        val wrapper = f_2(host as Context, actionMode)
        modes.add(wrapper)
        return wrapper
    }

    /**
     * Kind 7: a class literal element is queued as a constant alongside the other array elements.
     */
    override fun addClassLiteral(value: ClassLiteralValue) {
        (callback as ArrayList<Any?>).add(ClassLiteralConstant(value))
    }

    fun getClassDescriptor(classId: ClassId, typeParametersCount: List<Int>): ClassDescriptor {
        val request = ClassRequest(classId, typeParametersCount)
        // The request pairs the class id with its type parameter counts, and the memoized function
        // in cache answers repeated requests from its stored results.
        return (cache as MemoizedFunction<ClassRequest, ClassDescriptor>).invoke(request)
    }

    /**
     * Called after the last element or annotation has been visited. Each branch moves the
     * collected list into its owner.
     */
    override fun complete() {
        when (kind) {
            // Member-annotation role (kind 6).
            6 -> {
                val annotations = host as ArrayList<Any?>

                // An empty list is not stored, so members without annotations get no map entry.
                // put replaces any list stored earlier for the same signature.
                if ((annotations.isNotEmpty())) {
                    ((pending as MemberAnnotationCollector).memberAnnotations as HashMap<MemberSignature, MutableList<Any?>>)
                        .put(callback as MemberSignature, annotations)
                }
            }
            else -> {
                // Array-argument role. elements holds what addValue, addClassLiteral,
                // visitEnumEntry and nested annotations queued.
                val elements = callback as ArrayList<Any?>
                val visitor = cache as o1_2
                val name = pending as Name?
                if (name != null) {
                    // When a name is present, d_2.o is called with the name and the visitor's E,
                    // and its result decides between the two branches below.
                    val parameter = com.bumptech.glide.d_2.o(name, visitor.E as ClassDescriptor)
                    if (parameter != null) {
                        val arguments = visitor.y as HashMap<Name, Any?>
                        // The compacted elements and the parameter's type form one
                        // TypedArrayConstant, which is put under the argument name in the map
                        // taken from visitor.y.
                        val list = ListUtils.compact(elements)
                        val type = (parameter as ValueDescriptor).type
                        arguments.put(name, TypedArrayConstant(list, type))
                    } else if ((visitor.C as AnnotationLoader).isRepeatableContainer(visitor.Q as ClassId) &&
                        name.asString() == "value"
                    ) {
                        // Collect the annotations of a repeatable container's "value" array.
                        val annotations = ArrayList<AnnotationConstant>()
                        // Only AnnotationConstant elements are kept. Other element kinds in the
                        // "value" array are dropped before unwrapping.
                        for (element in elements) {
                            if (element is AnnotationConstant) {
                                annotations.add(element)
                            }
                        }
                        // Each kept constant's descriptor is appended to the list taken from
                        // visitor.R, in the order the elements were visited.
                        val result = visitor.R as MutableList<AnnotationDescriptor>
                        for (annotation in annotations) {
                            result.add(annotation.value as AnnotationDescriptor)
                        }
                    }
                }
            }
        }
    }

    /**
     * Action-item callback. Unlike menus, the item wrapper is not cached, so every click builds a
     * fresh MenuItemWrapper.
     */
    override fun l(actionMode: b_2, item: MenuItem): Boolean {
        val wrapper = getActionMode(actionMode)
        // The cast throws if the item passed in is not a CompatMenuItem.
        val wrappedItem = MenuItemWrapper(host as Context, item as CompatMenuItem)
        return (callback as ActionMode.Callback).onActionItemClicked(wrapper, wrappedItem)
    }

    /**
     * Create callback. It shares the menu-wrapper cache with e(), so the Menu built here is reused
     * when the mode is prepared.
     */
    override fun m(actionMode: b_2, menu: MenuImpl): Boolean {
        val wrapper = getActionMode(actionMode)
        val menus = cache as SimpleMap<Any?, Any?>
        var wrapped = menus.get(menu) as Menu?
        if (wrapped == null) {
            wrapped = MenuWrapper(host as Context, menu)
            menus.put(menu, wrapped)
        }
        return (callback as ActionMode.Callback).onCreateActionMode(wrapper, wrapped)
    }

    /**
     * Kind 0: looks up the row for one work spec id and generation and maps it to a SystemIdEntry,
     * or returns null when there is no matching row.
     */
    fun getSystemIdInfo(id: GenerationalId): SystemIdEntry? {
        // Acquired with two bind slots. Parameter 1 is the work spec id and parameter 2 is the
        // generation, and release() in the finally block hands the query back.
        val query = SqlQuery.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        val workSpecId = id.workSpecId
        // A null id is bound as SQL NULL rather than as a string.
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, workSpecId)
        }
        query.bindLong(2, id.generation.toLong())
        val database: Database = callback as WorkDatabase_Impl
        // Checked before the cursor is opened, so a call from the main thread fails before any
        // query runs.
        database.assertNotMainThread()
        val cursor: Cursor = android.support.v4.media.session.a_2.P(database, query)
        val result: SystemIdEntry?
        try {
            // Column indexes are resolved by name, so SELECT * may return columns in any order. A
            // missing column throws, and the finally block still closes the cursor and releases
            // the query.
            val idColumn = Cursors.getColumnIndexOrThrow("work_spec_id", cursor)
            val generationColumn = Cursors.getColumnIndexOrThrow("generation", cursor)
            val systemIdColumn = Cursors.getColumnIndexOrThrow("system_id", cursor)

            // Only the first row is read. An empty cursor yields null.
            if ((cursor.moveToFirst())) {
                val specId: String?
                if ((cursor.isNull(idColumn))) {
                    specId = null
                } else {
                    specId = cursor.getString(idColumn)
                }
                val generation = cursor.getInt(generationColumn)
                val systemId = cursor.getInt(systemIdColumn)

                result = SystemIdEntry(specId, generation, systemId)
            } else {
                result = null
            }
        } finally {
            // Closing the cursor before releasing the query frees both on success and on
            // exception.
            cursor.close()
            query.release()
        }
        return result
    }

    /**
     * Kind 0: inserts one row through the adapter in host inside a transaction on the database in
     * callback.
     */
    fun insertSystemIdInfo(systemIdInfo: SystemIdEntry) {
        val database: Database = callback as WorkDatabase_Impl
        database.assertNotMainThread()
        // setTransactionSuccessful is reached only if the insert returns normally, so an exception
        // makes endTransaction roll the insert back.
        database.beginTransaction()
        try {
            (host as InsertAdapter).insert(systemIdInfo)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /** Returns true if `descriptor` is this scope's descriptor or one of an enclosing scope. */
    fun containsDescriptor(descriptor: DeclarationDescriptor): Boolean {
        // Walks the chain of enclosing Dispatcher instances linked through callback, comparing
        // each host with equals. The walk stops with false at the first null link.
        return (host == descriptor) || ((callback as Dispatcher?)
            ?.containsDescriptor(descriptor) ?: false)
    }

    /**
     * Picks a Converter by exact class. Arrays get element converters, java.* types are looked up
     * by package and class, enums get a typed converter, primitives share their boxed type's code,
     * and anything else yields null.
     */
    @Throws(NoSuchMethodException::class)
    fun getTypeAdapter(type: Class<*>): Converter? {
        // Arrays of char, Character and String get dedicated converters. Other arrays wrap the
        // converter of their component type.
        if ((type.isArray)) {
            val componentType = type.componentType
            // char[] and Character[] both map to TypedConverter(0) carrying the component type.
            if (componentType == Char::class.javaPrimitiveType) {
                return TypedConverter(0, componentType)
            }

            if (componentType == Char::class.javaObjectType) {
                return TypedConverter(0, componentType)
            }

            if (componentType == String::class.java) {
                return SimpleConverter(1)
            }

            // Other arrays are converted element by element.
            val componentConverter = ((cache as ArrayConverters).factory as Dispatcher).getTypeAdapter(componentType)
            // If the component type has no converter, for example an array of an unsupported
            // class, this branch falls through to the final null.
            if (componentConverter != null) return ArrayConverter(componentConverter, componentType)
        } else {
            // A non-primitive type always returns from the branch below, so it never reaches the
            // primitive checks.
            if (!type.isPrimitive) {
                // The package prefix selects the lookup table, and within it the match is by exact
                // class. For example, java.lang.Integer returns BasicConverter(12).
                val canonicalName = type.name
                // A type whose name starts with java.lang but is not listed, such as Object, gets
                // null.
                return if ((canonicalName.startsWith("java.lang"))) {
                    when (type) {
                        Boolean::class.javaObjectType -> {
                            BasicConverter(5)
                        }

                        Int::class.javaObjectType -> {
                            BasicConverter(12)
                        }

                        Long::class.javaObjectType -> {
                            BasicConverter(13)
                        }

                        Double::class.javaObjectType -> {
                            BasicConverter(9)
                        }

                        Float::class.javaObjectType -> {
                            BasicConverter(11)
                        }

                        Short::class.javaObjectType -> {
                            BasicConverter(14)
                        }

                        Byte::class.javaObjectType -> {
                            BasicConverter(6)
                        }

                        Char::class.javaObjectType -> {
                            BasicConverter(7)
                        }

                        String::class.java -> {
                            BasicConverter(15)
                        }

                        Class::class.java -> {
                            BasicConverter(0)
                        }

                        else -> {
                            null
                        }
                    }
                } else if ((canonicalName.startsWith("java.util"))) {
                    // java.util.Date gets a DateConverter for its own type. GregorianCalendar uses
                    // the no-argument DateConverter.
                    when (type) {
                        Date::class.java -> {
                            DateConverter(type)
                        }

                        Locale::class.java -> {
                            SimpleConverter(0)
                        }

                        Currency::class.java -> {
                            BasicConverter(8)
                        }

                        GregorianCalendar::class.java -> {
                            DateConverter()
                        }

                        TimeZone::class.java -> {
                            BasicConverter(16)
                        }

                        AtomicInteger::class.java -> {
                            BasicConverter(1)
                        }

                        AtomicLong::class.java -> {
                            BasicConverter(2)
                        }

                        else -> {
                            null
                        }
                    }
                } else if ((canonicalName.startsWith("java.net"))) {
                    when (type) {
                        URL::class.java -> {
                            BasicConverter(17)
                        }

                        else -> {
                            null
                        }
                    }
                } else if ((canonicalName.startsWith("java.io"))) {
                    when (type) {
                        File::class.java -> {
                            BasicConverter(10)
                        }

                        else -> {
                            null
                        }
                    }
                } else if ((canonicalName.startsWith("java.sql"))) {
                    when (type) {
                        Time::class.java -> {
                            DateConverter(type)
                        }

                        java.sql.Date::class.java -> {
                            DateConverter(type)
                        }

                        Timestamp::class.java -> {
                            DateConverter(type)
                        }

                        else -> {
                            null
                        }
                    }
                } else if ((canonicalName.startsWith("java.math"))) {
                    when (type) {
                        BigDecimal::class.java -> {
                            BasicConverter(3)
                        }

                        BigInteger::class.java -> {
                            BasicConverter(4)
                        }

                        else -> {
                            null
                        }
                    }
                } else {
                    // Enum types and their constant-specific subclasses.
                    val superClass = type.superclass
                    // Enum constants declared with a body are subclasses of the enum, so checking
                    // the superclass catches them as well as plain enums. Types with no
                    // superclass, such as interfaces, get null.
                    if (superClass != null && (superClass.isEnum || type.isEnum)) {
                        TypedConverter(1, type)
                    } else {
                        null
                    }
                }
            }
            // Primitives reuse the same BasicConverter codes as their boxed types, so int and
            // Integer both get 12. Any other primitive, such as void, falls through to null.
            if (type == Int::class.javaPrimitiveType) {
                return BasicConverter(12)
            } else if (type == Boolean::class.javaPrimitiveType) {
                return BasicConverter(5)
            } else if (type == Long::class.javaPrimitiveType) {
                return BasicConverter(13)
            } else if (type == Double::class.javaPrimitiveType) {
                return BasicConverter(9)
            } else if (type == Float::class.javaPrimitiveType) {
                return BasicConverter(11)
            } else if (type == Short::class.javaPrimitiveType) {
                return BasicConverter(14)
            } else if (type == Byte::class.javaPrimitiveType) {
                return BasicConverter(6)
            } else if (type == Char::class.javaPrimitiveType) {
                return BasicConverter(7)
            }
        }
        // Reached for unsupported arrays and for primitives not listed above.
        return null
    }

    /**
     * @param request to check.
     * @return true if there is an identical request that is already in flight.
     */
    @Synchronized
    fun add2(request: NetworkRequest): Boolean {
        // Requests are de-duplicated by cache key, and a null key is a valid HashMap key here.
        val cacheKey = request.cacheKey
        val waiting = callback as HashMap<String?, MutableList<NetworkRequest>?>
        // A present key, even one mapped to null, means an identical request is in flight, so this
        // one is parked and true tells the caller not to send it.
        if ((waiting.containsKey(cacheKey))) {
            // There is already a request in flight. Queue up.
            var waitingRequests = waiting.get(cacheKey)
            // Null means one request is in flight with no waiters yet, so the first duplicate
            // starts a new list.
            if (waitingRequests == null) {
                waitingRequests = ArrayList()
            }
            // The marker is added before parking, so the request's log shows why it waited.
            request.addMarker("waiting-for-response")
            waitingRequests.add(request)
            waiting.put(cacheKey, waitingRequests)
            if (NetworkLog.DEBUG) {
                NetworkLog.debug("Request for cacheKey=%s is in flight, putting on hold.", cacheKey)
            }
            return true
        }
        // Insert 'null' for this key to mark the request as in flight with no waiting requests
        waiting.put(cacheKey, null)
        // The listener is set under the request's own lock, since it may be read from another
        // thread. This instance's synchronization alone does not cover the request's field.
        synchronized(request.lock) {
            request.completeListener = this
        }
        if (NetworkLog.DEBUG) {
            NetworkLog.debug("new request, sending to network %s", cacheKey)
        }
        return false
    }

    /**
     * Kind 12: shares the instance lock with add2, so no request can be parked between removing
     * the key and handing it to the next waiter.
     */
    @Synchronized
    fun onRequestFinished(request: NetworkRequest) {
        val cacheKey = request.cacheKey
        val waiting = callback as HashMap<String?, MutableList<NetworkRequest>?>
        // Removing the key means that, if no one waits, the next add2 for this key is sent fresh.
        val waitingRequests = waiting.remove(cacheKey)
        // A null or empty list means nothing waited behind the finished request, and no further
        // work is needed.
        if (waitingRequests != null && !waitingRequests.isEmpty()) {
            if (NetworkLog.DEBUG) {
                NetworkLog.verbose(
                    "%d waiting requests for cacheKey=%s; resend to network",
                    waitingRequests.size,
                    cacheKey
                )
            }
            // The oldest waiter becomes the new in-flight request. With three waiters, one is
            // resent and two stay parked.
            val nextInLine = waitingRequests.removeAt(0)
            // The key is put back even if the list is now empty, so the resent request still
            // counts as in flight for later add2 calls.
            waiting.put(cacheKey, waitingRequests)
            synchronized(nextInLine.lock) {
                nextInLine.completeListener = this
            }
            // The waiter is queued only when both a cache thread and a queue were supplied.
            // Otherwise it is taken out of the list but not resent.
            if ((pending as CacheThread?) != null) {
                val queue: BlockingQueue<NetworkRequest>? = cache as PriorityBlockingQueue<NetworkRequest>?
                if (queue != null) {
                    try {
                        queue.put(nextInLine)
                    } catch (e: InterruptedException) {
                        // On interruption the request is not queued. The interrupt flag is
                        // restored, and the cache thread is told to quit and is interrupted.
                        NetworkLog.error("Couldn't add request to queue. %s", e.toString())
                        // Restore the interrupted status and stop the cache thread.
                        Thread.currentThread().interrupt()
                        val cacheThread = pending as CacheThread
                        cacheThread.quit = true
                        cacheThread.interrupt()
                    }
                }
            }
        }
    }

    /**
     * Kind 1: builds the help text in two passes. The first builds each option's left column and
     * finds the widest, and the second pads, appends the description and wraps lines at 74
     * characters.
     */
    fun printTree(writer: PrintWriter, options: OptionSet) {
        val buf = StringBuffer()
        // One space indents each left column. Three spaces separate the widest left column from
        // its description.
        val prefix = indent(1)
        val descriptionPad = indent(3)

        /* Left-hand parts of each line, padded later so the descriptions line up */
        val descriptions = ArrayList<StringBuffer>()
        // The options are copied into a list so they can be sorted without touching the option
        // set.
        val dependencies = ArrayList<OptionSpec>(options.options.values)
        (cache as? Comparator<OptionSpec>)?.let { Collections.sort(dependencies, it) }
        /* Length of the longest left-hand part */
        var length = 0

        // The StringBuffer at index i in descriptions belongs to the i-th option, which lets the
        // second pass pair them by index.
        for (option in dependencies) {
            val field = StringBuffer(8)
            val shortName = option.shortName
            val longPrefix = pending as String?
            val longName = option.longName
            // Options without a short name use three spaces in its place. With "-" and "--" as
            // prefixes, this gives "    --help" lined up under " -a,--all".
            if (shortName == null) {
                field.append(prefix)
                field.append(StringBuffer("   ").append(longPrefix).toString())
                field.append(longName)
            } else {
                field.append(prefix)
                field.append(host as String?)
                field.append(option.shortName)
                // The comma and long name are added only when the option has both names.
                if (option.longName != null) {
                    field.append(',')
                    field.append(longPrefix)
                    field.append(longName)
                }
            }
            // Only an argCount above zero or equal to -2 adds the " <arg>" placeholder.
            val argCount = option.argCount
            if (argCount > 0 || argCount == -2) {
                field.append(" <")
                field.append("arg")
                field.append(">")
            }

            descriptions.add(field)
            if (field.length > length) {
                length = field.length
            }
        }

        // The second pass walks the same list in the same order as the first, so index picks the
        // matching left column.
        val iterator = dependencies.iterator()
        var index = 0
        while (iterator.hasNext()) {
            val option = iterator.next()
            val description = StringBuffer(
                descriptions.get(index++).toString()
            )

            // Pads to the widest left column so every description starts at the same column.
            if (description.length < length) {
                description.append(indent(length - description.length))
            }
            description.append(descriptionPad)
            // Continuation lines are indented to where descriptions start: the widest left column
            // plus the three-space gap.
            var nextLineTabStop = length + 3
            val text = option.description
            if (text != null) {
                description.append(text)
            }

            /* Now that the description is properly sized, we can split it if too wide */
            var content = description.toString()
            // Wrapping runs on the full line, left column included, so the 74-character limit
            // counts the padding too.
            var wrapIndex = findWrapIndex(content)
            val newLine = callback as String?
            if ((wrapIndex != -1)) {
                // A newline break keeps the newline on the first piece, and trimming strips it
                // before the configured newline is appended.
                buf.append(trimTrailingWhitespace(content.substring(0, wrapIndex)))
                buf.append(newLine)
                /* If the tab stop is too far right, continuation lines get no extra indent */
                if (nextLineTabStop >= 74) nextLineTabStop = 1
                // A tab stop at or past 74 drops to one space, since a larger indent would leave
                // no room for text before the wrap column.
                val padding = indent(nextLineTabStop)
                while (true) {
                    // Each continuation line is the padding followed by the remaining text with
                    // its leading and trailing whitespace and control characters trimmed.
                    content = StringBuffer().append(padding).append(
                        content.substring(wrapIndex).trim { it <= ' ' }
                    ).toString()
                    // The loop ends once the rest fits, or has no whitespace from column 74 on.
                    wrapIndex = findWrapIndex(content)
                    if ((wrapIndex == -1)) {
                        buf.append(content)
                        break
                    }
                    // When the only break found is the last padding space, the line is a single
                    // long word. Cutting at that space would emit an empty line and repeat it
                    // forever, so the word is cut hard at column 74.
                    if (content.length > 74 && wrapIndex == nextLineTabStop - 1) {
                        wrapIndex = 74
                    }
                    buf.append(trimTrailingWhitespace(content.substring(0, wrapIndex)))
                    buf.append(newLine)
                }
            } else {
                // Descriptions that need no wrap are appended whole, minus trailing whitespace.
                buf.append(trimTrailingWhitespace(content))
            }

            // Append a new line for any options coming after.
            if (iterator.hasNext()) {
                // Newlines go only between options. The final line terminator comes from println.
                buf.append(newLine)
            }
        }
        // The whole text is written in one call after it is fully built.
        writer.println(buf.toString())
    }

    /**
     * Moves ready calls into the running deque under the instance lock. They are submitted to the
     * executor after the lock is released, so thread start-up and failure callbacks never run
     * while holding it.
     */
    fun promoteAndExecute() {
        // Collects the calls promoted in this pass so they can be executed after leaving the
        // synchronized block.
        val readyCalls = ArrayList<AsyncCall>()
        synchronized(this) {
            val i = (host as ArrayDeque<AsyncCall>).iterator()
            while (i.hasNext()) {
                val call = i.next()

                // At most 64 running calls, and at most 5 per host.
                if ((pending as ArrayDeque<AsyncCall>).size >= 64) {
                    // Once the running deque holds 64 calls, no later call can start either, so
                    // the scan stops.
                    break
                }
                // A host already running five calls is skipped, but later ready calls for other
                // hosts can still be promoted.
                if (call.callsPerHost.get() >= 5) {
                    continue
                }
                // The call is removed through the iterator, so the deque can be changed during the
                // scan.
                i.remove()
                call.callsPerHost.incrementAndGet()
                readyCalls.add(call)
                (pending as ArrayDeque<AsyncCall>).add(call)
            }
            synchronized(this) {
                (pending as ArrayDeque<*>).size
                (cache as ArrayDeque<*>).size
            }
        }

        // A call is already counted as running when it reaches this loop, so a failed submission
        // must undo that through onCallFinished.
        for (i in 0 until readyCalls.size) {
            val call = readyCalls[i]
            // The executor is created lazily under the lock, so concurrent promotions share the
            // one instance stored in callback.
            val executor: ThreadPoolExecutor = synchronized(this) {
                // With no core threads, no upper bound and a SynchronousQueue, each submission
                // goes to an idle thread or starts a new one. Idle threads exit after 60 seconds.
                if (callback == null) {
                    callback =
                        ThreadPoolExecutor(
                            0,
                            Int.MAX_VALUE,
                            60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(),
                            NamedThreadFactory("OkHttp Dispatcher", false)
                        )
                }
                callback as ThreadPoolExecutor
            }

            // realCall is the call the AsyncCall wraps, used below to report a rejected
            // submission.
            val realCall = call.call
            var success = false
            // success is set only after execute returns, so the finally block can tell a rejected
            // submission from an accepted one.
            try {
                executor.execute(call)
                success = true
            } catch (e: RejectedExecutionException) {
                // A rejected submission is reported as an InterruptedIOException whose cause is
                // the rejection.
                val ioException = InterruptedIOException("executor rejected")
                ioException.initCause(e)
                // The call's transmitter is told there will be no more exchanges before the
                // response callback is notified of the failure.
                realCall.transmitter.noMoreExchanges(ioException)
                call.responseCallback.onFailure(realCall, ioException)
            } finally {
                // Finishing through the client's dispatcher removes the call from the running
                // deque and restores its per-host count. That finish also triggers another
                // promotion pass.
                if (!success) {
                    realCall.client.dispatcher.onCallFinished(call)
                }
            }
        }
    }

    /** Returns a visitor that loads an annotation of class `classId` into this member's annotations. */
    fun loadClass(classId: ClassId, source: SourceInfo): AnnotationArgumentVisitor {
        // Kind 6: the loader's visitor appends to the list in host, which complete() then stores
        // under the member signature.
        return ((pending as MemberAnnotationCollector).loader as AnnotationLoader)
            .loadAnnotationIfNeeded(classId, source, host as ArrayList<Any?>)
    }

    /** Returns a visitor that loads an annotation of class `classId` for the parameter at `index`. */
    fun loadParameterAnnotations(
        index: Int,
        classId: ClassId,
        source: SourceInfo,
    ): o1_2 {
        // Kind 6: parameter annotations are kept under a derived signature, not under the member's
        // own signature.
        val signature = callback as MemberSignature
        // The key is the member signature text followed by "@" and the index. Signature s and
        // index 2 give "s@2".
        val parameterSignature = MemberSignature(signature.signature + "@" + index)
        val collector = cache as MemberAnnotationCollector
        val annotations = collector.memberAnnotations as HashMap<MemberSignature, MutableList<Any?>>
        // The list is created and stored before loading, so several annotations on the same
        // parameter add to one shared list.
        var list = annotations.get(parameterSignature)
        if (list == null) {
            list = ArrayList()
            annotations.put(parameterSignature, list)
        }
        // The loader's visitor fills that stored list directly, so no later complete() call is
        // needed for parameters.
        return (collector.loader as AnnotationLoader).loadAnnotationIfNeeded(classId, source, list)
    }

    /**
     * Kind 7: an enum entry element is queued as a constant naming its enum class and entry.
     */
    override fun visitEnumEntry(enumClassId: ClassId, enumEntryName: Name) {
        (callback as ArrayList<Any?>).add(EnumConstant(enumClassId, enumEntryName))
    }
}
