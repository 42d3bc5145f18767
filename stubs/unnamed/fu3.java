package unnamed;

/**
 * Stands for androidx.compose.runtime.MutableLongState as mutableLongStateOf(value) makes it, under its
 * shrunk name (PulseComposablesKt's shift clock: new fu3(now), g() = getLongValue): the same class as
 * ActionHandler (a real snapshot long state), of which this name is a view.
 */
public final class fu3 extends ActionHandler {
    public fu3(long value) {
        super(value);
    }
}
