package unnamed;

/**
 * What SaveableStateUtils.createSaveableHolder makes: a source, its key, an optional name and optional
 * settings (a bit of the defaults mask clears each optional one). Nothing in the code calls the factory.
 */
public final class SaveableHolder {
    public final HolderSource source;
    public final HolderKey key;
    public final String name;
    public final HolderConfig config;

    public SaveableHolder(HolderSource source, HolderKey key, String name, HolderConfig config) {
        this.source = source;
        this.key = key;
        this.name = name;
        this.config = config;
    }
}
