/*
 * Holds three untyped slots plus a kind and a flag, and gives them a different meaning for each
 * constructor. The roles include a journaled or disk cache editor, a field-collecting text
 * builder, a change tracker over counters, an algebraic dependency collector, an ad-popup callback
 * that shows a camera result, and plain result or header carriers. Each constructor sets kind and
 * fills the slots with the types its role needs. Methods cast the slots to those types without
 * checking kind, so a method must only be called on a holder built for its role. Only commit and
 * toString branch on kind.
 */
package app.property;

import com.core.adslib.sdk.OnAdsPopupListener;
import com.solvidex.meldevio.camera.CameraResultActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import algebra.expr.ConstantExpression;
import algebra.expr.Expr;
import algebra.expr.Expression;
import algebra.expr.NonNumericException;
import algebra.expr.VarTerm;
import algebra.expr.Variable;
import algebra.polynomial.DensePolynomial;
import algebra.polynomial.Polynomial;
import algebra.polynomial.TermOrder;
import app.chart.layout.IncludedLayouts;
import app.camera.dispatch.TaskDispatcher;
import callback.IndexedCallback;
import diskcache.CacheRecord;
import diskcache.DiskCache;
import entries.StringEntry;
import journal.GuardedSink;
import journal.JournalEntry;
import journal.JournaledCache;
import net.CacheEntry;
import net.Header;
import net.RequestError;
import provider.ValueProvider;
import result.ResultItem;
import source.SourceObject;
import symbolic.fn.ConversionException;
import symbolic.fn.CubeRoot;
import symbolic.fn.Power;
import symbolic.fn.Quotient;
import symbolic.fn.Root;
import symbolic.fn.Sqrt;

import okio.Okio;
import okio.Sink;

public final class TaggedHolder implements OnAdsPopupListener {

    /**
     * Set once by every constructor and holds the role's main object: for example the JournalEntry
     * or CacheRecord being edited, the counter array for kind 8, the memo map for kind 9, or the
     * name printed by toString.
     */
    public final Object primary;

    /**
     * Role-specific companion: per-index written flags for cache editors (null when the entry is
     * already readable), previous active states for kind 8, the VarTerm list for kind 9, and the
     * list head for kind 1.
     */
    public Object secondary;

    /**
     * Usually the owner or the output: the cache for editors, the result array for kind 8, the
     * activity for kind 10. For kind 1 it is the tail of the field list and moves forward on every
     * append.
     */
    public Object tertiary;

    // Selects which of the merged roles this instance plays.
    public int kind;

    /**
     * Its meaning depends on kind. It marks a finished edit for kind 2, pending changes for kind
     * 8, and memo use for kind 9. For kind 1 it tells toString to omit null object values, and for
     * kind 10 it chooses between showing the result directly and opening it.
     */
    public boolean flag;

    /**
     * Kind 6: stores the source in primary and sets flag.
     */
    public TaggedHolder(final SourceObject source) {
        super();
        this.kind = 6;
        this.flag = true;
        this.primary = source;
    }

    /**
     * Kind 2 completes the edit with false under the cache lock and marks the editor finished. A
     * second call throws IllegalStateException, and if the entry has already moved to another
     * editor only the flag is set. Any other kind forwards to DiskCache.completeEdit with false,
     * the form that suits a kind 7 editor.
     */
    public void commit() throws IOException {
        switch (this.kind) {
            case 2:
                final JournaledCache cache = (JournaledCache) this.tertiary;
                synchronized (cache) {
                    if (this.flag) {
                        throw new IllegalStateException();
                    } else {
                        final JournalEntry entry = (JournalEntry) this.primary;
                        if (entry.currentEditor == this) {
                            cache.completeEdit(this, false);
                        }
                        this.flag = true;
                    }
                }
                break;
        
            default:
                DiskCache.completeEdit((DiskCache) this.tertiary, this, false);
                break;
            
        }
    }

    /**
     * The value comes first and the name second, the reverse of addField's order; the number is
     * stored as decimal text.
     */
    public void putInt(final int length, final String feature) {
        this.addField(feature, String.valueOf(length));
    }

