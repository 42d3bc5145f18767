package unnamed;

/**
 * The invoice card's status line under ScreenRenderer's name: statusBadges is VenueInvoicesScreen.showDueStatus
 * (the invoice's due status against today), as VenueInvoicesScreen.c calls it too.
 */
public final class InvoiceViews {
    private InvoiceViews() {
    }

    public static final void statusBadges(Invoice invoice, String today, Composer composer, int changed) {
        VenueInvoicesScreen.showDueStatus(invoice, today, (ComposeHost) composer, changed);
    }
}
