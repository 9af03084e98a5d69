/*
 * Predicate that accepts a CompletableEntry only while isCompleted reports false; other argument
 * types fail the cast.
 */
package app.scope;

import kotlin.jvm.functions.Function1;

import app.entry.CompletableEntry;

public final class NotCompletedFilter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!((CompletableEntry) obj).isCompleted());
    }
}
