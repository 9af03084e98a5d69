/*
 * Shared predicate that ignores its argument and accepts every input by returning Boolean.TRUE.
 */
package app.iter;

import kotlin.jvm.functions.Function1;

public final class TrueFilter implements Function1 {
    public static final TrueFilter INSTANCE = new TrueFilter();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.TRUE;
    }
}
