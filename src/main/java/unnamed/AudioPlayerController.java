package unnamed;

import android.media.MediaPlayer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The chat's audio player as a track row drives it (ComposeLambda4 kind 1: a tap on the row's bar seeks the playing track):
 * the player's state (AudioPlayback, nothing held at first) and the MediaPlayer while one is prepared (null otherwise).
 * GUESS: the code that starts and stops playback is not in it; only the members kind 1 reads are here.
 */
public final class AudioPlayerController {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new AudioPlayback(null, false, 0, 0.0F));
    public MediaPlayer mediaPlayer;
}
