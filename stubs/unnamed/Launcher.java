package unnamed;

/**
 * Stands for kotlinx.coroutines' BuildersKt.launch (launch$default's compiled form: mask 1 takes the
 * empty context, 2 the default start) under another name: launch and launchDefault are
 * CoroutineLauncher.launch (SuspendLaunch), the same one launcher. (CleanupTask also names an
 * activity-result launcher by it; those members are not here.)
 */
public abstract class Launcher {
    /** The activity-result meaning (CleanupTask kind 0): the registered launcher that launches the request (its input). */
    public androidx.activity.result.ActivityResultLauncher dispatcher;
    public Object request;

    public static JobView launch(Object scope, Object context, Object start, Object block, int mask) {
        return SuspendLaunch.launch(scope, context, start, block, mask);
    }

    public static JobView launchDefault(Object scope, Object context, Object start, Object block, int mask) {
        return SuspendLaunch.launch(scope, context, start, block, mask);
    }
}
