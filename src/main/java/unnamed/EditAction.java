package unnamed;

/**
 * The guest list's "add" (DishEditorContent kind 1; kind 14 here): routes the guest CRM screen to its add form ("add").
 * A Function0 under its shrunk name too (ry1: the list's restart scope casts it so; a() is run()).
 */
public final class EditAction implements ry1 {

    public final MutableState route;
    public final byte kind;

    public EditAction(MutableState route, byte kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.route.setValue("add");
        return UnitObject.INSTANCE;
    }

    @Override
    public final Object a() {
        return run();
    }
}
