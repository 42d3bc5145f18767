package unnamed;

/**
 * The name FormScreenLambda (case 3, a payout row in edit mode) gives the deduction form's submit that it hands to
 * PayrollScreensKt.DateSection (and the row card hands to its form, ScreenLambda2 mode 1, as the ComposeFunction it
 * calls with the amount, date and reason): a view of OrderPanelLambda kind 4, the first commit's body, which raises
 * the busy flag and launches PayrollOperation (the deduction; on success the sheet reloads and edit mode ends).
 * It is an iz1, as DateSection's restart (ComposeLambda4 kind 4) casts it.
 */
public final class ModifierTypes implements ComposableLambda3, ComposeFunction, iz1 {
    public final OrderPanelLambda target;

    public ModifierTypes(TaskScope scope, StateHolder busy, StateHolder editing, TimeoutConfig config, PayrollRow row, PayrollSheet sheet, DateRange range, ChatUi store, String venueId) {
        this.target = new OrderPanelLambda(scope, (ea3) (Object) busy, (ea3) (Object) editing, config, row, sheet, range, store, venueId);
    }

    @Override
    public final Object e(Object amount, Object date, Object reason) {
        return target.invoke(amount, date, reason);
    }
}
