package unnamed

import android.media.MediaPlayer
import android.util.Log
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The voice message loader (UiActionTask 11 starts it, kind 2, after releasing the current player and
 * showing the new file as loading): the file comes from localPath while its upload is still pending (the
 * sender's own copy), else from the voice cache, downloaded there first from url (BackgroundJob 5). The
 * player is prepared off the main thread, started at the chosen speed, the state shows it playing with its
 * duration, and the progress loop (PlaybackLoop) follows it; at the end of the file the state shows it
 * stopped at the start. A failure shows the file as neither loading nor playing (GUESS: no message is shown,
 * the failure is logged under "voice").
 */
class PreferenceCaptureLambda(
    private val localPath: String?,
    private val player: PlayerState2,
    private val fileId: String,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        val speed = player.speed
        var pending: MediaPlayer? = null
        try {
            val mediaPlayer = withContext(Dispatchers.IO) {
                val local = localPath?.let { File(it) }
                val file = if (local != null && local.isFile && local.length() > 0) {
                    local
                } else {
                    BackgroundJob(player, fileId, url, null, 5.toByte()).invokeSuspend(Unit) as File
                }
                val prepared = MediaPlayer()
                try {
                    prepared.setDataSource(file.path)
                    prepared.prepare()
                } catch (e: Exception) {
                    prepared.release()
                    throw e
                }
                pending = prepared
                prepared
            }
            if ((player.voiceState.value as VoiceState).fileId != fileId) {
                // Another file was chosen while this one loaded: it is not played.
                mediaPlayer.release()
                return Unit
            }
            player.mediaPlayer = mediaPlayer
            if (speed != 1.0f) {
                mediaPlayer.playbackParams = mediaPlayer.playbackParams.setSpeed(speed)
            }
            mediaPlayer.setOnCompletionListener {
                val current = player.voiceState.value as VoiceState
                if (current.fileId == fileId) {
                    player.voiceState.value = VoiceState(fileId, false, 0L, current.durationMs, false, current.speed)
                }
            }
            mediaPlayer.start()
            player.voiceState.value = VoiceState(fileId, true, 0L, mediaPlayer.duration.toLong(), false, speed)
            player.playbackJob?.cancel(null)
            player.playbackJob = scope.launch { PlaybackLoop(player, null, 7.toByte()).runIn(this) }
        } catch (e: CancellationException) {
            pending?.release()
            throw e
        } catch (e: Exception) {
            Log.w("voice", "Voice message $fileId could not be played", e)
            val current = player.voiceState.value as VoiceState
            if (current.fileId == fileId) {
                player.voiceState.value = VoiceState(fileId, false, 0L, 0L, false, speed)
            }
        }
        return Unit
    }
}
