package unnamed;

/**
 * One named entry of a settings or report table, by id and name: a supplier in the report's
 * supplier tabs (ReportScreen), a row of the venue settings' role rates (WalletScreen kind 1's list, SlotContent kind 5;
 * its list key is the id, DispatchFunction 23). The name means both: a role's row is also the RateItem that
 * save_compensation sends (SettingsMutationTask mode 0), its id the role's key.
 */
public final class TableItem extends RateItem {
    public final String id;
    public final String name;
    /** The role's key (the id) under the name the rate row, ContentLambda kind 11, reads it by. */
    public final String roleId;

    public TableItem(String id, String name) {
        this(id, name, null, null);
    }

    public TableItem(String id, String name, Double percent, Double hourlyRate) {
        super(id, percent, hourlyRate);
        this.id = id;
        this.name = name;
        this.roleId = id;
    }
}
