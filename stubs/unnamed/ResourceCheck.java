package unnamed;

/**
 * Stands for the worker-thread half of coil's HardwareBitmapService (internal in coil, so not
 * reachable from here) under an invented name: allowHardwareWorkerThread, whether the process still has
 * file descriptors to spare for a hardware bitmap (LayoutBridge counts them through DirectoryEntryLimit,
 * coil's FileDescriptorCounter).
 */
public interface ResourceCheck {
    boolean hasFewFiles();
}
