/*
 * Immutable playback state for one voice file, with a mask-driven defaulting constructor and a
 * mask-driven copy that always keeps fileId, durationMs and loading.
 */
package unnamed;

public final class VoiceState {
    public final String fileId;
    public final boolean playing;
    public final long positionMs;
    public final long durationMs;
    public final boolean loading;
    public final float speed;

    public VoiceState(String fileId, long durationMs, float speed, int mask) {
        // Bit 1 uses an empty fileId and bit 8 a zero duration; playing and loading are true
        // unless bits 2 or 16 are set; the position is always 0; bit 32 uses speed 1. Mask 0 gives
        // playing and loading true.
        this((mask & 1) != 0 ? "" : fileId,
                (mask & 2) == 0,
                0L,
                (mask & 8) != 0 ? 0L : durationMs,
                (mask & 16) == 0,
                (mask & 32) != 0 ? 1f : speed);
    }

    public static VoiceState copy(VoiceState voiceState, boolean playing, long positionMs, float speed, int mask) {
        String fileId = voiceState.fileId;
        // Bits mean keep the old value: bit 2 for playing, bit 4 for position, bit 32 for speed.
        // copy(s, false, 500, 1.5f, 34) changes only positionMs, to 500.
        boolean newPlaying = ((mask & 2) != 0) ? voiceState.playing : playing;
        long newPositionMs = ((mask & 4) != 0) ? voiceState.positionMs : positionMs;
        long durationMs = voiceState.durationMs;
        boolean loading = voiceState.loading;
        float newSpeed = ((mask & 32) != 0) ? voiceState.speed : speed;

        fileId.getClass();
        return new VoiceState(fileId, newPlaying, newPositionMs, durationMs, loading, newSpeed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VoiceState)) return false;
        VoiceState that = (VoiceState) obj;
        // Speed is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return Objects2.equal(this.fileId, that.fileId)
                && this.playing == that.playing
                && this.positionMs == that.positionMs
                && this.durationMs == that.durationMs
                && this.loading == that.loading
                && Float.compare(this.speed, that.speed) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds fileId, playing, positionMs, durationMs and loading in that order through the
        // helpers with multiplier 31, then adds the speed hash.
        return Float.hashCode(this.speed) + HashUtils.hash(ExceptionFactory.hashLong(ExceptionFactory.hashLong(HashUtils.hash(this.fileId.hashCode() * 31, 31, this.playing), 31, this.positionMs), 31, this.durationMs), 31, this.loading);
    }

    @Override
    public final String toString() {
        String fileId = this.fileId;
        boolean playing = this.playing;
        long positionMs = this.positionMs;
        long durationMs = this.durationMs;
        boolean loading = this.loading;
        float speed = this.speed;
        StringBuilder sb = new StringBuilder("MxVoiceState(fileId=");
        sb.append(fileId);
        sb.append(", playing=");
        sb.append(playing);
        sb.append(", positionMs=");
        sb.append(positionMs);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", speed=");
        sb.append(speed);
        sb.append(")");
        return sb.toString();
    }

    public VoiceState(String fileId, boolean playing, long positionMs, long durationMs, boolean loading, float speed) {
        // A null fileId throws NullPointerException here, and both other paths to a VoiceState end
        // in this constructor.
        fileId.getClass();
        this.fileId = fileId;
        this.playing = playing;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.loading = loading;
        this.speed = speed;
    }
}
