package unnamed;

import androidx.activity.compose.BackHandlerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stands for activity-compose's androidx.activity.compose.BackHandlerKt under an invented name:
 * handleBack is BackHandler(enabled, onBack) (defaults bit 1: enabled defaults to true), given the real
 * composer.
 */
public final class BackHandling {
    private BackHandling() {
    }

    @SuppressWarnings("unchecked")
    public static void handleBack(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0<Unit>) onBack, ComposeBridge.real(composer), changed, defaults);
    }

    /** handleBack under the name the payments calendar calls it by (PaymentCalendar: BackHandler(enabled, onBack)). */
    public static void backHandler(boolean enabled, Action onBack, UiComposer composer, int changed, int defaults) {
        handleBack(enabled, onBack, composer, changed, defaults);
    }
}
