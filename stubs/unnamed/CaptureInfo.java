package unnamed;

/** The four values CameraSetupTask kind 0 takes from a CaptureResult (first..fourth), kept in order. */
public final class CaptureInfo {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public CaptureInfo(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
