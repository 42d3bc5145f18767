/*
 * Supplies the shared BdrChartPointSerializer instance as this type's serializer.
 */
package unnamed;

public final class TokenCompanion {
    public final ItemSerializer serializer() {
        return BdrChartPointSerializer.INSTANCE;
    }
}
