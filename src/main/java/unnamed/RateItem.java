package unnamed;

/**
 * One role's banquet pay rate as the compensation settings send it (SettingsMutationTask mode 0, op
 * save_compensation: one {roleKey, percent, hourlyRate} object per item under "rates"); a null number is sent as JSON null.
 * The compensation settings' list (WalletScreen kind 1) holds its rows as TableItem (SlotContent kind 5), which extends it.
 */
public class RateItem {
    public final String roleKey;
    public final Double percent;
    public final Double hourlyRate;

    public RateItem(String roleKey, Double percent, Double hourlyRate) {
        this.roleKey = roleKey;
        this.percent = percent;
        this.hourlyRate = hourlyRate;
    }
}
