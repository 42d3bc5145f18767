package unnamed;

/**
 * The stock section's item tap (ScreenRenderer's stock screen, kind 25 of the merged lambda): switches the
 * screen's mode to "edit:<item id>", the mode the screen reads back to open that item's editor.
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
        modeState.setValue("edit:" + ((StockItem) item).id);
        return UnitObject.INSTANCE;
    }
}
