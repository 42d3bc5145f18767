package unnamed;

import kotlin.Unit;

/**
 * The stock search field's trailing content (SearchFilterContent passes DEFAULT as UiComponentsKt.InfoRow's
 * trailingIcon; the shrunk ComposableSingletons of the stock screens): a "search" icon in the palette's hint colour.
 * GUESS: the icon is not in the code (the field is "Поиск").
 */
public final class FieldOptions {
    public static final ComposeFunction DEFAULT = new ComposeFunction() {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                long tint = ((Palette) composer.consume(ThemeLocals.colors)).hintText;
                IconRow.icon("search", null, tint, 20.0F, "Поиск", composer, 0, 2);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    };

    private FieldOptions() {
    }
}
