package unnamed;

/**
 * Stands for the main-thread half of coil's HardwareBitmapService (internal in coil) under an invented
 * name: allowHardwareMainThread(size), whether a request of that size may use a hardware bitmap.
 */
public interface SizePredicate {
    boolean isLargeOnBothSides(TargetSize size);
}
