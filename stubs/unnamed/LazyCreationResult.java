// Stands in for the lazily made camera graph result that UseCaseCameraConfig carries (camera-camera2-pipe
// -integration, not served); the code holds it and calls no member.
package unnamed;

public class LazyCreationResult {
}
