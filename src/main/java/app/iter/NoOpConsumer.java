/*
 * Shared three-argument callback that ignores its arguments and returns Kotlin's Unit.
 */
package app.iter;

import kotlin.Unit;

import app.functions.TriConsumer;

public final class NoOpConsumer implements TriConsumer {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return Unit.INSTANCE;
    }
}
