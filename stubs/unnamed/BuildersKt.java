package unnamed;

/**
 * Stands for kotlinx.coroutines.BuildersKt under this code's name of it: h is launch$default (scope, context,
 * start, block, mask), the same as FlowUtils.launch (the real launch on the real dispatcher).
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static JobView h(Object scope, Object context, Object start, Object block, int mask) {
        return FlowUtils.launch(scope, context, start, block, mask);
    }
}
