// Stands in for CameraX (not served)'s SurfaceOutputImpl under this code's name: the output surface a surface
// processor node hands on (SurfaceLinker makes it; SurfaceOutputEvent, CameraX's SurfaceOutput.Event, names the
// output it asks to close by it and only compares it by identity, hashes and prints it). No member of it is called
// yet; what SurfaceLinker reads of it is not written here.
package unnamed;

public class SurfaceProcessor {
}
