package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The composable singletons of the operations report list (DeferredTask kind 3) under the shrinker's
 * name: EMPTY_ITEM, the "empty" lazy item shown when no row passes the type filter, an empty state
 * asking to change the filter or the period.
 */
public final class Long_Extra__ExtraLongArray {
    public static final ComposableLambdaImpl EMPTY_ITEM = new ComposableLambdaImpl(1447026585, false, new EmptyItem());

    private Long_Extra__ExtraLongArray() {
    }

    /** The empty item's body (LazyItemScope, composer, changed). */
    static final class EmptyItem implements Function3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                // Heading and hint only: no modifier, icon or trailing action (defaults mask 28).
                UiComponentsKt.EmptyState("Нет операций", "Измените фильтр или период.", null, null, null, composer, 54, 28);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
