package unnamed;

import kotlin.Unit;

/**
 * Dismiss callbacks, by kind: the pulse settings sheet's (kind 14) clears the state holding the
 * settings being edited, which closes the sheet. The callers cast it to Action.
 * Kind 28 is another lambda of the same class, a semantics block (JournalScreens: the add-entry
 * button is described as "Добавить запись"); it is a Function1 of the semantics receiver.
 */
public final class DismissAction implements Action, ActionDelegate {
    public final byte kind;
    public final MutableState state;

    public DismissAction(Object state, byte kind) {
        this.kind = kind;
        this.state = (MutableState) state;
    }

    /**
     * Kinds 0 and 1 (NavScreensKt.VenueScreen): the venue search's (0) and the venue picker's (1) choice of a
     * venue: the session selects it, then the dialog's visibility state is cleared, which closes it.
     */
    public SessionViewModel controller;

    public DismissAction(SessionViewModel controller, Object state, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.state = (MutableState) state;
    }

    public DismissAction(byte kind) {
        this.kind = kind;
        this.state = null;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
            case 1:
                this.controller.selectVenue((String) receiver);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                receiver.getClass();
                SemanticsProps.setContentDescription((SemanticsReceiver) receiver, "Добавить запись");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissAction kind " + this.kind);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissAction kind " + this.kind);
        }
    }
}
