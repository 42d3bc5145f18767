package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The voice-message progress loop (UiActionTask 11 starts it, kind 7, when playback starts or resumes, after
 * cancelling the previous one): while the player's MediaPlayer plays, the voice state's position follows the
 * player's, every 200 ms (GUESS: the tick). It ends when playback stops or the player is released; the
 * state's other fields are kept.
 */
class PlaybackLoop(
    private val player: PlayerState2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        while (scope.isActive) {
            val mediaPlayer = player.mediaPlayer ?: break
            if (!mediaPlayer.isPlaying) {
                break
            }
            val current = player.voiceState.value as VoiceState
            player.voiceState.value = VoiceState(
                current.fileId,
                true,
                mediaPlayer.currentPosition.toLong(),
                current.durationMs,
                current.loading,
                current.speed,
            )
            delay(200L)
        }
        return Unit
    }
}
