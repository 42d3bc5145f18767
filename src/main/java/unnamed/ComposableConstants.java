package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of the journal screen (a ComposableSingletons holder): fabContent is the
 * content of the add-entry floating button (JournalScreens.showJournalSection), a plus icon in the
 * accent content colour.
 */
public final class ComposableConstants {
    public static final ComposableLambda2 fabContent = new ComposableLambda2(-1313213364, false, new FabContent());

    static final class FabContent implements Function2 {
        @Override
        public Object invoke(Object p0, Object p1) {
            Composer composer = (Composer) p0;
            int changed = ((Number) p1).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                long tint = ((AmountSource) composer.consume(LocalKeys.colors)).onAccentColor;
                OrderScreensKt.icon("plus", null, tint, 24.0f, "Добавить запись", composer, 0, 2);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitObject.INSTANCE;
        }
    }
}
