package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The tab chips at the top of ListScreenBuilder's lists (a lazy-list item: scope, composer, changed), told apart by kind.
 * 0: the menu catalog's category tabs: "Все" (the empty selection, every item) then each MenuGroup by name (the
 * selection is the category name the items are filtered by). 1: the invoices list's tabs (ErrorMessage pairs of
 * key and label: open, archive, suppliers); the selection is the key. A tap stores the chosen value in the state.
 */
public final class TabsSection implements Function3 {
    private final List tabs;
    private final MutableState selected;
    private final byte kind;

    public TabsSection(List tabs, MutableState selected, byte kind) {
        this.tabs = tabs;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        List options = tabs;
        if (kind == 0) {
            options = new ArrayList();
            options.add(new ValuePair("", "Все"));
            for (Object group : tabs) {
                String name = ((MenuGroup) group).name;
                options.add(new ValuePair(name, name));
            }
        }
        MutableState state = selected;
        Function1 onSelect = value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        SpacerComponents.SectionTabs(options, (String) state.getValue(), onSelect, null, (Composer) composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
