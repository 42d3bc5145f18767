/*
 * Renders one lazy-list item per call. It reads the index, decides whether recomposition can be
 * skipped, and otherwise looks up that supplier and draws its card. The stored venue, period,
 * range and repository pass through unchanged, along with the rights' suppliers flag. kind is
 * stored but not read in invoke.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The item content of the invoices screen's suppliers tab (ListScreenBuilder, kind 1): supplier i
 * as VenueInvoicesScreen.showSupplierCard, padded 12 and 5 as the invoice rows are (SlotContent),
 * editable when the finance rights allow managing suppliers.
 */
public final class SupplierSection implements Function4 {
    public final List suppliers;
    public final String venueId;
    public final String period;
    public final FinanceRights rights;
    public final MobileRequestHolder repository;
    public final DateRange range;
    public final byte kind;

    public SupplierSection(List suppliers, String venueId, String period, FinanceRights rights, MobileRequestHolder repository,
            DateRange range, byte kind) {
        this.suppliers = suppliers;
        this.venueId = venueId;
        this.period = period;
        this.rights = rights;
        this.repository = repository;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int i = ((Number) index).intValue();
        int dirty = changed;
        // When the caller has not settled the index's state (bits 16 and 32 both clear), the
        // composer is asked: 32 if i changed since last time, 16 if not.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        // The second argument is false only when dirty & 145 equals 144; dirty 16 gives 16 and
        // dirty 32 gives 32, so both pass true.
        if (composer.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
            SupplierInfo supplier = (SupplierInfo) this.suppliers.get(i);
            Modifier padding = PaddingModifiers.padding(ModifierFactory.INSTANCE, 12.0F, 5.0F);
            VenueInvoicesScreen.showSupplierCard(this.venueId, this.period, supplier, this.rights.suppliers,
                    (FinanceMutationRepository) this.repository, this.range, padding, (ComposeHost) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
