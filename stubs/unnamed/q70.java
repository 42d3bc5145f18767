package unnamed;

/**
 * camera-pipe's CameraGraph (CameraX, not served) under its shrunk name, as ConfiguredOutput holds it (compared by
 * identity): another name of CameraRequestControl.Graph, the graph sessions are acquired from.
 */
public interface q70 extends CameraRequestControl.Graph {
}
