/*
 * Returns the single SettingsPageSerializer instance as this type's serializer.
 */
package unnamed;

public final class SettingsPageCompanion {
    public final KSerializer serializer() {
        return SettingsPageSerializer.INSTANCE;
    }
}
