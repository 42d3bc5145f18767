package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for the text context menu's builder scope (ComposeScreenLambda kind 8 is the copied body of foundation's
 * ContextMenuPopup column: remember a scope, clear its items, run the menu builder on it, draw its items in the menu
 * colours; BookingStyles is the copied ContextMenuUi, BoxedStyle its colours). The builder (ComposeLambda2 kind 18, which
 * names this scope ContextMenuScope) adds its entries to items; render draws each entry that is a composable of
 * (colours, composer, changed) in order. GUESS: the entries' own drawing (TextActionItem, MenuLambda's items) is not in
 * the code; the real 1.7.5 ContextMenuScope keeps its list private, so it can't be used here.
 */
public final class ScopeHolder2 {
    public final ArrayList items = new ArrayList();

    /** ContextMenuScope.Content(colors): each entry drawn with the menu colours. */
    public void render(Object colors, Object composer, int changed) {
        for (Object item : this.items) {
            if (item instanceof Function3) {
                ((Function3) item).invoke(colors, composer, Integer.valueOf(0));
            }
        }
    }
}
