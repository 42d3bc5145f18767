// Stands in for a data packet of CameraX (not served) handed to a consumer (TaskRunnable 11); no member of it is
// called here.
package unnamed;

public class Packet {
}
