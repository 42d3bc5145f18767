package unnamed;

/**
 * The guest add form's second callback (DishEditorContent kind 1; kind 2 here), whatever it is handed: the guest list
 * is reloaded and the screen routes back to it ("list", as the guest delete does).
 */
public final class AddAction implements ActionDelegate, ty1 {

    public final DateRange guests;
    public final MutableState route;
    public final byte kind;

    public AddAction(DateRange guests, MutableState route, byte kind) {
        this.guests = guests;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ignored) {
        this.guests.reload();
        this.route.setValue("list");
        return UnitObject.INSTANCE;
    }

    /** invoke under ty1's name (GuestQrScreen's restart, ComposeContentLambda2 kind 4, takes its callbacks as ty1). */
    @Override
    public Object g(Object value) {
        return invoke(value);
    }
}
