package unnamed;

public final class ClientHolder2 implements FilterSource {
    /**
     * Holds the given marker without wrapping it.
     */
    public final EmptyMarker delegate;

    /**
     * The blocking call is stored as given, with no null check.
     */
    public ClientHolder2(EmptyMarker blockingCall) {
        this.delegate = blockingCall;
    }
}
