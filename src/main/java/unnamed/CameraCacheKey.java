/*
 * Value object whose equality and hash combine a camera id, a config object, a recording-type int
 * and an encoder-info finder, so two keys built from the same parts match in hash-based lookups.
 */
package unnamed;

public final class CameraCacheKey {
    public final String cameraId;
    public final Object cameraConfig;
    public final int videoRecordingType;
    public final EncoderInfoFinder videoEncoderInfoFinder;

    public CameraCacheKey(String str, Object obj, int i, EncoderInfoFinder encoderInfoFinder) {
        this.cameraId = str;
        this.cameraConfig = obj;
        this.videoRecordingType = i;
        this.videoEncoderInfoFinder = encoderInfoFinder;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraCacheKey)) {
            return false;
        }
        CameraCacheKey cameraCacheKey = (CameraCacheKey) obj;
        // The finder is compared by identity, not equals, so two distinct finder instances never
        // give equal keys; id and config use equals and must be non-null, as must the finder for
        // hashCode.
        return this.cameraId.equals(cameraCacheKey.cameraId) && this.cameraConfig.equals(cameraCacheKey.cameraConfig) && this.videoRecordingType == cameraCacheKey.videoRecordingType && this.videoEncoderInfoFinder == cameraCacheKey.videoEncoderInfoFinder;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = this.cameraId.hashCode() * 31;
        int configHash = this.cameraConfig.hashCode();
        int mixed = ComposeSlot.mixHash(0, ComposeSlot.mixHash(this.videoRecordingType, (configHash + hash) * 31, 31), 31);
        return this.videoEncoderInfoFinder.hashCode() + mixed;
    }

    @Override // java.lang.Object
    public final String toString() {
        // videoCapabilitiesSource is printed as a fixed 0; no field backs it.
        return "CacheKey(cameraId=" + this.cameraId + ", cameraConfig=" + this.cameraConfig + ", videoRecordingType=" + this.videoRecordingType + ", videoCapabilitiesSource=0, videoEncoderInfoFinder=" + this.videoEncoderInfoFinder + ")";
    }
}
