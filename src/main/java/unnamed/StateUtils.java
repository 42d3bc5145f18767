/*
 * Helpers for pointer input, bundles and path entries. A pointer position is a long holding the
 * horizontal component's raw float bits in the upper 32 bits and the vertical component's in the
 * lower 32. computeAnchor reads the current position and computeOffset the previous one; each can
 * reduce it to one chosen coordinate placed on the orientation's axis. computeOffset then returns
 * the anchor minus that value through Longs.subtract.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.input.pointer.PointerInputChange;

public abstract class StateUtils {

    public static final StateKey defaultKey = new StateKey((byte) 18);

    /** kotlinx.coroutines.JobSupportKt.unboxState: a job state with its incomplete-state box taken off (FinanceUiHelpers.runBlocking). */
    public static final Object unbox(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /**
     * True only on the change where the pointer goes from not pressed to pressed; isClosing below
     * detects the opposite transition.
     */
    public static final boolean isOpening(PointerInputChange state) {
        return !state.getPreviousPressed() && state.getPressed();
    }

    public static final boolean isClosing(PointerInputChange state) {
        return state.getPreviousPressed() && !state.getPressed();
    }

    /** Reads the ActivityResult stored under the key, or null if the value has another type. */
    public static Object getParcelableCompat(String key, Bundle bundle) {
        // From API 34 the typed lookup in BundleApi34 is used. Older versions fetch the value
        // untyped and then filter it, and isInstance also returns false for a missing key, so a
        // missing value and a value of another type both give null.
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.getParcelable(key, bundle);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        Class resultClass = ActivityResult.class;
        if (!resultClass.isInstance(parcelable)) {
            parcelable = null;
        }
        return parcelable;
    }

    /**
     * True when the name lacks the .class suffix, as judged by Messages.endsWith with its third
     * argument set to true.
     */
    public static boolean isNotClassName(PathEntry entry) {
        return !Messages.endsWith(entry.getName(), ".class", true);
    }

    /**
     * pointerAxis must be non-null whenever orientation is non-null, since its value is read. With
     * a null orientation the full previous position is subtracted from the full current one.
     */
    public static final long computeOffset(PointerInputChange state,
                                            Orientation orientation,
                                            IndirectPointerAxis pointerAxis,
                                            boolean applyRounding) {
        long offset = PointerDoors.previousPosition(state);
        // Axis 1 takes the upper float and axis 2 the lower one; any other axis value breaks out
        // of the labelled block and keeps the full previous position. Example: a previous position
        // of (3, 7) with axis 2 and a horizontal orientation becomes (7, 0).
        axis:
        if (orientation != null) {
            float coordinate;
            switch (pointerAxis.value) {
                case 1:
                    coordinate = Float.intBitsToFloat((int)(offset >> 32));
                    break;
                case 2:
                    coordinate = Float.intBitsToFloat((int)(offset & 0xffffffffL));
                    break;
                default:
                    // other axes leave the offset unchanged
                    break axis;
            }

            long packedOffset;
            if (orientation == Orientation.Horizontal) {
                packedOffset = (long) Float.floatToRawIntBits(coordinate) << 32;
                offset = Float.floatToRawIntBits(0.0F);
            } else {
                packedOffset = (long) Float.floatToRawIntBits(0.0F) << 32;
                offset = Float.floatToRawIntBits(coordinate);
            }

            // The mask keeps only the low 32 bits of offset, because a negative coordinate's int
            // bits are sign-extended when widened to long and would otherwise overwrite the upper
            // half.
            offset = packedOffset | 0xffffffffL & offset;
        }

        long result = Longs.subtract(computeAnchor(state, orientation, pointerAxis), offset);
        // When applyRounding is false and the change is already consumed, the result is forced to
        // zero; when applyRounding is true the consumed flag is ignored.
        if (!applyRounding && state.isConsumed()) {
            result = 0L;
        }

        return result;
    }

    public static final long computeAnchor(PointerInputChange state,
                                            Orientation orientation,
                                            IndirectPointerAxis pointerAxis) {
        // Applies the same reduction as computeOffset, so both values lie on the same axis before
        // they are subtracted. A null orientation, or an axis value other than 1 or 2, returns the
        // full current position.
        if (orientation == null) {
            return PointerDoors.position(state);
        }

        float coordinate;
        switch (pointerAxis.value) {
            case 1:
                coordinate = Float.intBitsToFloat((int)(PointerDoors.position(state) >> 32));
                break;
            case 2:
                coordinate = Float.intBitsToFloat((int)(PointerDoors.position(state) & 0xffffffffL));
                break;
            default:
                return PointerDoors.position(state);
        }

        return orientation == Orientation.Horizontal
                ? ((long) Float.floatToRawIntBits(coordinate) << 32) | (0xffffffffL & Float.floatToRawIntBits(0.0F))
                : ((long) Float.floatToRawIntBits(0.0F) << 32) | (0xffffffffL & Float.floatToRawIntBits(coordinate));
    }
}
