package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The "Все склады" chip of the stock reports' warehouse filter (ReportScreen's default kind, kind 23): hands onToggle
 * an empty selection (every warehouse). A warehouse's own chip is the first commit's ChangeHandler 18.
 */
public final class MenuAction implements Action {
    private final ActionDelegate onToggle;
    private final Set selected;
    private final CheckboxComponents warehouse;
    private final byte kind;

    public MenuAction(ActionDelegate onToggle, Set selected, CheckboxComponents warehouse, byte kind) {
        this.onToggle = onToggle;
        this.selected = selected;
        this.warehouse = warehouse;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onToggle.invoke(new LinkedHashSet());
        return kotlin.Unit.INSTANCE;
    }
}
