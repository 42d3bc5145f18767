// Stands for the compose-ui object ProgressAction's size lambda measures through (captured by the lambda, whose
// shrunk body only null-checks it): no member is called on it.
package unnamed;

public interface SizeSource {
}
