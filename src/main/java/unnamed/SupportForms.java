package unnamed;

import kotlin.Unit;

/**
 * The support console's card and dialog bodies' pieces (NewVenueDialogLambda, PostEditLambda,
 * VenueStaffLambda, VenueCardLambda, PostListLambda): a line of text in the sheet's text colour, a
 * kit text field bound to a state, a kit button and a kit chip, each with the flags its kit composable takes.
 */
final class SupportForms {
    private SupportForms() {
    }

    /** A line of text (secondary: the muted colour). */
    static void text(String text, boolean secondary, UiComposer composer) {
        BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.colors);
        ContentColor style = ((ThemeScope) composer.consume(ThemeKeys.TYPOGRAPHY)).textPrimary;
        HintText.render(text, null, secondary ? colors.textSecondary : colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }

    /** The kit's text field (label, value); typing writes the state. */
    static void field(String label, BooleanState state, UiComposer composer) {
        Object value = state.getValue();
        UiComponentsKt.InputField(value == null ? "" : String.valueOf(value), new SetValue(state), label, null, null, null, null, true, false, 0, 0, null,
                true, 0, null, null, composer, 0, 0, 0xFFE8);
    }

    /** The kit's full-width button. */
    static void button(String label, Action onClick, boolean enabled, boolean loading, UiComposer composer) {
        UiComponentsKt.actionButton(label, onClick, null, null, null, enabled, loading, false, true, composer, 0, 0x9C);
    }

    /** The kit's chip. */
    static void chip(String label, boolean selected, Action onClick, UiComposer composer) {
        UiComponentsKt.filterChip(label, selected, onClick, null, null, composer, 0, 24);
    }

    /** A chip's or button's click that writes one value into a state. */
    static final class Put implements Action {
        private final BooleanState state;
        private final Object value;

        Put(BooleanState state, Object value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public Object run() {
            this.state.setValue(this.value);
            return Unit.INSTANCE;
        }
    }

    /** The text field's onValueChange: the typed text into the state. */
    static final class SetValue implements Callback {
        private final BooleanState state;

        SetValue(BooleanState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object text) {
            this.state.setValue(text);
            return Unit.INSTANCE;
        }
    }
}