    public void putLong(final long n, final String s) {
        this.addField(s, String.valueOf(n));
    }

    /**
     * Appends a plain node that keeps the object itself, so toString can expand arrays and, when
     * flag is set, skip the field if the object is null.
     */
    public void putObject(final Object context, final String s) {
        final IncludedLayouts node = new IncludedLayouts((byte) 0, 19);
        ((IncludedLayouts) this.tertiary).next = node;
        this.tertiary = node;
        node.value = context;
        node.name = s;
    }

    public void putBoolean(final String feature, final boolean state) {
        this.addField(feature, String.valueOf(state));
    }

    /**
     * Appends a StringEntry node, which toString prints whatever its value.
     */
    public void addField(final String y, final String context) {
        final IncludedLayouts node = new StringEntry((byte) 0, 19);
        ((IncludedLayouts) this.tertiary).next = node;
        this.tertiary = node;
        node.name = y;
        node.value = context;
    }

    /**
     * Follows the same steps as the kind 2 branch of commit but completes the edit with true. It
     * assumes a kind 2 holder and throws IllegalStateException when called after either of the two
     * has finished the editor.
     */
    public void finishEdit() throws IOException {
        final JournaledCache cache = (JournaledCache) this.tertiary;
        synchronized (cache) {
            if (this.flag) {
                throw new IllegalStateException();
            } else {
                final JournalEntry entry = (JournalEntry) this.primary;
                if (entry.currentEditor == this) {
                    cache.completeEdit(this, true);
                }
                this.flag = true;
            }
        }
    }

    /**
     * Does nothing unless this holder is still the entry's editor. Otherwise it deletes every
     * dirty file, swallowing each IOException so one failed delete does not stop the rest, and
     * then clears currentEditor.
     */
    public void abort() {
        final JournalEntry entry = (JournalEntry) this.primary;
        if (entry.currentEditor != this) {
            return;
        } else {
            int i = 0;
            while (i < ((JournaledCache) this.tertiary).valueCount) {
                try {
                    // Keeps the catch clause legal when delete does not declare IOException.
                    if (false) {
                        throw (IOException) null;
                    }
                    ((JournaledCache) this.tertiary).fileSystem.delete(entry.dirtyFiles[i]);
                }
                catch (final IOException ex) {}
                ++i;
            }
            entry.currentEditor = null;
        }
    }

    /**
     * Kind 7 counterpart of openSink for index 0 only. Under the cache lock it rejects a holder
     * that is no longer the editor and marks slot 0 as written for a record that is not yet
     * readable. It then creates the cache directory so the returned dirty file can be written.
     */
    public File getFile() {
        synchronized (this.tertiary) {
            final CacheRecord record = (CacheRecord) this.primary;
            if (record.currentEditor != this) {
                throw new IllegalStateException();
            } else {
                if (!record.readable) {
                    ((boolean[]) this.secondary)[0] = true;
                }
                final File file = record.dirtyFiles[0];
                ((DiskCache) this.tertiary).directory.mkdirs();
                return file;
            }
        }
    }

    /**
     * Reports which counters crossed zero since the last call: 1 when a count became positive, 2
     * when it dropped to zero or below, and 0 when unchanged. With counts {3, 0} and previous
     * states {false, true} the result is {1, 2}. It returns null unless flag marks pending
     * changes, and it clears flag afterwards.
     */
    public int[] getChangeFlags() {
        synchronized (this) {
            if (!this.flag) {
                return null;
            } else {
                final long[] counts = (long[]) this.primary;
                for (int index = 0; index < counts.length; index++) {
                    final boolean active = counts[index] > 0L;
                    if (active != ((boolean[]) this.secondary)[index]) {
                        ((int[]) this.tertiary)[index] = (active ? 1 : 2);
                    } else {
                        ((int[]) this.tertiary)[index] = 0;
                    }
                    ((boolean[]) this.secondary)[index] = active;
                }
                this.flag = false;
                // Returns a copy so callers cannot change the array that is reused on the next
                // call.
                return ((int[]) this.tertiary).clone();
            }
        }
    }

