package unnamed;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

/**
 * Stands for androidx.compose.runtime.internal.PlatformOptimizedCancellationException (a
 * CancellationException that records no stack trace): extends the real one. The byte is the shrinker's id
 * of the merged class.
 */
public class BaseException extends PlatformOptimizedCancellationException {
    public BaseException(String message, byte kind) {
        super(message);
    }
}
