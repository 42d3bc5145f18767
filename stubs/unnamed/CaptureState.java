package unnamed;

/**
 * Stands in for the outline-changed flag Compose UI's NodeCoordinator sets while updating its layer
 * (DispatchTask kind 27): changed is true when the outline's bounds differ from those last applied.
 */
public final class CaptureState {
    public boolean changed;
}
