package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

/**
 * A door onto material3 1.3.1's pull-to-refresh spinner, CircularArrowProgressIndicator(progress, color) (the
 * arrow spinner PullToRefreshDefaults.Indicator draws): private in the library, reached through its own
 * synthetic accessor by reflection (the JVM name is mangled: Color is an inline class). For
 * VenueInvitesScreen.SpinnerBox, the code's copy of it. progress is the caller's Function0 of a Float (the
 * pull fraction, 1 at the refresh threshold), color a packed Color.
 */
public final class PullRefreshKit {
    private static Method spinner;

    private PullRefreshKit() {
    }

    public static void arrowSpinner(Object progress, long color, Object composer, int changed) {
        try {
            if (spinner == null) {
                spinner = PullToRefreshKt.class.getMethod("access$CircularArrowProgressIndicator-RPmYEkk",
                        Function0.class, long.class, androidx.compose.runtime.Composer.class, int.class);
            }
            spinner.invoke(null, (Function0) progress, color, ComposeBridge.real(composer), changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("material3 CircularArrowProgressIndicator not found", e);
        }
    }
}
