package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptySet;

/**
 * One name for the small click callbacks that open or close something by writing one captured state
 * (several R8 classes merged under it; their kinds overlap, so the kind and the state's value decide):
 * - opening a confirmation or panel sets the flag true: 1 (BaseRoute delete), 4 (ComposableContentLambda
 *   delete), 6 (ScreenContent2 "Удалить заведение"), 9 (ContentLambda account delete), 29 (ChatUiKt search),
 *   and 25 on a flag (ComposeLambda5's edit,
 *   ShiftEditor's "Удалить смену");
 * - a mode: 5 "payment" (ScreenContent2's "Внести оплату");
 * - every other kind, and 25 on any other value, closes: the state goes back to its empty value
 *   (a flag false, a text "", a set empty, anything else null): ComposeLambda5's cancel (24) and back (26),
 *   BaseRoute's password clear (3), ChatUiKt's input mode, menu, forward, media and selection (23-28).
 * ScreenRenderer's stock journal routes (17 "inventory", 27 "new", the editors' close 22, 24, 25) and the pending
 * screen's support and delete buttons (12, 13) are the first commit's ActionRunnable2 kinds.
 */
public final class StateAction implements ry1, Callback {
    public final byte kind;
    public final androidx.compose.runtime.MutableState state;

    public StateAction(Object state, byte kind) {
        this.kind = kind;
        this.state = (androidx.compose.runtime.MutableState) state;
    }

    @Override
    public final Object a() {
        Object current = this.state.getValue();
        switch (this.kind) {
            case 1:
            case 4:
            case 6:
            case 9:
            case 29:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue("payment");
                return Unit.INSTANCE;
            case 25:
                if (current instanceof Boolean) {
                    this.state.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                break;
            default:
                break;
        }
        this.state.setValue(emptyOf(current));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    private static Object emptyOf(Object current) {
        if (current instanceof Boolean) {
            return Boolean.FALSE;
        }
        if (current instanceof String) {
            return "";
        }
        if (current instanceof Set) {
            return EmptySet.INSTANCE;
        }
        return null;
    }
}
