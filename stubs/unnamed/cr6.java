package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.PaddingKt under its shrunk name (l all, m horizontal/vertical, n with mask, o four sides, p with mask, b PaddingValues, c/d end/start padding): its members are
 * PaddingModifiers'.
 */
public final class cr6 extends PaddingModifiers {
    private cr6() {
    }

    /** Also kotlinx.coroutines.JobKt.ensureActive(context), which the shrinker put under this name. */
    public static void g(rw0 context) {
        kotlinx.coroutines.JobKt.ensureActive(DispatcherContext.unwrap(context));
    }
}
