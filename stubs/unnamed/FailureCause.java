package unnamed;

/**
 * Stands for the Throwable that androidx.concurrent.futures.AbstractResolvableFuture's Failure keeps as
 * its fallback cause (an anonymous class there, which records no stack trace) under an invented name.
 * The byte is the tag R8 gave the merged constructor.
 */
public final class FailureCause extends Throwable {
    public FailureCause(String message, byte tag) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
