/*
 * One shared RxJava single-thread scheduler, created at class initialization.
 */
package app.scheduler;

import io.reactivex.rxjava3.internal.schedulers.SingleScheduler;

public abstract class SingleSchedulerHolder {
    public static final SingleScheduler single = new SingleScheduler();
}