    /**
     * Evaluates expr once and memoises the value in the TreeMap, whose natural ordering requires
     * the keys to be comparable. It returns the relation expr minus value as a VarTerm built with
     * false, or null when the difference has sign zero.
     */
    public VarTerm lookupCache(final Expr expr) {
        final TreeMap treeMap = (TreeMap) this.primary;
        Expression expression = (Expression) treeMap.get(expr);
        if (expression == null) {
            expression = expr.evaluate();
            treeMap.put(expr, expression);
        }
        final Expression subtract = expr.asExpression().subtract(expression);
        if (subtract.sign() != 0) {
            return new VarTerm(expr, subtract, false);
        }
        return null;
    }

    /**
     * Returns a sink for the dirty file at index. It throws once the editor is finished, and
     * returns a discarding sink if this holder is no longer the entry's editor.
     */
    public Sink openSink(final int index) {
        final JournaledCache cache = (JournaledCache) this.tertiary;
        synchronized (cache) {
            if (this.flag) {
                throw new IllegalStateException();
            }
            else {
                final JournalEntry entry = (JournalEntry) this.primary;
                if (entry.currentEditor != this) {
                    return Okio.blackhole();
                }
                // Records that this index was written; this is tracked only while the entry has no
                // readable version.
                if (!entry.readable) {
                    ((boolean[]) this.secondary)[index] = true;
                }
                final File file = entry.dirtyFiles[index];
                Sink sink;
                try {
                    Sink fileSink;
                    try {
                        fileSink = Okio.sink(file);
                    }
                    catch (FileNotFoundException ex) {
                        // A missing parent directory makes the first open fail, so the directory
                        // is created and the open is retried once. A second failure yields a
                        // discarding sink instead of an exception.
                        file.getParentFile().mkdirs();
                        fileSink = Okio.sink(file);
                    }
                    sink = new GuardedSink(this, fileSink, 1);
                }
                catch (FileNotFoundException ex2) {
                    sink = Okio.blackhole();
                }
                return sink;
            }
        }
    }

    /**
     * Copies the collected VarTerms into parallel coefficient and variable arrays and runs
     * TaskDispatcher.build over them with a TermOrder. A resulting expression is then turned into
     * a polynomial in variable.
     */
    public DensePolynomial resolveBatch(final Variable variable) {
        final DensePolynomial polynomial = Polynomial.create(variable);
        final ArrayList list = (ArrayList) this.secondary;
        final int size = list.size();
        final Expression[] coefficients = new Expression[size];
        final Expr[] variables = new Expr[size];
        // With flag set, terms created with a true third argument are placed first and the rest
        // after them, and TermOrder gets the count of the rest. For example, terms A(false),
        // B(true), C(false) are ordered B, A, C with remaining 2. The first result of degree 1 in
        // variable is returned, or null if none qualifies.
        if (this.flag) {
            int filled = 0;
            for (final VarTerm term : (ArrayList<VarTerm>) list) {
                if (term.negative) {
                    coefficients[filled] = term.coefficient;
                    variables[filled] = term.variable;
                    filled++;
                }
            }
            int remaining = 0;
            for (final VarTerm term : (ArrayList<VarTerm>) list) {
                if (!term.negative) {
                    coefficients[filled] = term.coefficient;
                    variables[filled] = term.variable;
                    filled++;
                    remaining++;
                }
            }
            final Expression[] reduced = (Expression[]) TaskDispatcher.build(coefficients, TaskDispatcher.mergeDistinct(variables, coefficients), new TermOrder(remaining), 0).value;
            for (final Expression expression : reduced) {
                final DensePolynomial candidate = (DensePolynomial) polynomial.fromConstant(expression);
                if (candidate.degree == 1) {
                    return candidate;
                }
            }
            return null;
        }
        // Without flag, terms keep list order, TermOrder gets the full size, and only the first
        // result is used, whatever its degree.
        for (int i = 0; i < size; i++) {
            final VarTerm term = (VarTerm) list.get(i);
            coefficients[i] = term.coefficient;
            variables[i] = term.variable;
        }
        return (DensePolynomial) polynomial.fromConstant(((Expression[]) TaskDispatcher.build(coefficients, TaskDispatcher.mergeDistinct(variables, coefficients), new TermOrder(size), 0).value)[0]);
    }

