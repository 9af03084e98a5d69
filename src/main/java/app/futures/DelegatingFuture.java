/*
 * Wraps a future and forwards every listener, cancellation, get and status call to the held
 * delegate. Subclasses may override cancel and both get methods, while addListener, isCancelled
 * and isDone stay final. The static from method returns an existing wrapper as is instead of
 * nesting a second one. The no-argument constructor builds its delegate through
 * FutureAdapter.getFuture, handing this object to a ResolverAction.
 */
package app.futures;

import androidx.concurrent.futures.j;

import app.sorting.FutureAdapter;

import eventbus.ResolverAction;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import listenable.TermNode;

public class DelegatingFuture implements TermNode {
    /**
     * Left null unless something assigns it; subclass code checks for null before each use.
     */
    public j completer;
    public final TermNode delegate;

    public static DelegatingFuture from(TermNode future) {
        if (future instanceof DelegatingFuture) {
            return (DelegatingFuture) future;
        }
        return new DelegatingFuture(future);
    }

    public DelegatingFuture(TermNode termNode) {
        if (termNode == null) {
            // A null delegate fails here with a NullPointerException rather than on first use.
            throw null;
        }
        this.delegate = termNode;
    }

    public DelegatingFuture() {
        this.delegate = FutureAdapter.getFuture(new ResolverAction(this, 3));
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }
}
