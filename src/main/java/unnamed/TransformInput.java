package unnamed;

/**
 * The input SwitchedLambda's kind 2 (Defaults4.secondaryDispatcher, a suspend function reference) takes as its third
 * argument. GUESS (no member is read in the code): the value to transform.
 */
public final class TransformInput {
    public final Object value;

    public TransformInput(Object value) {
        this.value = value;
    }
}
