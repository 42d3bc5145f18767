/*
 * One-method interface whose implementers supply a CameraXConfig.
 */
package unnamed;

public interface CameraXConfigProvider {
   CameraXConfig getCameraXConfig();
}
