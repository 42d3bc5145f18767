package unnamed;

/**
 * Stands for Compose UI's NodeCoordinator under the name the code's copy of the layout pass gives the outer
 * coordinator's wrappedBy: a CaptureSettings (the code's fuller coordinator) with its placement scope
 * (NodeCoordinator.placementScope, the scope its children are placed in).
 */
public class LayoutCoordinator extends CaptureSettings {
    public final PlacementScope placementScope = new PlacementScope();

    public LayoutCoordinator() {
    }

    public LayoutCoordinator(ComposeKeys layoutNode) {
        super(layoutNode);
    }
}
