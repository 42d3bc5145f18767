/*
 * Builds one shared `SettingsConfig` at class load; `resolved` stays null when
 * `PlatformSupport.isAvailable` is false.
 */
package unnamed;

public final class DefaultSettingsHolder
{
    public static final SettingsConfig defaultSettings;
    
    static {
        SettingsConfig config = new SettingsConfig((byte)11, false);
        config.resolved = PlatformSupport.isAvailable() ? config.build() : null;
        defaultSettings = config;
    }
}
