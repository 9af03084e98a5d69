/*
 * One shared RxJava new-thread scheduler, created at class initialization.
 */
package app.scheduler;

import io.reactivex.rxjava3.internal.schedulers.NewThreadScheduler;

public abstract class NewThreadSchedulerHolder {
    public static final NewThreadScheduler newThread = new NewThreadScheduler();
}
