package unnamed;

/**
 * Stands for androidx.compose.runtime.MutableState (its shrunk name). MutableValueState, the states this code makes, implements it.
 * It is also a ValueState (State), as DestinationRouter hands one to InvoiceLabelUpdater, and a MutableValue (the
 * same MutableState under another name: CoroutineTask's constructors take the states the Java side types ea3).
 */
public interface ea3 extends MutableState, u65, ValueState, MutableValue {
    @Override
    void setValue(Object value);
}
