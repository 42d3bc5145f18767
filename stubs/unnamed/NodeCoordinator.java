package unnamed;

/**
 * Stands for Compose UI's NodeCoordinator (internal in the served ui) in the code's copies of the layout
 * internals, under its own name: the base of CaptureSettings (the code's fuller name of the coordinator),
 * holding what ModifiedLayoutNode reads under this name: isDrawing, whether the coordinator is drawing
 * (lastLayerDrawingWasSkipped's counterpart: set for the length of a draw).
 */
public abstract class NodeCoordinator extends Placeable {
    public boolean isDrawing;
}
