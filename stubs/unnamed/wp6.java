package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** Stands for kotlinx.coroutines' JobSupportKt under its shrunk name: f is unboxState. */
public final class wp6 {
    private wp6() {
    }

    public static Object f(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
