/*
 * Uncaught-exception handler that writes a crash report, built from the thread name and the
 * throwable, to logFile and then passes the exception on to the wrapped handler if there is one.
 */
package unnamed;

import java.io.File;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler delegate;
    public final File logFile;

    public CrashLogHandler(Thread.UncaughtExceptionHandler delegate, File logFile) {
        this.delegate = delegate;
        this.logFile = logFile;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        File logFile = this.logFile;

        // Any failure while building or writing the report is swallowed, so the delegate is still
        // called.
        try {
            String report = LayoutBridge.buildCrashReport(thread.getName(), throwable);
            TextFiles.write(logFile, report);
        } catch (Throwable ignored) {
        }

        Thread.UncaughtExceptionHandler delegate = this.delegate;
        // With a null delegate the exception stops here once it has been logged.
        if (delegate != null) {
            delegate.uncaughtException(thread, throwable);
        }

    }
}
