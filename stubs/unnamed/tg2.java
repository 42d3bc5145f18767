package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A shrunk name meaning two things. (1) Compose runtime's Snapshot.Companion as the inline
 * Snapshot.withoutReadObservation compiles (Canvas2.collectMessages): j = currentThreadSnapshot,
 * o = makeCurrentNonObservable, s = restoreNonObservable, e = the snapshot's readObserver; each forwards
 * to the real (Kotlin @PublishedApi-internal, Java-public) member. (2) In ResetPasswordSubmitAction, the
 * owner class named by the ResetPasswordScreen function reference (no members used).
 */
public final class tg2 {
    private tg2() {
    }

    public static Snapshot j() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Function1<Object, Unit> e(Snapshot snapshot) {
        return snapshot.getReadObserver();
    }

    public static Snapshot o(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    public static void s(Snapshot previous, Snapshot nonObservable, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer);
    }
}
