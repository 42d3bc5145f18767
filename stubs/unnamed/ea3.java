package unnamed;

/**
 * Stands for androidx.compose.runtime.MutableState (its shrunk name). MutableValueState, the states this code makes, implements it.
 * It is also a ValueState (State), as DestinationRouter hands one to InvoiceLabelUpdater.
 */
public interface ea3 extends MutableState, u65, ValueState {
    @Override
    void setValue(Object value);
}
