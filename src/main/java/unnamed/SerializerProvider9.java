/*
 * Returns the shared TeamDepartmentSerializer instance on every call to serializer().
 */
package unnamed;

public final class SerializerProvider9 {
    public final ItemSerializer serializer() {
        return TeamDepartmentSerializer.INSTANCE;
    }
}
