package unnamed;

/**
 * Spacing default shared by implementers, fixed at zero.
 */
public interface DefaultSpacing {
    LayoutBridge DEFAULT = LayoutBridge.ZERO;
}
