package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The messenger's voice-message player: the app context (its cache holds downloaded voice files,
 * BackgroundJob 5), the HTTP client that downloads them, the scope its loading and progress jobs run
 * in, the playback state the message list shows (voiceState), the current MediaPlayer and progress
 * job, and the chosen speed. release() lets go of the current file; stop() also resets the shown
 * state (the chat screen calls it when it leaves, CleanupTask2 8). The venue screen builds it as ContextBridge.
 */
public class PlayerState2 {
    public final Context context;
    public final Transform transform;
    public final JobScope scope;
    public final MutableStateFlow voiceState;
    /** The same values under R8's names, as the first commit's MessageContent (voicePlayer.e) reads them. */
    public final MutableStateFlow e;
    public MediaPlayer mediaPlayer;
    public Job playbackJob;
    public float speed = 1.0f;

    public PlayerState2(Context context, Transform transform) {
        context.getClass();
        transform.getClass();
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.transform = transform;
        this.scope = JobScope.of(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        // No file: empty id, not playing, no duration, not loading, normal speed.
        this.voiceState = StateFlowKt.MutableStateFlow(new VoiceState("", 0L, 1.0f, 59));
        this.e = this.voiceState;
    }

    /** Stops the progress job and frees the current player; the shown state is left as it is. */
    public final void release() {
        Job job = this.playbackJob;
        if (job != null) {
            job.cancel(null);
        }
        this.playbackJob = null;
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException notPrepared) {
                // A player still preparing cannot be stopped; it is released all the same.
            }
            player.release();
        }
        this.mediaPlayer = null;
    }

    /** release(), then no file is shown as loaded; the chosen speed stays. */
    public final void stop() {
        release();
        this.voiceState.setValue(new VoiceState("", 0L, this.speed, 27));
    }
}
