package unnamed;

/**
 * A progress indicator's current progress, 0 to 1.
 */
public interface ProgressSource {
    float progress();
}
