package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * NoteFormContent's row of one team note (items.get(index), a TeamNote): its title over its text. The row's body is
 * not in the code; its delete (EventTask kind 3 → ApiCallCoroutine kind 8, delete_note, over the runner, the api and the
 * venue this lambda holds) is left out with it.
 */
public final class NoteItemLambda implements Function4 {
    public final List items;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 contentFactory;
    public final CategoryApi form;
    public final String noteText;
    public final byte kind;

    public NoteItemLambda(List items, boolean enabled, kotlin.jvm.functions.Function1 contentFactory, CategoryApi form, String noteText, byte kind) {
        this.items = items;
        this.enabled = enabled;
        this.contentFactory = contentFactory;
        this.form = form;
        this.noteText = noteText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 48) == 0) {
            changed |= composer.changed(((Number) index).intValue()) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            TeamNote note = (TeamNote) this.items.get(((Number) index).intValue());
            UiComponentsKt.SettingsRow(note.title, null, note.text, null, 0L, 0L, null, false, null, composer, 0, 0xfa);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
