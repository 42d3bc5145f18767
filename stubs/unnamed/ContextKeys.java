package unnamed;

/** Stands for the coroutine context keys under PressableSurface's name: JOB is kotlinx.coroutines.Job.Key. */
public final class ContextKeys {
    public static final kotlin.coroutines.CoroutineContext.Key JOB = kotlinx.coroutines.Job.Key;

    private ContextKeys() {
    }
}
