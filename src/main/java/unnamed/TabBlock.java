package unnamed;

/**
 * A block of the owner's pulse layout under the name ReportSettingsScreen's block list gives it (PulseBlock extends
 * it): key is the block's id ("hero", "forecast", ...; ThresholdItem's key, as ActionDispatcher4 kind 19 reads the
 * same block) and visible whether it is shown on the "Сегодня" tab.
 */
public abstract class TabBlock extends ThresholdItem {
    public final boolean visible;

    protected TabBlock(String key, boolean visible) {
        super(key);
        this.visible = visible;
    }
}
