package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A page of ComposeContentLambda2 kind 0's full-screen pager (ScreenContentLambda2 kind 0): item(value, setPagerEnabled,
 * onClose, composer, changed) shows the page's value (a photo's address, as text) and "Закрыть" running onClose.
 * GUESS: the page's body is not in the code; this plain page does not zoom, so it never turns the pager's swipe off
 * (setPagerEnabled, StateUpdater 2 on the pager's enabled flag, is not called).
 */
public final class ListRows {
    private ListRows() {
    }

    public static final void item(Object value, Function1 setPagerEnabled, Action onClose, Composer composer, int changed) {
        Function2 content = (c, f) -> {
            HintText.text(String.valueOf(value), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            UiComponentsKt.button("Закрыть", onClose, null, ButtonVariant.Primary, null, true, false, false, true, c, 0, 4);
            return Unit.INSTANCE;
        };
        LayoutDoors.column(androidx.compose.ui.Modifier.Companion, 8.0F, (Function2) new ComposableLambda2(-1520468817, true, content).real(),
                ComposeBridge.real(composer), 0);
    }
}
