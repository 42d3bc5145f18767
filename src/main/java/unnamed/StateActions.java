package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The stock screens' click callbacks over one state, by kind: 18 goes back to the stock list (the open
 * screen's route back to ""), 19 adds a blank line to the inventory form ("Добавить позицию"), 20 asks
 * to delete the item (the confirmation flag on), 21 and 26 close the confirmation / inventory dialog
 * (the flag off).
 */
public final class StateActions implements ClickCallback {
    public final byte kind;
    public final androidx.compose.runtime.MutableState state;

    public StateActions(Object state, byte kind) {
        this.kind = kind;
        this.state = (androidx.compose.runtime.MutableState) state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                this.state.setValue("");
                break;
            case 19: {
                List lines = new ArrayList((List) this.state.getValue());
                lines.add(new InventoryLine());
                this.state.setValue(lines);
                break;
            }
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
