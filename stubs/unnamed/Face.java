package unnamed;

/**
 * Stands for kotlin.math's Float.roundToInt under an invented name (the legacy text input's focused rect,
 * TextInputSession.updateCursorRect): getNativeFixed rounds half up to the nearest int; a NaN cannot be rounded.
 * mutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) = MutableSharedFlow(...) as the code's SharedStateBase
 * (TextInputSession's stylus trigger flow).
 */
public final class Face {
    private Face() {
    }

    public static int getNativeFixed(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static SharedStateBase mutableSharedFlow(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new SharedStateBase(replay, extraBufferCapacity, onBufferOverflow);
    }
}
