// Stands for the compose-ui holder ProgressAction's size lambda reports a measured size to (captured by the lambda,
// whose shrunk body only null-checks it): no member is called on it.
package unnamed;

public interface SizeObserver {
}
