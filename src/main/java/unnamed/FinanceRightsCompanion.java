package unnamed;

/**
 * Companion of FinanceRights. Its serializer() (FinanceRightsSerializer.INSTANCE) comes when FinanceRightsSerializer
 * compiles; until then it has no members.
 */
public final class FinanceRightsCompanion {
}
