package unnamed;

public interface ConfigSource {
    /**
     * Takes the request and a continuation to resume with the result.
     */
    Object load(Object request, Continuation2 continuation2);
}
