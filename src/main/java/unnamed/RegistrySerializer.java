/*
 * Provides DEFAULT, an AbstractSerializer over EmployeeRevenue's companion serializer, created
 * with its optional argument set to true.
 */
package unnamed;

public final class RegistrySerializer extends AbstractSerializer {
    public static final RegistrySerializer DEFAULT = new RegistrySerializer(EmployeeRevenue.Companion.serializer(), true);

    public RegistrySerializer(ItemSerializer propertySerializer, boolean optional) {
        super(propertySerializer, optional);
    }
}
