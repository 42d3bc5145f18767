/*
 * A SoundPlayer that plays the held View's sound effect 0 (SoundEffectConstants.CLICK) on every
 * playSound call.
 */
package unnamed;

import android.view.View;

public final class ViewSoundPlayer implements SoundPlayer {
    public final View view;

    public ViewSoundPlayer(View view) {
        this.view = view;
    }

    @Override
    public final void playSound() {
        View view = this.view;
        view.playSoundEffect(0);
    }
}
