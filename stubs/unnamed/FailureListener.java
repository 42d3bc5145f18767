package unnamed;

/**
 * Stands in for a library callback told that loading the named font failed.
 */
public interface FailureListener {
    void onFailure(String font);
}
