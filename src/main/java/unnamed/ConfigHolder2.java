/*
 * Gets a d70 by casting the builder's factory to CameraFactory and calling b(), passing each value
 * through ip6.c.
 */
package unnamed;

public final class ConfigHolder2 {
    public final ConfigHolder2 self = this;
    public final CameraFactoryBuilder source;

    public ConfigHolder2(CameraFactoryBuilder source) {
        this.source = source;
    }

    public final d70 getConfig() {
        CameraFactory factory = (CameraFactory) this.source.factory;
        ip6.c(factory);
        d70 config = factory.b();
        ip6.c(config);
        return config;
    }
}
