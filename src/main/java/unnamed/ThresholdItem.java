package unnamed;

/**
 * A value shown against a threshold; key names which threshold it exceeds (ThresholdLabels).
 */
public final class ThresholdItem {
    public final String key;

    public ThresholdItem(String key) {
        this.key = key;
    }
}
