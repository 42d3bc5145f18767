package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The venue root's two dialogs (NavScreensKt.VenueScreen), each a material3 AlertDialog closed by
 * its "Закрыть" button or outside tap (onClose):
 * VenuePicker: the venue switcher list (ScreenContentKt.render); a picked venue's id goes to
 * onVenueSelected (the session view model selects it and the dialog closes).
 * SearchDialog: a query field over the catalog entries the member may open and the user's venues;
 * a matching entry goes to onItemSelected, a matching venue's id to onVenueSelected.
 * GUESS: titles/labels ("Заведения" in the list, "Поиск", "Закрыть", "Ничего не найдено"); the match is a
 * case-insensitive substring of the entry's title or the venue's name.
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
        Function2 title = new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                HintText.text("Поиск", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 131070);
                return UnitObject.INSTANCE;
            }
        };
        Function2 body = new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                showResults(state, membership, query, onItemSelected, onVenueSelected, (UiComposer) c);
                return UnitObject.INSTANCE;
            }
        };
        AlertDialogs.show(onClose, ComposableLambdaFactory.rememberLambda(918531000, new CloseButton(onClose), composer), null, null,
                ComposableLambdaFactory.rememberLambda(918531001, title, composer),
                ComposableLambdaFactory.rememberLambda(918531002, body, composer), null, 0L, 0L, 0L, 0L, null, composer, 0, DIALOG_DEFAULTS);
        composer.endReplaceGroup(false);
    }

    /** The query field, then the matching catalog entries and venues as rows. */
    static void showResults(ScreenState state, Membership membership, MutableValueState query, ActionDelegate onItemSelected, ActionDelegate onVenueSelected, UiComposer composer) {
        Function1 onChange = new Function1() {
            @Override
            public Object invoke(Object text) {
                query.setValue(text);
                return UnitObject.INSTANCE;
            }
        };
        String text = (String) query.getValue();
        UiComponentsKt.TextField(text, onChange, "Раздел или заведение", null, null, null, null, true, false, 0, 0, null, true, 0, null, null,
                composer, 0, 0, 0xffe8);
        String needle = text.trim().toLowerCase();
        List<MenuItem> entries = new ArrayList<>();
        List<VenueSummary> venues = new ArrayList<>();
        if (needle.length() > 0) {
            for (MenuItem entry : MenuCatalog.menuItems) {
                boolean allowed = membership != null && (Boolean) entry.availability.apply(membership);
                if (allowed && entry.title.toLowerCase().contains(needle)) {
                    entries.add(entry);
                }
            }
            for (VenueSummary venue : state.venues) {
                if (venue.name.toLowerCase().contains(needle)) {
                    venues.add(venue);
                }
            }
        }
        // Rows are keyed by their position in the two result lists.
        for (MenuItem entry : entries) {
            composer.startReplaceGroup(entry.id.hashCode());
            UiComponentsKt.listRow(entry.title, null, null, entry.icon, 0L, 0L, null, true, new Pick(onItemSelected, entry), composer, 0, 0x72);
            composer.endReplaceGroup(false);
        }
        for (VenueSummary venue : venues) {
            composer.startReplaceGroup(venue.id.hashCode());
            UiComponentsKt.listRow(venue.name, null, null, "building", 0L, 0L, null, true, new Pick(onVenueSelected, venue.id), composer, 0, 0x72);
            composer.endReplaceGroup(false);
        }
        if (needle.length() > 0 && entries.isEmpty() && venues.isEmpty()) {
            composer.startReplaceGroup(918531003);
            HintText.text("Ничего не найдено", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(918531004);
            composer.endReplaceGroup(false);
        }
    }

    /** A result row's click: { onPick(value) }. */
    static final class Pick implements Action {
        final ActionDelegate onPick;
        final Object value;

        Pick(ActionDelegate onPick, Object value) {
            this.onPick = onPick;
            this.value = value;
        }

        @Override
        public Object invoke() {
            this.onPick.invoke(this.value);
            return UnitObject.INSTANCE;
        }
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
