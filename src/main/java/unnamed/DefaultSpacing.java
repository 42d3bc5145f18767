package unnamed;

/**
 * Spacing default shared by implementers, fixed at zero.
 */
public interface DefaultSpacing {
    LayoutBridge DEFAULT = LayoutBridge.ZERO;

    /**
     * The other meaning of this name (ViewModelHolder, the owner view's pointer icon service, holds its current
     * icon by it): androidx.compose.ui.input.pointer.PointerIcon, whose companion (the holder of the default icons)
     * this is.
     */
    Object Companion = androidx.compose.ui.input.pointer.PointerIcon.Companion;
}
