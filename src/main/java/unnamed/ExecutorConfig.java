/*
 * Declares the IO executor option, keyed "camerax.core.io.ioExecutor", typed as Executor, with a
 * null third argument.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorConfig extends OptionsBase {
    Option IO_EXECUTOR = new Option("camerax.core.io.ioExecutor", Executor.class, null);
}
