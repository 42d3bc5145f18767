package unnamed;

/** The answer of an attached ExecutionRequest node (CameraSetupTask kind 15): its own resolve(). */
public final class ExecutionUtils {
    private ExecutionUtils() {
    }

    public static Object resolve(ModifierNode node) {
        return ((ExecutionRequest) node).resolve();
    }
}