    /**
     * Adds varTerm to the list, then works pass by pass. For each variable in a term's coefficient
     * that has no term yet, it adds one defining relation, and it stops when a pass adds nothing.
     */
    public void collectDependencies(VarTerm varTerm) {
        ArrayList<VarTerm> items = (ArrayList<VarTerm>) this.secondary;
        items.add(varTerm);
        int n = 0;

        // Repeats over newly added terms until no further terms appear.
        while (true) {
            // Each pass processes only the terms added by the previous pass, from n up to the size
            // read here; terms added during the pass wait for the next one.
            int size = items.size();
            int idx = n;

            while (idx < size) {
                VarTerm term = items.get(idx);

                for (Expr expr : term.coefficient.variableArray()) {
                    VarTerm newTerm = null;
                    // Membership is tested with a probe term carrying only the variable, so a
                    // variable already in the list is not expanded again.
                    if (!items.contains(new VarTerm(expr, null, false))) {
                        // Power case: the relation is expr times the second operand, minus the
                        // first operand.
                        if (expr instanceof Power) {
                            Expression[] args = ((Power) expr).operands;
                            Expression exponent = expr.asExpression().multiply(args[1]);
                            newTerm = new VarTerm(expr, exponent.subtract(args[0]), false);
                        } else if (expr instanceof Sqrt) {
                            // Radical cases consult the memo first only when flag is set.
                            // Otherwise, or when the memo gives null, they use expr squared (or
                            // cubed) minus the radicand and mark the term true.
                            if (this.flag) {
                                newTerm = this.lookupCache(expr);
                            }
                            if (newTerm == null) {
                                Expression[] args = ((Sqrt) expr).operands;
                                Expression squared = expr.asExpression().pow(2);
                                newTerm = new VarTerm(expr, squared.subtract(args[0]), true);
                            }
                        } else if (expr instanceof CubeRoot) {
                            if (this.flag) {
                                newTerm = this.lookupCache(expr);
                            }
                            if (newTerm == null) {
                                Expression[] args = ((CubeRoot) expr).operands;
                                Expression cubed = expr.asExpression().pow(3);
                                newTerm = new VarTerm(expr, cubed.subtract(args[0]), true);
                            }
                        } else if (expr instanceof Quotient) {
                            // The quotient is converted to a Root, and the relation is expr raised
                            // to the root degree plus its first operand, marked true only when the
                            // degree exceeds 1. If the conversion fails, the memo is used
                            // regardless of flag.
                            try {
                                Root root = ((Quotient) expr).toRoot();
                                int degree = root.degree();
                                if (this.flag) {
                                    newTerm = this.lookupCache(expr);
                                }
                                if (newTerm == null) {
                                    Expression[] args = root.operands;
                                    Expression powered = expr.asExpression().pow(degree);
                                    newTerm = new VarTerm(expr, powered.subtract(args[0].negate()), degree > 1);
                                }
                            } catch (ConversionException ex) {
                                newTerm = this.lookupCache(expr);
                            }
                        } else if (expr instanceof Root) {
                            try {
                                Root root = (Root) expr;
                                int degree = root.degree();
                                // shift is the reduced exponent's numerator. The relation is
                                // allRoots over degree minus shift, times -1 raised to that
                                // offset, times operand degree, minus operand shift. For example,
                                // degree 3 and shift 1 give offset 2 and a sign factor of +1. A
                                // NonNumericException falls back to the memo.
                                int shift = root.exponent.reduce().numerator.intValue();
                                if (this.flag) {
                                    newTerm = this.lookupCache(expr);
                                }
                                if (newTerm == null) {
                                    Expression[] args = root.operands;
                                    int offset = degree - shift;
                                    Expression mod = (Expression) Root.allRoots(args, offset)
                                            .product(ConstantExpression.valueOf(-1L).pow(offset));
                                    mod = (Expression) mod.product(args[degree]);
                                    newTerm = new VarTerm(expr, mod.subtract(args[shift]), degree > 1);
                                }
                            } catch (NonNumericException ex) {
                                newTerm = this.lookupCache(expr);
                            }
                        } else {
                            // Any other variable is defined only through the memo, and a null
                            // result adds nothing.
                            newTerm = this.lookupCache(expr);
                        }

                        if (newTerm != null) {
                            items.add(newTerm);
                        }
                    }
                }

                idx++;
            }

            // Stops when a pass starts with no new terms. For example, a seed whose coefficient
            // yields two new variables, which add none themselves, is processed over [0,1), then
            // [1,3); the next pass finds size 3 and returns.
            if (n >= size) {
                return;
            }
            n = size;
        }
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdsClose() {
        // With flag set, the stored result item is shown on the activity directly; otherwise the
        // activity opens the result from the stored string.
        if (this.flag) {
            CameraResultActivity activity = (CameraResultActivity) this.tertiary;
            ResultItem resultItem = (ResultItem) this.primary;
            int mode = CameraResultActivity.resultMode;
            activity.showResult(resultItem, false);
        } else {
            CameraResultActivity.openResult((CameraResultActivity) this.tertiary, (String) this.secondary);
        }
    }

    @Override
    public void onReloadPopupAds() {
    }

    @Override
    public String toString() {
        // Kind 1 prints the name followed by the appended fields in order, such as Name{a=1, b=x};
        // a field with a null name prints its value alone. Other kinds use Object.toString.
        switch (this.kind) {
            case 1:
                boolean firstEntry = this.flag;
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.primary);
                builder.append('{');
                String separator = "";
                for (IncludedLayouts entry = (IncludedLayouts) ((IncludedLayouts) this.secondary).next; entry != null; entry = (IncludedLayouts) entry.next) {
                    Object value = entry.value;
                    // With flag set, plain nodes holding null are skipped, while StringEntry nodes
                    // are always printed.
                    if (entry instanceof StringEntry || value != null || !firstEntry) {
                        builder.append(separator);
                        String propertyName = (String) entry.name;
                        if (propertyName != null) {
                            builder.append(propertyName);
                            builder.append('=');
                        }
                        // Arrays are wrapped in a one-element array so deepToString can render
                        // nested and primitive arrays, and then the outer brackets are cut. For
                        // example, int[]{1, 2} becomes [[1, 2]] and is printed as [1, 2].
                        if (value != null && value.getClass().isArray()) {
                            String text = Arrays.deepToString(new Object[]{value});
                            builder.append(text, 1, text.length() - 1);
                        } else {
                            builder.append(value);
                        }
                        separator = ", ";
                    }
                }
                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
            
        }
    }

