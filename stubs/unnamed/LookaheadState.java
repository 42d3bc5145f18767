package unnamed;

/**
 * Stands for Compose UI's AlignmentLines (internal in the served ui) as the code's copy of the layout pass
 * reads it: pendingState is usedDuringParentLayout (the parent read the child's lines while laying out),
 * committed is previousUsedDuringParentLayout (the same, kept from the last layout pass).
 */
public final class LookaheadState {
    public boolean pendingState;
    public boolean committed;
}
