package unnamed;

import android.media.MediaPlayer;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A click action under its shrunk name (ry1; DispatchFunction4 also holds one as ij3.a and runs a()),
 * the kind picks the body. Kind 9 is the voice message's speed chip (MessageContent.VoiceMessage):
 * the shared player's speed steps 1 -> 1.5 -> 2 -> 1; a playing file takes the new speed at once and
 * the shown state keeps its playing flag and position.
 */
public final class md2 implements ry1 {
    public final Object target;
    public final byte kind;

    public md2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9: {
                PlayerState2 player = (PlayerState2) this.target;
                float speed = player.speed;
                float next = speed >= 2.0F ? 1.0F : speed >= 1.5F ? 2.0F : 1.5F;
                player.speed = next;
                MediaPlayer mediaPlayer = player.mediaPlayer;
                // A paused player is left alone (setting a speed would start it); it gets the speed
                // when its file is prepared again.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(next));
                }
                MutableStateFlow voiceState = player.voiceState;
                // Mask 6 keeps playing and position; only the speed changes.
                voiceState.setValue(VoiceState.copy((VoiceState) voiceState.getValue(), false, 0L, next, 6));
                return UnitObject.INSTANCE;
            }
            default:
                throw new IllegalStateException("md2 kind " + this.kind);
        }
    }
}
