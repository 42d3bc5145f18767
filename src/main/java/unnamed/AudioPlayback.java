package unnamed;

/**
 * What the audio player is doing (AudioPlayerController.state): the track it holds (null when none), whether it plays, the
 * position in ms and the played fraction. The enum PlayerState can't carry a track, so ComposeLambda4 kind 1 reads this
 * instead. GUESS: the fields past the ones kind 1 reads (trackId, position) follow its copy call's shape.
 */
public final class AudioPlayback {
    public final String trackId;
    public final boolean playing;
    public final int positionMs;
    public final float progress;

    public AudioPlayback(String trackId, boolean playing, int positionMs, float progress) {
        this.trackId = trackId;
        this.playing = playing;
        this.positionMs = positionMs;
        this.progress = progress;
    }

    /**
     * copy(playing, positionMs, progress) as a data class's copy$default: bit n of mask keeps field n (0 trackId,
     * 1 playing, 2 positionMs, 3 progress) of the given state, a clear bit takes the argument.
     */
    public static AudioPlayback copy(AudioPlayback state, boolean playing, int positionMs, float progress, int mask) {
        return new AudioPlayback(state.trackId, (mask & 2) != 0 ? state.playing : playing,
                (mask & 4) != 0 ? state.positionMs : positionMs, (mask & 8) != 0 ? state.progress : progress);
    }

    @Override
    public String toString() {
        return "AudioPlayback(trackId=" + this.trackId + ", playing=" + this.playing + ", positionMs=" + this.positionMs
                + ", progress=" + this.progress + ")";
    }
}
