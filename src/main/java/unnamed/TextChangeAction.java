package unnamed;

import kotlin.Unit;

/**
 * One-argument callbacks of the guest CRM screen (DishEditorContent): kind 0, the guest list's open: routes to the
 * guest's details ("guest:<id>", the form the screen reads back); kind 28, the search field: stores the typed text.
 * A Function1 under its shrunk name too (ty1: the list's restart scope casts it so; g(x) is invoke(x)).
 */
public final class TextChangeAction implements ty1 {
    public final MutableState state;
    public final byte kind;

    public TextChangeAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.state.setValue("guest:".concat(((CrmGuest) value).id));
        } else {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object value) {
        return invoke(value);
    }
}
