package unnamed;

import java.time.LocalDate;

/** Shared helpers of the period filters (ScreenBlocks). */
public final class SharedUi {
    private SharedUi() {
    }

    /**
     * A photo tile with its remove link (ScreenBlocks' cash-shift photo card): the content (a thumbnail), then
     * "Убрать" under it, which runs onRemove; label is the link's click label for accessibility.
     * GUESS: the tile's body is not in the code.
     */
    public static void removableTile(Callback0 onRemove, String label, Object content, Object composer, int changed) {
        Composer tileComposer = (Composer) composer;
        ((kotlin.jvm.functions.Function2) content).invoke(ComposeBridge.real(tileComposer), 0);
        HintText.text("Убрать", Clickables.clickable(ModifierFactory.INSTANCE, false, label, null, onRemove, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                tileComposer, 6, 0, 262140);
    }

    /** The month holding the given "yyyy-MM-dd" day: its first and last day, e.g. "2024-02-01" gives 2024-02-01..2024-02-29. */
    public static HistoryRange monthBounds(String day) {
        LocalDate date = LocalDate.parse(day);
        LocalDate first = date.withDayOfMonth(1);
        LocalDate last = date.withDayOfMonth(date.lengthOfMonth());
        return new HistoryRange(first.toString(), last.toString());
    }
}
