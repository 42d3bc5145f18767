package unnamed;

/**
 * Stands in for a codec registry's entry (MultiComparator kind 9 ranks entries by config.codecClass: MediaCodec
 * last, the software codecs SoftwareCodec/SoftwareCodec2 first).
 */
public class CodecEntry {
    public final Config config;

    public CodecEntry(Class codecClass) {
        this.config = new Config(codecClass);
    }

    /** The entry's configuration: the class of the codec it makes. */
    public static final class Config {
        public final Class codecClass;

        public Config(Class codecClass) {
            this.codecClass = codecClass;
        }
    }
}
