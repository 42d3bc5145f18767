package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The task list's "create task" floating button content (TaskComposables.TaskListScreen, kind 5, the only kind
 * passed): the app's "plus" icon in the palette's content colour (colors.y, the colour the button is given). The
 * button's content takes no scope: (composer, changed).
 */
public final class TaskListScreenContent implements Function2 {
    public final fo4 colors;
    public final byte kind;

    public TaskListScreenContent(fo4 colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i02 composer = (i02) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            IconAssets.icon("plus", null, colors.y, 22.0F, "\u041d\u043e\u0432\u0430\u044f \u0437\u0430\u0434\u0430\u0447\u0430", composer, 0, 2);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
