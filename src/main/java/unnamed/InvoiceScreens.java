package unnamed;

/**
 * The invoice calendar's invoice view (ComposeLambda5 kind 4, an invoice picked in the calendar): the invoice's
 * payment card, VenueInvoicesScreen.paymentEditor (showContractCard), with its paid and back actions. GUESS: which
 * of the invoice screens it is (the two actions both only clear the picked invoice).
 */
public final class InvoiceScreens {
    private InvoiceScreens() {
    }

    public static void invoiceDetail(String venueId, String month, ChartData data, Invoice invoice, MobileRequestHolder repository,
            DateRange range, Action onPaid, Action onBack, Composer composer, int changed) {
        VenueInvoicesScreen.paymentEditor(venueId, month, data, invoice, repository, range, onPaid, onBack, (i02) composer, changed);
    }
}
