/*
 * An immutable description of one camera output. It holds the output's index, size, format and
 * physical camera id, plus optional white-balance, exposure, stabilization and focus values and
 * one mutable session slot. hasSupportedModes tests the auto-exposure and auto-focus values
 * against fixed accepted codes, and toString names the output by its index.
 */
package unnamed;

import android.util.Size;

public final class OutputConfig {
    /**
     * A second meaning of this name (ClassTargetConfigurator): CameraX's ImageOutputConfig, whose option is the
     * output's mirror mode (an Integer; -1 unset).
     */
    public static final Option OPTION_MIRROR_MODE = new Option("camerax.core.imageOutput.mirrorMode", Integer.TYPE, null);

    public final int index;
    public final Size size;
    public final int format;
    public final String physicalId;
    public final MirrorMode whiteBalance;
    public final ExposureStateValue exposureState;
    public final ExposureModeValue autoExposureMode;
    public final Response videoStabilization;
    public final FocusModeValue autoFocusMode;

    /**
     * session is the only mutable field, and the constructor does not set it.
     */
    public SessionHandle session;

    public OutputConfig(int index, int format, Response stabilization,
                         ExposureStateValue exposureState, MirrorMode whiteBalance,
                         ExposureModeValue autoExposureMode,
                         FocusModeValue autoFocusMode, Size size,
                         String physicalId) {
        // size and physicalId must be non-null, since getClass throws otherwise. The mode values
        // may be null, and hasSupportedModes checks them for null.
        size.getClass();
        physicalId.getClass();
        this.index = index;
        this.size = size;
        this.format = format;
        this.physicalId = physicalId;
        this.whiteBalance = whiteBalance;
        this.exposureState = exposureState;
        this.autoExposureMode = autoExposureMode;
        this.videoStabilization = stabilization;
        this.autoFocusMode = autoFocusMode;
    }

    /**
     * Returns false only when both values are present and neither matches an accepted code: AE
     * must lie outside 0, 1 and 3, and AF outside 0 and 1. A null AE, or a null AF, gives true.
     * Example: AE 2 with AF 4 gives false, while AE 2 with AF 1 gives true.
     */
    public final boolean hasSupportedModes() {
        ExposureModeValue ae = this.autoExposureMode;
        if (ae != null) {
            long aeVal = ae.value;
            if (!ExposureModeValue.matches(aeVal, 0L) &&
                !ExposureModeValue.matches(aeVal, 1L) &&
                !ExposureModeValue.matches(aeVal, 3L)) {
                FocusModeValue af = this.autoFocusMode;
                if (af != null) {
                    long afVal = af.value;
                    if (!FocusModeValue.matches(afVal, 0L) &&
                        !FocusModeValue.matches(afVal, 1L)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public String toString() {
        // Joins Output- with the index through concat.
        return HashUtils.concat("Output-", this.index);
    }
}
