// Another name of CameraX's CameraInfoInternal (CameraX is not served; CameraInfo is its stand-in, which
// this extends): what a camera tells about itself, as ForwardingCharacteristics (CameraX's
// ForwardingCameraInfo) forwards it member by member. CameraInfo's sensorOrientation() is
// getSensorOrientation().
package unnamed;

import android.graphics.Rect;
import android.util.Range;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface CameraCharacteristicsBase extends CameraInfo {
    List getCapabilities();
    void registerCallback(Executor executor, AvailabilityCallback callback);
    ItemList2 getItemList();
    List getOutputSizes(int surfaceType);
    List getSupportedRanges(Range range);
    Rect getActiveArraySize();
    boolean isSupported();
    Set getAvailableKeys();
    void addListener(CoroutineLaunch listener);
    Set getPhysicalCameraIds();
    boolean isZslSupported();
    void setCallback(CameraStateCallback value);
    LiveValue getCameraInfo();
    Set getKeys();
    int getHardwareLevel();
    int getSensorOrientation();
    boolean isFlashSupported();
    SensorInfo getSensorInfo();
    boolean isAutoExposureSupported();
    String getCameraId();
    String getPhysicalId();
    List getCapabilitiesFor(int surfaceType);
    int getMaxRegions(int surfaceType);
    Object getValue();
    CameraCharacteristicsBase getParent();
    LensFacing getLensFacing();

    @Override
    default int sensorOrientation() {
        return getSensorOrientation();
    }
}
