package unnamed;

/**
 * The item ActionDispatcher4 kind 19 describes ("Выше: " and the title ThresholdLabels gives its key): a pulse layout
 * block (ReportSettingsScreen's move-up arrow), so TabBlock (PulseBlock) extends it and key is the block's id.
 */
public class ThresholdItem {
    public final String key;

    public ThresholdItem(String key) {
        this.key = key;
    }
}
