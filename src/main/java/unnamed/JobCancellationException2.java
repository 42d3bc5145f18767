/*
 * Cancellation exception tied to a job that may be null; a null job stands for
 * `NonCancellableJob.INSTANCE` in equality, hashing and printing. Equality compares message,
 * effective job and cause, and no stack trace is captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException2 extends CancellationException
{
    /**
     * Marked transient, so Java serialization of the exception leaves the job out.
     */
    public final transient DeferredResult job;
    
    public JobCancellationException2(final String message, final Throwable t, final DeferredResult job) {
        super(message);
        this.job = job;
        // A cause is attached only when one is given; otherwise `getCause` stays null.
        if (t != null) {
            this.initCause(t);
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof JobCancellationException2) {
                final JobCancellationException2 other = (JobCancellationException2)o;
                if (Objects2.equal(other.getMessage(), this.getMessage())) {
                    final Object otherJob = other.job;
                    // A null job on either side is replaced by the singleton before comparing, so
                    // a null job equals one set to `NonCancellableJob.INSTANCE`.
                    final Object otherOrDefault = otherJob == null ? NonCancellableJob.INSTANCE : otherJob;
                    final Object ownJob = this.job;
                    if (Objects2.equal(otherOrDefault, ownJob == null ? NonCancellableJob.INSTANCE : ownJob) && Objects2.equal(other.getCause(), this.getCause())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final Throwable fillInStackTrace() {
        // Sets an empty trace and skips the superclass capture, so each instance records no
        // frames.
        this.setStackTrace(new StackTraceElement[0]);
        return (Throwable)this;
    }
    
    @Override
    public final int hashCode() {
        final String message = this.getMessage();
        // A null message throws NullPointerException here.
        message.getClass();
        final int messageHash = message.hashCode() * 31;
        final Object ownJob = this.job;
        // Hash = (messageHash*31 + jobHash)*31 + causeHash, where causeHash is 0 when there is no
        // cause.
        final int jobHash = ((ownJob == null ? NonCancellableJob.INSTANCE : ownJob).hashCode() + messageHash) * 31;
        final Throwable cause = this.getCause();
        return jobHash + (cause != null ? cause.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // Appends "; job=" and then the job, or `NonCancellable` when the job is null.
        final StringBuilder append = new StringBuilder().append(super.toString()).append("; job=");
        final Object job = this.job;
        return append.append(job == null ? NonCancellableJob.INSTANCE : job).toString();
    }
}
