package unnamed;

/**
 * The body of a finance change as a builder over the request's JSON object (MobileRequestHolder.request puts
 * venueId, op and month, then runs it). One class for the bodies, picked by kind; kind 4 is pay_invoice
 * (ActionCoroutine2.payInvoice): the invoice, the payment date, the wallet it is paid from (its id and
 * channel) and the comment.
 */
public final class LabelComponents implements ty1 {
    public final String invoiceId;
    public final String date;
    public final WalletOption wallet;
    public final String comment;
    public final byte kind;

    public LabelComponents(String invoiceId, String date, WalletOption wallet, String comment, byte kind) {
        this.invoiceId = invoiceId;
        this.date = date;
        this.wallet = wallet;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p) {
        Object builder = p;
        FormFields.e(builder, "invoiceId", this.invoiceId);
        FormFields.e(builder, "date", this.date);
        FormFields.e(builder, "walletId", this.wallet.walletId);
        FormFields.e(builder, "channel", this.wallet.channel);
        // The comment is sent trimmed; a blank one is left out.
        String trimmed = this.comment.trim();
        if (trimmed.length() > 0) {
            FormFields.e(builder, "comment", trimmed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
