package unnamed;

/**
 * Stands for Compose ui's Canvas as NodeCoordinator keeps it for one draw (drawBlockCanvas, CaptureSettings.subject):
 * a view name of the code's canvas, CanvasDrawer, so a canvas under either name is the one object.
 */
public interface Subject extends CanvasDrawer {
}
