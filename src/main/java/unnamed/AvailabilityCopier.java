/*
 * Copies an AvailabilityRecord with overrides. A zero number, a null object, or a state whose bits
 * 32 to 39 are all zero each mean "keep the original's value". If every supplied override already
 * matches the original, the original instance itself is returned.
 */
package unnamed;

public abstract class AvailabilityCopier {

    public static final int DEFAULT_FLAGS;
    public static final long DEFAULT_MASK;

    public static final AvailabilityRecord copy(
            AvailabilityRecord original,
            int flags,
            int mask,
            long state,
            TimestampInfo timestamp,
            HashInfo hash,
            SatelliteInfo sateliteInfo,
            int batteryCharging,
            int magneticField,
            NetworkHint networkMeteredHint
    ) {
        if (flags == 0 || flags == original.flags) {
            TextUnitType[] unitTypes = TextUnits.types;
            // A state counts as supplied only when bits 32 to 39 are non-zero, and it then must
            // match the original through TextUnits.sameUnit. Example: copy(r, 0, 0, 0L, null,
            // null, null, 0, 0, null) passes every test and returns r.
            if (((state & 0xff00000000L) == 0L || TextUnits.sameUnit(state, original.state))
                    && (timestamp == null || timestamp.equals(original.timestamp))
                    && (mask == 0 || mask == original.mask)
                    && (hash == null || hash.equals(original.hash))
                    && (sateliteInfo == null || sateliteInfo.equals(original.sateliteInfo))
                    && (batteryCharging == 0 || batteryCharging == original.batteryCharging)
                    && (magneticField == 0 || magneticField == original.magneticField)
                    && (networkMeteredHint == null || networkMeteredHint.equals(original.networkMeteredHint))) {
                return original;
            }
        }
        TextUnitType[] unitTypes = TextUnits.types;
        // Reached when any supplied value differs. Each field takes its override if supplied, else
        // the original's. Example: flags 5 against an original's 3 yields a new record with flags
        // 5 and every other field from the original.
        return new AvailabilityRecord(
                flags == 0 ? original.flags : flags,
                mask == 0 ? original.mask : mask,
                (state & 0xff00000000L) == 0L ? original.state : state,
                timestamp == null ? original.timestamp : timestamp,
                original.hash != null && hash == null ? original.hash : hash,
                sateliteInfo == null ? original.sateliteInfo : sateliteInfo,
                batteryCharging == 0 ? original.batteryCharging : batteryCharging,
                magneticField == 0 ? original.magneticField : magneticField,
                networkMeteredHint == null ? original.networkMeteredHint : networkMeteredHint
        );
    }

    static {
        DEFAULT_FLAGS = 0;
        TextUnitType[] unitTypes = TextUnits.types;
        DEFAULT_MASK = TextUnits.unspecified;
    }
}
