/*
 * Returns the shared BdrNoticeSerializer instance as this type's serializer.
 */
package unnamed;

public final class BdrNoticeCompanion {
    public final KSerializer serializer() {
        return BdrNoticeSerializer.INSTANCE;
    }
}
