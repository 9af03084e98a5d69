package executors;

import core.ExecutorHolder;

import workers.TaskExecutor;

public interface ExecutorDelegate {
    /**
     * Runs the command on the executor held by this holder.
     */
    default void dispatch(Runnable command) {
        ((TaskExecutor) ((ExecutorHolder) this).executor).execute(command);
    }
}
