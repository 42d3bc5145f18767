package unnamed;

import java.util.Map;

/**
 * The messenger's avatar cache, the value of its CompositionLocal (ChatComposables.fontRegular, made by
 * DependencyFactory 25): photo key (a person's photoPath) -> the avatar's entry. ChatComposables only reads
 * it; what fills it is not in the code.
 */
public final class AvatarStore {
    public final Map<String, AvatarEntry> cache;

    public AvatarStore(Map<String, AvatarEntry> cache) {
        this.cache = cache;
    }
}
