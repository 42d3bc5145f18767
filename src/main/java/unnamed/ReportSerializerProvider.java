/*
 * Returns the single shared ReportSerializer instance as a KSerializer.
 */
package unnamed;

public final class ReportSerializerProvider {
    public final KSerializer serializer() {
        return ReportSerializer.INSTANCE;
    }
}
