package unnamed;

/**
 * A name meaning three things in the code, kept in one class (the screens cast each to it): a
 * payroll row's salary issuance (PayrollRow.issuance, decoded by PayrollIssuanceSerializer: the
 * object is a PayrollIssuance, which extends this class and fills these names from its serialized
 * fields), a salary advance of the row's advances (employee, period, amount, cancel details and
 * its document), and a wallet of the cash summary (type, name, balance, cash and cashless parts).
 * The shrunk n, o and p are the issuance's evidence time, signature path and selfie path. A name
 * that the object at hand has no value for keeps its default ("", 0, false).
 */
public abstract class PayrollRowAdvance {
    /** The issuance: its cash order (RKO) number, date, wallet, comment and evidence. */
    public String cashOrderNumber = "";
    public String issuedAt = "";
    public String wallet = "";
    public String note = "";
    public String details = "";
    public boolean confirmed;
    public boolean evidenceSaved;
    public String evidenceNumber = "";
    public String evidenceDate = "";
    public String n = "";
    public String o = "";
    public String p = "";
    /** "issued" or "cancelled". */
    public String status = "";

    /** The advance: employee, position, dates, amount, cancel details and its document. */
    public String employeeName = "";
    public String position = "";
    public String issueDate = "";
    public String periodStart = "";
    public String periodEnd = "";
    public double amount;
    public String cancelInfo = "";
    public String cancelComment = "";
    public String documentId = "";
    public String documentPath = "";

    /** The wallet: "safe" or a venue account, its name, balance and cash and cashless parts. */
    public String type = "";
    public String name = "";
    public double balance;
    public boolean hasCash;
    public double cash;
    public boolean hasCashless;
    public double cashless;

    protected PayrollRowAdvance() {
    }

    /**
     * Sets the names the screens read an issuance by from its serialized fields: the evidence pair
     * that the screens require before showing it is the signature and the selfie.
     */
    protected final void issuance(String userName, String dateFrom, String dateTo, String issuedDate, double totalAmount,
            String walletLabel, String comment, String rkoNumber, boolean evidenceVerified, String evidenceCapturedAt,
            String signaturePath, String selfiePath, String status, String cancellationReason, String cancelledByName) {
        this.cashOrderNumber = rkoNumber;
        this.issuedAt = issuedDate;
        this.wallet = walletLabel;
        this.note = comment;
        this.details = comment;
        this.confirmed = evidenceVerified;
        this.evidenceSaved = evidenceVerified;
        this.evidenceNumber = signaturePath;
        this.evidenceDate = selfiePath;
        this.n = evidenceCapturedAt;
        this.o = signaturePath;
        this.p = selfiePath;
        this.status = status;
        this.employeeName = userName;
        this.issueDate = issuedDate;
        this.periodStart = dateFrom;
        this.periodEnd = dateTo;
        this.amount = totalAmount;
        this.cancelInfo = cancelledByName;
        this.cancelComment = cancellationReason;
        this.documentId = signaturePath;
        this.documentPath = selfiePath;
    }
}
