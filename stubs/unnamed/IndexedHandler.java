package unnamed;

/** The handler that DelegatingRunnable hands its fixed index to each time it runs. */
public interface IndexedHandler {
    void handle(int index);
}
