package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Chip group pieces. selection: one filter chip per option of the group's scope, marked when the option is in the
 * selected set; a tap hands the option to onToggle (ComposeLambda6's default kind, with SelectionCallbackLambda 9).
 */
public final class ChipGroups {
    private ChipGroups() {
    }

    public static final void selection(ChipScope scope, Set selected, ValueCallback onToggle, Object composer, int changed) {
        List options = scope.options;
        int size = options.size();
        for (int index = 0; index < size; index++) {
            Object option = options.get(index);
            Action onClick = new Action() {
                @Override
                public Object invoke() {
                    return onToggle.invoke(option);
                }
            };
            UiComponentsKt.filterChip(String.valueOf(option), selected.contains(option), onClick, null, null, composer, 0, 24);
        }
    }
}
