/*
 * One shared RxJava computation scheduler, created at class initialization.
 */
package app.scheduler;

import io.reactivex.rxjava3.internal.schedulers.ComputationScheduler;

public abstract class ComputationSchedulerHolder {
    public static final ComputationScheduler computation = new ComputationScheduler();
}
