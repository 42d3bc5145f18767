/*
 * Singleton CoroutineScope whose getFallback always returns the shared CameraDispatchers instance.
 */
package unnamed;

public final class StaticDefaultsProvider implements CoroutineScope {
    public static final StaticDefaultsProvider INSTANCE = new StaticDefaultsProvider();

    @Override
    public final Transformer getFallback() {
        CameraDispatchers cameraDispatchers = CameraDispatchers.INSTANCE;
        return cameraDispatchers;
    }
}
