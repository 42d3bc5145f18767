package unnamed;

/**
 * CameraX's DeferrableSurface (not served) under its shrunk name, as camera-pipe's ConfiguredOutput holds it: a name
 * that DeferrableSurface (the stand-in) implements, so a surface is one under either name. The holder only compares,
 * hashes and prints it.
 */
public interface c81 {
}
