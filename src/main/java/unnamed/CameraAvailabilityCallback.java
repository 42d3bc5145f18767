/*
 * Camera availability callback. Each newly available camera id string is checked by v70.a, wrapped
 * in a v70 and passed with the stored z44 producer to VenuePurchaseScreen.f.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final z44 producer;

    public CameraAvailabilityCallback(z44 producer) {
        this.producer = producer;
    }

    @Override
    public final void onCameraAvailable(String str) {
        str.getClass();
        v70.a(str);
        v70 cameraId = new v70(str);
        VenuePurchaseScreen.f(this.producer, cameraId);
    }
}
