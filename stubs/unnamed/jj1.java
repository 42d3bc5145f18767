package unnamed;

/**
 * Stands for kotlin.coroutines.EmptyCoroutineContext under its shrunk name: V is its one object, the
 * view CameraDispatchers.INSTANCE (DispatcherContext.unwrap gives the real EmptyCoroutineContext).
 */
public final class jj1 {
    public static final rw0 V = CameraDispatchers.INSTANCE;

    private jj1() {
    }
}
