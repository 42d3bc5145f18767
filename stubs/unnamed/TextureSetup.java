// Stands in for CameraX (not served)'s dual-texture OpenGlRenderer: a CaptureSetup with n and o, its primary and
// secondary texture names.
package unnamed;

public class TextureSetup extends CaptureSetup {
    public int n;
    public int o;
}
