/*
 * Queued task for the test scheduler, ordered first by due time and then by sequence number.
 */
package app.scheduler;

public final class TimedRunnable implements Comparable {
    public final long time;
    public final Runnable run;
    public final long sequence;

    public TimedRunnable(long time, Runnable runnable, long sequence) {
        this.time = time;
        run = runnable;
        this.sequence = sequence;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        TimedRunnable timedRunnable = (TimedRunnable) obj;
        long otherTime = timedRunnable.time;
        long ownTime = this.time;
        // On equal times the sequence decides, so same-time tasks keep scheduling order. For
        // example, times 5 and 5 with sequences 3 and 7 give a negative result.
        if (ownTime == otherTime) {
            return Long.compare(this.sequence, timedRunnable.sequence);
        }
        return Long.compare(ownTime, otherTime);
    }

    @Override
    public final String toString() {
        return String.format("TimedRunnable(time = %d, run = %s)", Long.valueOf(time), run.toString());
    }
}
