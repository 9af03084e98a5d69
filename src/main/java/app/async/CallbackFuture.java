/*
 * Runs a Callable as a FutureTask and, when it finishes without being cancelled, hands the
 * callback either the computed FutureResult or a new FutureResult wrapping the failure.
 */
package app.async;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFuture extends FutureTask {
    public final ResultCallback callback;

    public CallbackFuture(ResultCallback resultCallback, Callable callable) {
        super(callable);
        callback = resultCallback;
    }

    @Override
    public final void done() {
        ResultCallback resultCallback = callback;
        if (isCancelled()) {
            return;
        }
        try {
            // The callable must return a FutureResult, because the result of get is cast to that
            // type.
            resultCallback.deliver((FutureResult) get());
            return;
        } catch (InterruptedException | ExecutionException e) {
            resultCallback.deliver(new FutureResult(e));
            return;
        }
    }
}
