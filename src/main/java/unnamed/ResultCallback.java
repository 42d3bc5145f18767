package unnamed;

/**
 * Called once per delivered ResultValue.
 */
public interface ResultCallback {
    void onResult(ResultValue resultValue);
}
