package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of SpacerComponents.dropdownField's menu (kind 1), a ColumnScope lambda: one row per
 * option (a FilterTab of key and label); tapping a row closes the menu and sends its key to onSelect
 * (the first commit's DispatchTask kind 17).
 */
public final class ItemsSlot implements Function3 {
    public final byte $r8$classId;
    public final List $options;
    public final Function1 $onSelect;
    public final BooleanState $open;

    public ItemsSlot(List options, Function1 onSelect, BooleanState open, byte b) {
        this.$r8$classId = b;
        this.$options = options;
        this.$onSelect = onSelect;
        this.$open = open;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            AmountSource colors = (AmountSource) composer.k(ThemeKeys.colors);
            TextColorHolder style = ((ThemeColors) composer.k(ThemeKeys.typography)).bodyStyle;
            composer.b0(-1560393211);
            for (Object entry : this.$options) {
                ErrorMessage option = (ErrorMessage) entry;
                Object key = option.first;
                String label = (String) option.second;
                // The row's callback is rebuilt when onSelect changed or this slot now holds
                // another key.
                boolean rebuild = composer.i(this.$onSelect) | composer.g(key);
                Object action = composer.P();
                if (rebuild || action == ComposeDefaults.empty) {
                    action = new DispatchTask(this.$onSelect, key, this.$open, (byte) 17);
                    composer.k0(action);
                }
                DialogButtons.menuItem(action, label, colors.textPrimary, style, composer, 0);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return UnitObject.INSTANCE;
    }
}
