package unnamed;

/**
 * Companion of PayrollRow. Its serializer() (PayrollRowSerializer.INSTANCE) comes when PayrollRowSerializer
 * compiles; until then it has no members.
 */
public final class PayrollRowCompanion {
}
