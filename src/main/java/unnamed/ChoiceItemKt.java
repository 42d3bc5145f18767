package unnamed;

import kotlin.Unit;

/**
 * A picker option's row (ComposeLambda4 kind 0 is its restart lambda): the app's check row (UiComponentsKt.CheckRow),
 * checked when selected, labelled with the text; a click hands the option to onSelect.
 */
public final class ChoiceItemKt {
    private ChoiceItemKt() {
    }

    public static final void ChoiceRow(ChoiceItem item, String text, boolean selected, ty1 onSelect, i02 composer, int changed) {
        composer.startRestartGroup(-825315219);
        ValueCallback onToggle = value -> {
            onSelect.invoke(item);
            return Unit.INSTANCE;
        };
        UiComponentsKt.CheckRow(selected, onToggle, null, ComposableLambdaFactory.composableLambda(-1549310512, new ToggleRowKt.Label(text), composer), composer, 0, 4);
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambda4(item, text, selected, onSelect, changed, (byte) 0);
        }
    }
}
