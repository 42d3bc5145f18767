package unnamed;

/**
 * A voice or audio attachment as its player row knows it (ComposeLambda4 kind 1 seeks in it when it is the track playing):
 * the track's id, the one the player's state names as playing. GUESS: the builder is not in the code; only the id is read.
 */
public final class AudioTrack {
    public final String id;

    public AudioTrack(String id) {
        id.getClass();
        this.id = id;
    }
}
