package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The venue root's two dialogs (NavScreensKt.VenueScreen), each a material3 AlertDialog closed by
 * its "Закрыть" button or outside tap (onClose):
 * VenuePicker: the venue switcher list (ScreenContentKt.render); a picked venue's id goes to
 * onVenueSelected (the session view model selects it and the dialog closes).
 * SearchDialog: the first commit's search body (ComposeLambda7 kind 7: the query field, the sections the member
 * may open and the venues matching it, "Ничего не найдено") in the dialog's text slot; a picked section goes to
 * onItemSelected, a picked venue's id to onVenueSelected.
 * GUESS: titles/labels ("Заведения" in the list, "Поиск", "Закрыть").
 */
public final class VenueDialogs {
    private VenueDialogs() {
    }

    /** AlertDialog default mask: modifier, dismissButton, shape, the four colours and properties take their defaults. */
    private static final int DIALOG_DEFAULTS = (1 << 2) | (1 << 3) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 13);

    public static final void VenuePicker(ScreenState state, ActionDelegate onVenueSelected, ClickCallback onClose, Object composerArg, int changed) {
        UiComposer composer = (UiComposer) composerArg;
        composer.startReplaceGroup(918526700);
        Function1 onSelect = new Function1() {
            @Override
            public Object invoke(Object venue) {
                onVenueSelected.invoke(((VenueSummary) venue).id);
                return UnitObject.INSTANCE;
            }
        };
        Function2 list = new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                ScreenContentKt.render(state, onSelect, (Composer) c, 0);
                return UnitObject.INSTANCE;
            }
        };
        AlertDialogs.show(onClose, ComposableLambdaFactory.rememberLambda(918526701, new CloseButton(onClose), composer), null, null, null,
                ComposableLambdaFactory.rememberLambda(918526702, list, composer), null, 0L, 0L, 0L, 0L, null, composer, 0, DIALOG_DEFAULTS | (1 << 5));
        composer.endReplaceGroup(false);
    }

    public static final void SearchDialog(ScreenState state, Membership membership, ActionDelegate onItemSelected, ActionDelegate onVenueSelected, ClickCallback onClose, Object composerArg, int changed) {
        UiComposer composer = (UiComposer) composerArg;
        composer.startReplaceGroup(918530999);
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels2.sentinel) {
            remembered = MutableValueState.of("");
            composer.updateRememberedValue(remembered);
        }
        final MutableValueState query = (MutableValueState) remembered;
        Object focus = composer.rememberedValue();
        if (focus == Sentinels2.sentinel) {
            focus = new bw1();
            composer.updateRememberedValue(focus);
        }
        Function2 title = new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                HintText.text("Поиск", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 131070);
                return UnitObject.INSTANCE;
            }
        };
        // The first commit's search body (ComposeLambda7 kind 7): a section goes to onItemSelected as it is, a venue's id to onVenueSelected.
        ty1 onSection = section -> onItemSelected.invoke(section);
        ty1 onVenue = venue -> onVenueSelected.invoke(((VenueSummary) venue).id);
        ComposeLambda7 body = new ComposeLambda7(query, focus, (Permissions) membership, state, onSection, onVenue, (byte) 7);
        AlertDialogs.show(onClose, ComposableLambdaFactory.rememberLambda(918531000, new CloseButton(onClose), composer), null, null,
                ComposableLambdaFactory.rememberLambda(918531001, title, composer),
                ComposableLambdaFactory.rememberLambda(918531002, body, composer), null, 0L, 0L, 0L, 0L, null, composer, 0, DIALOG_DEFAULTS);
        composer.endReplaceGroup(false);
    }

    /** The dialogs' confirm slot: a "Закрыть" text button calling onClose. */
    static final class CloseButton implements Function2 {
        final ClickCallback onClose;

        CloseButton(ClickCallback onClose) {
            this.onClose = onClose;
        }

        @Override
        public Object invoke(Object c, Object flags) {
            DialogButtons.textButton(this.onClose, true, "Закрыть", 0L, null, c, 0);
            return UnitObject.INSTANCE;
        }
    }
}
