package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;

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
     * the small kicker line, the title with its description, then the form content in a card (content is a column-scope lambda, as PaddedCard calls it).
     */
    /** build under its shrunk name (RegistrationScreens). */
    public static void a(String kicker, String title, String description, String privacyUrl, Object content, Object composer, int changed) {
        build(kicker, title, description, privacyUrl, content, composer, changed);
    }

    /**
     * The first commit's screens pass the privacy link here (RegistrationScreens hands the same value to its consent
     * link, which opens it); what the scaffold draws of it is not in the code: the stand-in draws no notice for it.
     */
    public static void build(String kicker, String title, String description, String privacyUrl, Object content, Object composer, int changed) {
        // The parts stand in one full-screen column on the palette's background, scrolled, padded
        // 20 and 12 apart (GUESS: the spacing is not in the code).
        UiComposer outer = (UiComposer) composer;
        long background = ((BalanceUiState) outer.consume(ThemeKeys.lightShapes)).background;
        Modifier modifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(ModifierExtensions.background(
                SizeModifiers.fillMaxSize(ModifierFactory.INSTANCE), background, RectangleShapeKt.getRectangleShape()),
                ScrollModifiers.rememberScrollState(outer), true), 20.0F);
        ColumnKt.Column(ModifierView.real(modifier), ComposeUi.spacedBy(12.0F), null, (scope, inner, innerChanged) -> {
            UiComposer ui = ComposeBridge.view(inner);
            UiComponentsKt.BrandHeader(null, 0f, ui, 0, 3);
            UiComponentsKt.UppercaseLabel(0, 6, 0L, ui, null, kicker);
            UiComponentsKt.TitledSection(title, description, null, "lock", null, ui, 0, 20);
            // PaddedCard has no default for its modifier (every caller passes one): the card fills the width.
            UiComponentsKt.PaddedCard(SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f), null, null, 0L, 0L, (ComposableLambda2) content, ui, 0, 30);
            return Unit.INSTANCE;
        }, ComposeBridge.real(outer), 0, 4);
    }

    /** The current contents of a state list (SnapshotStateList.toList()). */
    public static ScreenTemplate fromList(SnapshotList list) {
        return new ScreenTemplate(new ListTotals(((SnapshotStateList) list.real()).toList()));
    }
}
