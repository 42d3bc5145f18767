package unnamed;

public final class ClientHolder2 implements FilterSource {
    /**
     * Holds the given marker without wrapping it.
     */
    public final EmptyMarker delegate;

    /**
     * A second meaning of this name (TaskRouter.kt opcodes 1 and 4): kotlin.jvm.internal.Ref.ObjectRef,
     * the box a flow's first { } stores the matching value in (and the camera controller is read from).
     */
    public Object value;

    /**
     * The blocking call is stored as given, with no null check.
     */
    public ClientHolder2(EmptyMarker blockingCall) {
        this.delegate = blockingCall;
    }
}
