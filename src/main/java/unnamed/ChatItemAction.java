package unnamed;

import kotlin.Unit;

/**
 * The chat dialogs' merged lambdas, chosen by kind (as the shrinker merged them):
 * <ul>
 *   <li>20: the body of a chat's sheet (ChatComposablesKt.showChatEntry, titled with the chat's title): the chat's
 *       description under one row that opens it, or joins it first when the user is not a member yet;</li>
 *   <li>21: the restart block of ChatComposablesKt.NewPollDialog (same arguments, changed flags forced);</li>
 *   <li>22: that row's click: hands the chat's id to the sheet's open callback.</li>
 * </ul>
 */
public final class ChatItemAction implements hz1, Action, ry1 {
    public final Object first;
    public final ty1 callback;
    public final int changed;
    public final byte kind;

    /** Kinds 20 (the sheet's body) and 22 (its open row's click) of the chat. */
    public ChatItemAction(MxChat chat, ty1 onOpen, byte kind) {
        this.first = chat;
        this.callback = onOpen;
        this.changed = 0;
        this.kind = kind;
    }

    /** Kinds 0 (edit) and 1 (delete) of VenueCardContent's entry list: the click hands the entry to its state. */
    public ea3 entryState;

    public ChatItemAction(ChatContext entry, ea3 entryState, byte kind) {
        this.first = entry;
        this.callback = null;
        this.changed = 0;
        this.kind = kind;
        this.entryState = entryState;
    }

    /** Kind 21: NewPollDialog's restart (onDismiss, onCreate, changed). */
    public ChatItemAction(Action onDismiss, ty1 onCreate, int changed, byte kind) {
        this.first = onDismiss;
        this.callback = onCreate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.entryState != null) {
            this.entryState.setValue(this.first);
            return Unit.INSTANCE;
        }
        this.callback.g(((MxChat) this.first).id);
        return Unit.INSTANCE;
    }

    /** ry1's name of the click (VenueCardContent kind 1 hands the edit and delete clicks to ActionCard as ry1s). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        if (this.kind == 21) {
            ((Number) changedArg).intValue();
            ChatComposablesKt.NewPollDialog((Action) this.first, this.callback, (i02) composerArg, bq6.e(this.changed | 1));
            return Unit.INSTANCE;
        }
        MxChat chat = (MxChat) this.first;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) changedArg;
        // When the low two bits equal 2 nothing changed and the whole group can be skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Object empty = ComposerCompanion.EMPTY;
            boolean chatChanged = composer.changedInstance(chat) | composer.changedInstance(this.callback);
            Object onOpen = composer.rememberedValue();
            if (chatChanged || onOpen == empty) {
                onOpen = new ChatItemAction(chat, this.callback, (byte) 22);
                composer.updateRememberedValue(onOpen);
            }
            String label = chat.isMember ? "Открыть чат" : "Вступить";
            String about = chat.about;
            // The description shows as the row's subtitle; a blank one leaves the subtitle at its default.
            if (about == null || StringUtils.isBlank(about)) {
                composer.startReplaceGroup(-1404315806);
                UiComponentsKt.actionItem(label, null, null, "mx-open", 0L, 0L, null, false, (Action) onOpen, composer, 12585990, 118);
            } else {
                composer.startReplaceGroup(-1404313345);
                UiComponentsKt.actionItem(label, null, about, "mx-open", 0L, 0L, null, false, (Action) onOpen, composer, 12585990, 114);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
