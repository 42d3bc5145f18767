package unnamed;

/**
 * Stands for kotlinx.serialization.descriptors.SerialKind, whose sealed constructor Java cannot reach,
 * as the base of the code's kind constants (StructureKinds, SlotKind, SortOrder). The byte is the tag R8
 * gave the merged constructor; nothing reads it.
 */
public abstract class EnumBase {
    public EnumBase(byte tag) {
    }

    /**
     * A second meaning (DispatchTask kind 11, a holder's options): the items of all without target, in their
     * order. GUESS: "clean" drops the scope's own item from the provider's list.
     */
    public java.util.List clean(Object target, java.util.List all) {
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object item : all) {
            if (!java.util.Objects.equals(item, target)) {
                kept.add(item);
            }
        }
        return kept;
    }

    /**
     * A third meaning (CameraSetupTask kinds 13 and 18, a future settled): androidx.concurrent's
     * AbstractResolvableFuture.afterDone(future), the hook run once a future is done; the base future's is empty,
     * and so is the one of the handles here (SessionHandle, ReleaseHandle).
     */
    public static void release(Object future) {
    }
}
