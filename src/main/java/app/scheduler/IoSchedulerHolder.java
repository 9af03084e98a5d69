/*
 * One shared RxJava IO scheduler, created at class initialization.
 */
package app.scheduler;

import io.reactivex.rxjava3.internal.schedulers.IoScheduler;

public abstract class IoSchedulerHolder {
    public static final IoScheduler io = new IoScheduler();
}
