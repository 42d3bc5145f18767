/*
 * A single shared exception whose stack trace is set once, in the static block, to the empty
 * trace, so it carries no frames wherever it is thrown.
 */
package unnamed;

public final class StacklessException extends StacklessException2 {

    public static final StacklessException INSTANCE;

    static {
        StacklessException customSnapshotException = new StacklessException();
        INSTANCE = customSnapshotException;
        customSnapshotException.setStackTrace(StacklessException2.EMPTY_STACK_TRACE);
    }
}
