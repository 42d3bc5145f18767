package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * NoteFormContent's "focus" item (the shift focus, SettingsPage.shiftFocus) over its state, the screen's runner, the
 * api, the venue and the busy flag. Its body is not in the code (nor an operation that saves the focus), so the item
 * shows nothing.
 */
public final class FocusContent implements Function3 {
    public final MutableState focusOwner;
    public final kotlin.jvm.functions.Function1 contentFactory;
    public final CategoryApi form;
    public final String noteText;
    public final boolean enabled;
    public final byte kind;

    public FocusContent(MutableState focusOwner, kotlin.jvm.functions.Function1 contentFactory, CategoryApi form, String noteText, boolean enabled, byte kind) {
        this.focusOwner = focusOwner;
        this.contentFactory = contentFactory;
        this.form = form;
        this.noteText = noteText;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitObject.INSTANCE;
    }
}
