package unnamed;

/**
 * Stands in for a library role that tells whether a requested optional feature is supported.
 */
public interface SupportChecker {
    boolean isSupported(FeatureRequest request);
}
