package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * One class for the one-argument callbacks of the support screens' lists and searches, selected
 * by kind: a picked person, support staff member or reward template (22) is held in its captured state (which opens
 * that person's dialog, or the template's delete confirmation), a search writes its text. The callers cast it to Callback (BookingUi's and
 * SupportScreensKt's name of Function1 here) and Function1.
 *
 * Kind 24 is the banquets list's archive pick: the router's route becomes "archive:" + the banquet id (GUESS: the
 * router's only route that nothing else sets; the list's other callback, DelegateLambda, opens "booking:").
 */
public final class SelectLambda implements ty1, ActionDelegate, Callback {

    public final byte kind;

    public final MutableState state;

    public SelectLambda(State readState, byte b) {
        this.kind = b;
        this.state = (MutableState) readState;
    }

    @Override
    public final Object g(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 18:
                // A support list search.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 19: {
                // An employee picked in the list: the award dialog opens for them.
                SupportPerson person = (SupportPerson) obj;
                person.getClass();
                mutableState.setValue(person);
                return unit;
            }
            case 20: {
                // A person picked from the requests.
                SupportPerson person = (SupportPerson) obj;
                person.getClass();
                mutableState.setValue(person);
                return unit;
            }
            case 21: {
                // A support staff member picked for editing.
                SupportPerson person = (SupportPerson) obj;
                person.getClass();
                mutableState.setValue(person);
                return unit;
            }
            case 22: {
                // A reward template of the catalog picked: its delete confirmation opens.
                SupportBadge template = (SupportBadge) obj;
                template.getClass();
                mutableState.setValue(template);
                return unit;
            }
            case 23:
                // The support chat search.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 24:
                // An archived banquet picked in the banquets list (its row's EventTask on the archive tab hands the
                // id): the router shows it read-only ("archive:" + id, ContentLambda's archive route).
                obj.getClass();
                mutableState.setValue("archive:".concat((String) obj));
                return unit;
            default:
                throw new IllegalStateException("SelectLambda kind " + b);
        }
    }

    /** Callback is this callback's name in SupportScreensKt: the event goes to the same body. */
    @Override
    public final void onEvent(CallbackEvent event) {
        g(event);
    }

    /** Function1's invoke, which both ty1 and Callback give: the same body. */
    @Override
    public final Object invoke(Object obj) {
        return g(obj);
    }
}
