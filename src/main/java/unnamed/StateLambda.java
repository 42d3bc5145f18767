package unnamed;

import kotlin.Unit;

/**
 * One name for several small lambdas over a screen state (R8 classes merged under it), by kind:
 * - new StateLambda(kind): the initial value of a rememberSaveable state of the depremiation sheets
 *   (PenaltyScreens): 5 the photo (none), 1 the name, 2 and 0 the reason (0: the deposit sheet's, which
 *   PenaltyScreens names photoState and ScreenContent2 reads as the text of Причина), 3 and 9 the amount, 8 the
 *   search query (all empty text), 4 the error (none, null), 6 the open form (empty: no form open),
 *   7 saving (false);
 * - new StateLambda(state, kind) as a click callback: the banquet editor's route (ContentLambda case
 *   1): 9-12, 18 and 19 go back to the list (route ""), 20 opens a new banquet (route "new");
 *   4 (ComposeLambdaDispatcher 13: the home's profile header, item "personal-qr") and ComposeLambda6's kind 11
 *   ("Личный QR") open the profile QR (its flag to true);
 * - new StateLambda(state, kind) as a Function1: DestinationRouter's invoice routes: 5/13 the editor's onSaved, 21 the
 *   list's onOpen: an invoice opens its card (route "invoice:<id>"; for 21 an id string too), anything else goes back
 *   to the list (route ""); ComposeLambda7's question field 29 (and any other kind) stores the new value in the state.
 */
public final class StateLambda implements ty1, ClickCallback {
    public final byte kind;
    public final androidx.compose.runtime.MutableState state;

    public StateLambda(byte kind) {
        this.kind = kind;
        this.state = null;
    }

    public StateLambda(Object state, byte kind) {
        this.kind = kind;
        this.state = (androidx.compose.runtime.MutableState) state;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 5:
            case 13:
            case 21:
                if (value instanceof Invoice) {
                    this.state.setValue("invoice:" + ((Invoice) value).id);
                } else if (this.kind == 21 && value instanceof String) {
                    this.state.setValue("invoice:" + value);
                } else {
                    this.state.setValue("");
                }
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (this.state == null) {
            switch (this.kind) {
                case 4:
                case 5:
                    return StateFactory.mutableOf(null);
                case 7:
                    return StateFactory.mutableOf(Boolean.FALSE);
                default:
                    return StateFactory.mutableOf("");
            }
        }
        switch (this.kind) {
            case 20:
                this.state.setValue("new");
                break;
            case 4:
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
