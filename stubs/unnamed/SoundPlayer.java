package unnamed;

/**
 * Stands for the click-sound hook of this code's views (ViewSoundPlayer plays the view's click sound
 * effect): one member, playSound().
 */
public interface SoundPlayer {
    void playSound();
}