    /**
     * Kind 9: starts with an empty memo map and an empty term list. Flag stays false, so radicals
     * bypass the memo until flag is set.
     */
    public TaggedHolder() {
        super();
        this.kind = 9;
        this.primary = new TreeMap<>();
        this.secondary = new ArrayList<>();
    }

    /**
     * Kind 5 built from a key string and a cache entry; the error form below fills only tertiary.
     */
    public TaggedHolder(final String s, final CacheEntry cacheEntry) {
        super();
        this.kind = 5;
        this.flag = false;
        this.primary = s;
        this.secondary = cacheEntry;
        this.tertiary = null;
    }

    /**
     * Kind 0: layouts in primary, version in secondary, context in tertiary, and the boolean in
     * flag.
     */
    public TaggedHolder(final IncludedLayouts layouts, final ModelContext context, final VersionInfo version, final boolean b) {
        super();
        this.kind = 0;
        this.flag = b;
        this.primary = layouts;
        this.secondary = version;
        this.tertiary = context;
    }

    public TaggedHolder(final RequestError error) {
        super();
        this.kind = 5;
        this.flag = false;
        this.primary = null;
        this.secondary = null;
        this.tertiary = error;
    }

    /**
     * Kind 4: body bytes, the header map, and a read-only view of the header list; a null list
     * stays null.
     */
    public TaggedHolder(final byte[] primary, final Map map, final List list, final boolean flag) {
        super();
        this.kind = 4;
        this.primary = primary;
        this.secondary = map;
        if (list == null) {
            this.tertiary = null;
        }
        else {
            this.tertiary = Collections.unmodifiableList(list);
        }
        this.flag = flag;
    }

