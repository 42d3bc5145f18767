package unnamed;

/**
 * A receipt's tap in the stock section's list (ScreenRenderer kind 25, StockFormsKt.DocumentSection's onOpenStock): switches the
 * screen's mode to "edit:<item id>", the mode the screen reads back to open that receipt's form.
 */
public final class StateValueSetter implements ty1 {
    public final ea3 modeState;
    public final byte kind;

    public StateValueSetter(ea3 modeState, byte kind) {
        this.modeState = modeState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object item) {
        modeState.setValue("edit:" + ((StockEntry) item).id);
        return UnitObject.INSTANCE;
    }
}
