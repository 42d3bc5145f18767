package unnamed;

/**
 * Stands for kotlin.coroutines.EmptyCoroutineContext under the name MaskPenaltyCalculator gives it (the context
 * element's minusKey/plus): EMPTY is the one object of that context under this code's names, CameraDispatchers.INSTANCE.
 */
public final class CameraStates {
    public static final CameraDispatchers EMPTY = CameraDispatchers.INSTANCE;

    private CameraStates() {
    }
}
