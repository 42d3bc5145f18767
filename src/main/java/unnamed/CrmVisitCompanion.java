/*
 * serializer() returns the shared CrmVisitSerializer.INSTANCE as a cm2 on every call.
 */
package unnamed;

public final class CrmVisitCompanion {
    public final cm2 serializer() {
        return CrmVisitSerializer.INSTANCE;
    }
}
