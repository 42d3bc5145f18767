package unnamed;

/**
 * Stands in for CameraX's UseCaseConfig.Builder (with ExtendableBuilder; CameraX is not served): a use case's
 * configuration being built (getConfig, the mutable options) and the configuration it gives (createInstance).
 */
public interface UseCaseBuilder {
    MutableConfig getConfig();

    ConfigProvider createInstance();
}
