package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Stands for SnapshotStateList.toList() as the compiler inlined it (the list's current state record,
 * then its list) under invented names: fromList(list).snapshot is the list's contents at this moment,
 * an immutable list that later changes to the state list don't touch.
 */
public final class ScreenTemplate {
    /** The state list's contents when fromList was called. */
    public final ListTotals snapshot;

    private ScreenTemplate(ListTotals snapshot) {
        this.snapshot = snapshot;
    }

    /**
     * A second thing under this name (the sign-in screens' scaffold: ResetPasswordScreen, MainActivity): the brand mark,
     * the small kicker line, the title with its description, the notice (if any) as an info line, then the form
     * content in a card (content is a column-scope lambda, as PaddedCard calls it).
     */
    /** build under its shrunk name (RegistrationScreens). */
    public static void a(String kicker, String title, String description, String notice, Object content, Object composer, int changed) {
        build(kicker, title, description, notice, content, composer, changed);
    }

    public static void build(String kicker, String title, String description, String notice, Object content, Object composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        UiComponentsKt.BrandHeader(null, 0f, ui, 0, 3);
        UiComponentsKt.UppercaseLabel(0, 6, 0L, ui, null, kicker);
        UiComponentsKt.TitledSection(title, description, null, "lock", null, ui, 0, 20);
        ui.startReplaceGroup(notice == null ? 1 : 2);
        if (notice != null) {
            UiComponentsKt.StatusText(notice, null, null, "info", ui, 0, 6);
        }
        ui.endGroup(false);
        UiComponentsKt.PaddedCard(null, null, null, 0L, 0L, (ComposableLambda2) content, ui, 0, 31);
    }

    /** The current contents of a state list (SnapshotStateList.toList()). */
    public static ScreenTemplate fromList(SnapshotList list) {
        return new ScreenTemplate(new ListTotals(((SnapshotStateList) list.real()).toList()));
    }
}
