// Stands in for CameraX's SurfaceConfig (camera-camera2, not served): one stream a camera can run, told by its
// format type, its size level (rank: VGA 0 ... MAXIMUM 5, ULTRA_MAXIMUM 6, NOT_SUPPORT 7, as ConfigSize's id)
// and its stream use case (mode). ConstraintSolver (SurfaceCombination) matches wanted streams against these.
package unnamed;

import java.util.Objects;

public final class StreamConstraint {
    /** SurfaceConfig.ConfigType. */
    public enum Type { PRIV, YUV, JPEG, JPEG_R, RAW }

    /** SurfaceConfig.ConfigSize with its id as rank. */
    public enum Level {
        VGA(0), S720P(1), PREVIEW(2), S1440P(3), RECORD(4), MAXIMUM(5), ULTRA_MAXIMUM(6), NOT_SUPPORT(7);

        public final int rank;

        Level(int rank) {
            this.rank = rank;
        }
    }

    public final Type type;
    public final Level level;
    public final ConstraintMode mode;

    public StreamConstraint(Type type, Level level, ConstraintMode mode) {
        this.type = Objects.requireNonNull(type, "Null configType");
        this.level = Objects.requireNonNull(level, "Null configSize");
        this.mode = Objects.requireNonNull(mode, "Null streamUseCase");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StreamConstraint)) {
            return false;
        }
        StreamConstraint that = (StreamConstraint) other;
        return type == that.type && level == that.level && mode == that.mode;
    }

    @Override
    public int hashCode() {
        return ((type.hashCode() ^ 1000003) * 1000003 ^ level.hashCode()) * 1000003 ^ mode.hashCode();
    }

    @Override
    public String toString() {
        return "SurfaceConfig{configType=" + type + ", configSize=" + level + ", streamUseCase=" + mode + "}";
    }
}
