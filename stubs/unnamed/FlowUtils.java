package unnamed;

/**
 * Stands for kotlinx.coroutines.BuildersKt.launch (an invented name of it, with launch$default's
 * mask: 1 takes the empty context, 2 the default start). The block runs on the real dispatcher.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static JobView launch(Object scope, Object context, Object start, Object block, int mask) {
        return SuspendLaunch.launch(scope, context, start, block, mask);
    }

    public static JobView launch(Object scope, Object context, Object start, Object block) {
        return SuspendLaunch.launch(scope, context, start, block, 0);
    }

    public static JobView launchWithDefaults(Object scope, Object context, Object start, Object block, int mask) {
        return SuspendLaunch.launch(scope, context, start, block, mask);
    }
}
