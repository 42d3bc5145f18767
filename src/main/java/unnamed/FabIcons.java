package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons the lists' floating buttons show (the shrunk ComposableSingletons of the chat list): add is the
 * "mx-plus" icon of the new-chat button, tinted with the palette's onPrimary, the button's content colour.
 */
public final class FabIcons {
    public static final Function2 add = new Function2() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                long tint = ((Palette) composer.consume(ThemeLocals.colors)).onPrimary;
                IconRow.icon("mx-plus", null, tint, 24.0F, "Новый чат", composer, 0, 2);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    };

    private FabIcons() {
    }
}
