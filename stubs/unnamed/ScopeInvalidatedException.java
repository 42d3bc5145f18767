package unnamed;

/**
 * Stands for foundation-layout's rowMeasurePolicy under the name the KPI card (PlanSalesCard) gives
 * the class holding it: forwards to LayoutPolicies.row.
 */
public final class ScopeInvalidatedException {
    private ScopeInvalidatedException() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicyView rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }
}