    /**
     * Kind 1: one sentinel node serves as both list head (secondary) and tail (tertiary), so the
     * first append links straight after it and toString starts from the node after it.
     */
    public TaggedHolder(final String s) {
        super();
        this.kind = 1;
        this.flag = false;
        this.primary = s;
        this.secondary = (this.tertiary = new IncludedLayouts((byte) 0, 19));
    }

    public TaggedHolder(final int code, final byte[] array, final boolean b, final long duration, final List list) {
        // Derives the map from the header list with toMap and delegates to the kind 4 constructor.
        this(array, toMap(list), list, b);
    }

    public TaggedHolder(final ValueProvider secondary, final com.bumptech.glide.manager.n_2 primary) {
        super();
        this.kind = 3;
        // Kind 3: stores an IndexedCallback bound to this holder in tertiary.
        this.tertiary = new IndexedCallback(this, 1);
        this.secondary = secondary;
        this.primary = primary;
    }

    public TaggedHolder(final byte[] array, final Map map) {
        // Derives the header list from the map and leaves flag false.
        this(array, map, toHeaders(map), false);
    }

    /**
     * Kind 8: counters, previous states and output flags, all of length n and starting at zero or
     * false.
     */
    public TaggedHolder(final int n) {
        super();
        this.kind = 8;
        this.primary = new long[n];
        this.secondary = new boolean[n];
        this.tertiary = new int[n];
    }

    public TaggedHolder(final DiskCache tertiary, final CacheRecord secondary) {
        super();
        this.kind = 7;
        this.tertiary = tertiary;
        this.primary = secondary;
        // Written flags exist only when the record is not yet readable, which matches the check in
        // getFile.
        this.secondary = (secondary.readable ? null : new boolean[tertiary.valueCount]);
    }

    /**
     * Kind 10 ad callback: the activity, the show-directly flag, the result item and the result
     * string.
     */
    public TaggedHolder(final CameraResultActivity tertiary, final boolean flag, final ResultItem primary, final String secondary) {
        super();
        this.kind = 10;
        this.tertiary = tertiary;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TaggedHolder(final JournaledCache cache, final JournalEntry primary) {
        super();
        this.kind = 2;
        this.tertiary = cache;
        this.primary = primary;
        // Kind 2 editor for a journaled cache entry; the written flags are sized to the cache's
        // value count only when the entry is not readable.
        this.secondary = (primary.readable ? null : new boolean[cache.valueCount]);
    }

    // Builds a case-insensitive name-to-value map from a header list.
    private static Map toMap(final List list) {
        // A null list stays null and an empty list maps to an immutable empty map. Otherwise
        // lookups ignore case, and a repeated name keeps the last header's value.
        if (list == null) {
            return null;
        }
        else if (list.isEmpty()) {
            return Collections.emptyMap();
        }
        else {
            final TreeMap treeMap = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
            for (final Header header : (List<Header>) list) {
                treeMap.put(header.name, header.value);
            }
            return treeMap;
        }
    }

    // Builds a header list from a name-to-value map.
    private static List toHeaders(final Map map) {
        // Mirrors toMap: null stays null and an empty map gives an immutable empty list. Otherwise
        // there is one Header per entry, in the map's iteration order.
        if (map == null) {
            return null;
        }
        else if (map.isEmpty()) {
            return Collections.emptyList();
        }
        else {
            final ArrayList list = new ArrayList<Header>(map.size());
            for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                list.add(new Header((String) entry.getKey(), (String) entry.getValue()));
            }
            return list;
        }
    }
}
