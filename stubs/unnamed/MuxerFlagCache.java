package unnamed;

import java.util.HashMap;

/**
 * Stands for the muxer library's static cache that SampleWriteTask kind 0 reads (and drops) before it converts the
 * codec's buffer flags: the read only makes sure the class is set up. (The code named it FlagHolder.cache; FlagHolder is
 * the app's four-flag holder.) GUESS: what the cache holds; nothing reads it.
 */
public final class MuxerFlagCache {
    public static final HashMap cache = new HashMap();

    private MuxerFlagCache() {
    }
}
