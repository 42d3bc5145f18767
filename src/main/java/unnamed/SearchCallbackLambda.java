package unnamed;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import kotlin.Unit;

/**
 * One class for the one-argument callbacks that write into a single captured state, selected by
 * kind: the search, name, phone and comment fields write the new text, the chips and pickers write
 * the chosen key, the team screen's lists write the route of the picked member, the booking form
 * writes one field of its SearchState. The callers cast it to their names of Function1 (ty1,
 * ActionDelegate, ValueCallback, TextChangeCallback, and Callback where BookingUi names its
 * onValueChange so).
 *
 * Kind 1 is the roles list's pick: route "role:" + the role's key. VenueInvoicesScreen and CashShiftScreens cast kinds 26,
 * 27 and 28 to Function1 (they had it as ValueAction, a final class of its own elsewhere).
 */
public final class SearchCallbackLambda implements ty1, ActionDelegate, TextChangeCallback, Callback {

    public final byte kind;

    public final MutableState state;

    public SearchCallbackLambda(ObservableState observableState, byte b) {
        this.kind = b;
        this.state = (MutableState) observableState;
    }

    @Override
    public final Object g(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 0:
                // The team screen's tab chips: the chip key ("roles" or "people").
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 1:
                // A role picked in the roles list (BaseRoute.IconActionButton) opens its editor (step10).
                mutableState.setValue("role:" + ((VenueRole) obj).key);
                return unit;
            case 2:
                // A member picked in the people and invites list opens that member.
                mutableState.setValue("person:" + ((TeamMember) obj).id);
                return unit;
            case 3:
                // The role name field.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 4:
                // The role's department picker: the department key.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 5:
                // A member of the role picked in the role editor opens that member.
                mutableState.setValue("person:" + ((TeamMember) obj).id);
                return unit;
            case 7:
                // The staff log search field.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 8:
                // The box's modifier callback keeps the last value it was handed.
                mutableState.setValue(obj);
                return unit;
            case 9:
                // The menu search field.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 10:
                // The menu category chips: "" for all, "menu" or "bar".
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 11:
                // The banquet comment field (ComposeLambda6 0): the booking form's note (mask keeps every other field).
                obj.getClass();
                mutableState.setValue(SearchState.copy((SearchState) mutableState.getValue(), null, null, 0, null, null, null, null, null, 0, false, 0.0d, (String) obj, null, null, null, 61439));
                return unit;
            case 16: {
                // The booking form's customer name (mask keeps every other field).
                String name = (String) obj;
                name.getClass();
                mutableState.setValue(SearchState.copy((SearchState) mutableState.getValue(), null, null, 0, null, null, name, null, null, 0, false, 0.0d, null, null, null, null, 65471));
                return unit;
            }
            case 17: {
                // The booking form's contacts (phone or e-mail).
                String contacts = (String) obj;
                contacts.getClass();
                mutableState.setValue(SearchState.copy((SearchState) mutableState.getValue(), null, null, 0, null, null, null, contacts, null, 0, false, 0.0d, null, null, null, null, 65407));
                return unit;
            }
            case 18: {
                // The booking form's event type.
                String eventType = (String) obj;
                eventType.getClass();
                mutableState.setValue(SearchState.copy((SearchState) mutableState.getValue(), null, null, 0, null, null, null, null, eventType, 0, false, 0.0d, null, null, null, null, 65279));
                return unit;
            }
            case 19:
                // The advance amount is kept as the typed text; the form parses it when it saves.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 20: {
                // The booking form's "remind the staff" switch.
                boolean remind = ((Boolean) obj).booleanValue();
                mutableState.setValue(SearchState.copy((SearchState) mutableState.getValue(), null, null, 0, null, null, null, null, null, 0, remind, 0.0d, null, null, null, null, 64511));
                return unit;
            }
            case 23:
                // The banquet search field.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 25:
                // The box's modifier callback keeps the last value it was handed.
                mutableState.setValue(obj);
                return unit;
            case 26:
                // The text's measured placeholder positions (a list of rects, null entries for
                // placeholders not laid out).
                mutableState.setValue((java.util.List) obj);
                return unit;
            case 27: {
                // Show-translation: the text shown is the substitution while it is showing, else
                // the original.
                TextAnnotatedStringNode.TextSubstitutionValue value = (TextAnnotatedStringNode.TextSubstitutionValue) obj;
                mutableState.setValue(value.isShowingSubstitution() ? value.getSubstitution() : value.getOriginal());
                return unit;
            }
            case 28:
                // The cash shift comment field.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            default:
                throw new IllegalStateException("SearchCallbackLambda kind " + b);
        }
    }

    /** Callback is this callback's name in BookingUi: the event goes to the same body. */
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
