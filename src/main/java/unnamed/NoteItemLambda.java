package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * NoteFormContent's row of one team note (items.get(index), a TeamNote): its title over its text, with a trash icon
 * at its end whose click is the first commit's EventTask kind 3 (ApiCallCoroutine kind 8, delete_note, through the
 * runner, over the api and the venue this lambda holds). GUESS: the row's body is not in the code; the delete as
 * the row's trailing trash icon, with no confirm (EventTask 3 runs the delete itself).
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
            boolean deleteChanged = composer.changedInstance(this.contentFactory) | composer.changedInstance(this.form) | composer.changed(this.noteText) | composer.changedInstance(note);
            Object onDelete = composer.rememberedValue();
            if (deleteChanged || onDelete == Sentinels2.sentinel) {
                onDelete = new EventTask((AlignmentBaseMarker) this.contentFactory, this.form, this.noteText, note, (byte) 3);
                composer.updateRememberedValue(onDelete);
            }
            final Object delete = onDelete;
            Function2 trash = (trailingComposer, trailingChanged) -> {
                UiComponentsKt.IconAction("trash", "Удалить", delete, null, 0L, trailingComposer, 0, 0x18);
                return UnitObject.INSTANCE;
            };
            UiComponentsKt.SettingsRow(note.title, null, note.text, null, 0L, 0L,
                    (BinaryCallback) ComposableLambdaFactory.rememberLambda(-1130745418, trash, composer), false, null, composer, 0, 0x3a);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
