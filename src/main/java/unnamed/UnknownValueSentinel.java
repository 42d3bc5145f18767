/*
 * Provides a DataStoreResult preset to -1 and shared through INSTANCE; the public constructor also
 * accepts other values.
 */
package unnamed;

// Shared instance holding the value -1.
public final class UnknownValueSentinel extends DataStoreResult {
    public static final UnknownValueSentinel INSTANCE = new UnknownValueSentinel(-1);

    public UnknownValueSentinel(int value) {
        super(value);
    }
}
