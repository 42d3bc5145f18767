package unnamed;

/** An entry of the avatar cache (AvatarStore): the URL the avatar's photo loads from. */
public final class AvatarEntry {
    public final String url;

    public AvatarEntry(String url) {
        this.url = url;
    }
}
