/*
 * Base exception whose fillInStackTrace captures nothing. It also offers an empty trace array and
 * a flag that is set when the surefire class-path property exists.
 */
package unnamed;

public abstract class StacklessException2 extends Exception {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final boolean isTestRun = System.getProperty("surefire.test.class.path") != null;

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
