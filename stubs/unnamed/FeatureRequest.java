package unnamed;

/**
 * Stands in for the feature request a SupportChecker is asked about (an optional library feature).
 */
public interface FeatureRequest {
}
