package unnamed;

import java.util.ArrayList;

/**
 * The guest card's change callback (DishEditorContent case 1, handed to GuestCrmKt.GuestCard as onRefresh and on to
 * the card's editor): the guest it receives replaces the guest of the same id in the loaded list, and the loader is
 * set to the new list with the same rights (as UiActionTask kind 8 removes a deleted guest).
 * GUESS: the editor hands back the changed CrmGuest; anything else leaves the list as it is.
 */
public final class GuestListUpdate implements ty1, FunctionBase {
    public final DateRange loader;
    public final ListState list;

    public GuestListUpdate(DateRange loader, ListState list) {
        this.loader = loader;
        this.list = list;
    }

    @Override
    public int getArity() {
        return 1;
    }

    /** invoke under ty1's name (GuestCrmKt.GuestCard hands it to the card's editor as a ty1). */
    @Override
    public Object g(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof CrmGuest) {
            CrmGuest changed = (CrmGuest) value;
            ArrayList guests = new ArrayList();
            for (Object g : this.list.guests) {
                guests.add(Objects2.equal(((CrmGuest) g).id, changed.id) ? changed : g);
            }
            this.loader.set(new ListState(guests, this.list.rights));
        }
        return kotlin.Unit.INSTANCE;
    }
}
