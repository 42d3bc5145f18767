package unnamed;

/**
 * What a cash-shift request line adds for its row's kind (WalletLookup.mapRow): kind 0, a representative
 * expense, the employee's full name (the row's name field); kind 1, an advance, its article (the name
 * field) and date. The keys are those CashLine is read back by.
 */
public final class RowMapper {
    public final CashRow row;
    public final byte kind;

    public RowMapper(CashRow row, byte kind) {
        this.row = row;
        this.kind = kind;
    }

    public final void invoke(Object builder) {
        switch (this.kind) {
            case 0:
                FormFields.putString(builder, "fullName", this.row.name);
                return;
            case 1:
                FormFields.putString(builder, "article", this.row.name);
                FormFields.putString(builder, "date", this.row.date);
                return;
            default:
                throw new IllegalStateException("RowMapper kind " + this.kind);
        }
    }
}
