/*
 * Passes every CameraCharacteristicsBase call straight to a wrapped instance and returns its
 * results unchanged, so a subclass can change a few answers and inherit the rest. Most methods are
 * final. isZslSupported, getHardwareLevel, isAutoExposureSupported, getCameraId, getMaxRegions and
 * getParent are not, and those six are the only methods a subclass can replace.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Range;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ForwardingCharacteristics implements CameraCharacteristicsBase {
    /**
     * Set at construction and used by every method without a check, so a null delegate fails with
     * NullPointerException at the first forwarded call rather than in the constructor.
     */
    public final CameraCharacteristicsBase delegate;

    public ForwardingCharacteristics(CameraCharacteristicsBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public final List getCapabilities() {
        return this.delegate.getCapabilities();
    }

    @Override
    public final void registerCallback(Executor executor, AvailabilityCallback callback) {
        this.delegate.registerCallback(executor, callback);
    }

    @Override
    public final ItemList2 getItemList() {
        return this.delegate.getItemList();
    }

    @Override
    public final List getOutputSizes(int surfaceType) {
        return this.delegate.getOutputSizes(surfaceType);
    }

    @Override
    public final List getSupportedRanges(Range range) {
        return this.delegate.getSupportedRanges(range);
    }

    @Override
    public final Rect getActiveArraySize() {
        return this.delegate.getActiveArraySize();
    }

    @Override
    public final boolean isSupported() {
        return this.delegate.isSupported();
    }

    @Override
    public final Set getAvailableKeys() {
        return this.delegate.getAvailableKeys();
    }

    @Override
    public final void addListener(CoroutineLaunch listener) {
        this.delegate.addListener(listener);
    }

    @Override
    public final Set getPhysicalCameraIds() {
        return this.delegate.getPhysicalCameraIds();
    }

    /**
     * One of the six overridable methods; by default it just forwards. A subclass that overrides
     * it changes only this answer, while related ones such as getCapabilities still come from the
     * delegate.
     */
    @Override
    public boolean isZslSupported() {
        return this.delegate.isZslSupported();
    }

    @Override
    public final void setCallback(CameraStateCallback value) {
        this.delegate.setCallback(value);
    }

    @Override
    public final LiveValue getCameraInfo() {
        return this.delegate.getCameraInfo();
    }

    @Override
    public final Set getKeys() {
        return this.delegate.getKeys();
    }

    @Override
    public int getHardwareLevel() {
        return this.delegate.getHardwareLevel();
    }

    @Override
    public final int getSensorOrientation() {
        return this.delegate.getSensorOrientation();
    }

    @Override
    public final boolean isFlashSupported() {
        return this.delegate.isFlashSupported();
    }

    @Override
    public final SensorInfo getSensorInfo() {
        return this.delegate.getSensorInfo();
    }

    @Override
    public boolean isAutoExposureSupported() {
        return this.delegate.isAutoExposureSupported();
    }

    /**
     * Also overridable, but getPhysicalId is final and keeps forwarding even if this is replaced,
     * so the two answers can differ in a subclass.
     */
    @Override
    public String getCameraId() {
        return this.delegate.getCameraId();
    }

    @Override
    public final String getPhysicalId() {
        return this.delegate.getPhysicalId();
    }

    @Override
    public final List getCapabilitiesFor(int surfaceType) {
        return this.delegate.getCapabilitiesFor(surfaceType);
    }

    @Override
    public int getMaxRegions(int surfaceType) {
        return this.delegate.getMaxRegions(surfaceType);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    /**
     * Returns the delegate's parent rather than the delegate itself; a subclass must override this
     * to report the wrapped instance as the parent.
     */
    @Override
    public CameraCharacteristicsBase getParent() {
        return this.delegate.getParent();
    }

    @Override
    public final LensFacing getLensFacing() {
        return this.delegate.getLensFacing();
    }
}
