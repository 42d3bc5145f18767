package unnamed;

/**
 * Companion of EmployeeRevenue: provides its serializer.
 */
public final class EmployeeRevenueCompanion {
    public final EmployeeRevenueSerializer serializer() {
        return EmployeeRevenueSerializer.INSTANCE;
    }
}
