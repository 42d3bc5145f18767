// Stands for the (Firebase-side, not served) work that ServiceRescheduleTask reschedules on the background
// executor: stopped once the work is stopped, when a pending reschedule is left alone; reschedule() is the work's
// own, so it is left to the work that extends this.
package unnamed;

public abstract class RescheduledWork {
    public volatile boolean stopped;

    public abstract void reschedule();
}
