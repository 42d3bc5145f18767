// Stands in for CameraX's QuirkSettingsHolder.ObserverToConsumerAdapter (camera-core, not served): the observer
// that Bootstrap (DeviceQuirks) registers with the quirk settings holder, wrapping its consumer (AdapterFactory).
// kind is the shrinker's id of the merged class. Nothing in the code calls it, so it only holds the consumer.
package unnamed;

public final class WrappedAdapter {
    public final AdapterFactory consumer;
    public final byte kind;

    public WrappedAdapter(AdapterFactory consumer, byte kind) {
        this.consumer = consumer;
        this.kind = kind;
    }
}
