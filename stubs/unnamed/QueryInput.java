// Stands in for CameraX's FeatureSettings (androidx.camera.core.impl.FeatureSettings of camera-core, not served).
package unnamed;

/**
 * Stands in for CameraX's FeatureSettings (camera-core, not served): the feature settings a surface-combination
 * query is asked with (StepRunner 9 hands it to ChatQuery.build, the lazy ordered stream-use-case config list of
 * camera-pipe's SupportedSurfaceCombination). The code reads no member of it, so it carries none.
 */
public final class QueryInput {
    public QueryInput() {
    }
}
