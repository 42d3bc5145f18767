/*
 * Returns the shared SettingsRightsSerializer instance on every call.
 */
package unnamed;

public final class SerializerAccessor {

    public final ItemSerializer serializer() {
        return SettingsRightsSerializer.INSTANCE;
    }
}
