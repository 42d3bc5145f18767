// Stands in for ML Kit's per-library logger (an obfuscated class of the code scanner library; Google's logging
// transport is not reachable here) under this code's name: the identity it stamps on each event (authCode,
// pageName, sdkIdentifier), the installation id it reuses once known (idCache) or else makes (idGenerator),
// where events go (dispatcher), and the system locale tags, built once per process (cachedLocales).
package unnamed;

public final class MessengerHost {
    /** The locale tags of the first event, kept for every later one (guarded by MessengerHost.class). */
    public static ArraySequence cachedLocales;

    /** A value that may be known already. */
    public interface IdCache {
        boolean hasValue();

        Object getValue();
    }

    /** Makes a fresh id. */
    public interface IdGenerator {
        String generate();
    }

    /** Where finished events go. */
    public interface EventDispatcher {
        void dispatch(ms6 event);
    }

    public final String authCode;
    public final String pageName;
    public final String sdkIdentifier;
    public final IdCache idCache;
    public final IdGenerator idGenerator;
    public final EventDispatcher dispatcher;

    public MessengerHost(String authCode, String pageName, String sdkIdentifier, IdCache idCache, IdGenerator idGenerator, EventDispatcher dispatcher) {
        this.authCode = authCode;
        this.pageName = pageName;
        this.sdkIdentifier = sdkIdentifier;
        this.idCache = idCache;
        this.idGenerator = idGenerator;
        this.dispatcher = dispatcher;
    }
}
