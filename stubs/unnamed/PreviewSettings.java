package unnamed;

/**
 * Stands in for CameraX's PreviewConfig (CameraX is not served): a preview use case's configuration, the
 * read-only options it was built with (config).
 */
public final class PreviewSettings implements ConfigProvider {
    public final ImmutableOptions config;

    public PreviewSettings(ImmutableOptions config) {
        this.config = config;
    }

    public ImmutableOptions getConfig() {
        return config;
    }
}
