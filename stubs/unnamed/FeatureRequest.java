package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Stands in for the feature request a SupportChecker is asked about (an optional library feature).
 * The same name, in DynamicWrapper.kt, is CameraX's feature-group session request: the features it
 * requires and the use cases it binds.
 */
public interface FeatureRequest {
    Set<?> getRequiredFeatures();

    List<?> getUseCases();
}
