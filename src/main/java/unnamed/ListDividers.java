package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The composable singletons of the home screen's list (DeferredTask kind 2): DIVIDER, the lazy item
 * drawn between the screen's sections and its first posts, a full-width HorizontalDivider with the
 * theme's defaults.
 */
public final class ListDividers {
    public static final ComposableLambdaImpl DIVIDER = new ComposableLambdaImpl(-1309718431, false, new DividerItem());

    private ListDividers() {
    }

    /** The divider item's body (LazyItemScope, composer, changed). */
    static final class DividerItem implements Function3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            // Skipped when nothing changed and skipping is allowed, as the other item bodies.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                Dividers.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
