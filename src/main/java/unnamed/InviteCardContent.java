package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The body of an invite card (VenueInvitesScreen.InviteCard's surface content, kind 0), in the card's column: the
 * invite link, then "Скопировать ссылку" (onCopy with the link), "Поделиться" (onShare with the link) and
 * "Закрыть приглашение" (onDelete; shows progress and is disabled while the invite is pending). Kinds 1 and 2 are the
 * copy and share buttons' actions. GUESS: the labels, icons and the stacked layout (the card's own composable is
 * missing; its callers give the link, the two link callbacks and the delete action).
 */
public final class InviteCardContent implements Function3, Action {
    public final byte kind;
    public final FmtOptions colors;
    public final boolean highlighted;
    public final SizeScope invite;
    public final String link;
    public final Function1 onCopy;
    public final Function1 onShare;
    public final boolean pending;
    public final Action onDelete;

    public InviteCardContent(FmtOptions colors, boolean highlighted, SizeScope invite, String link, Function1 onCopy, Function1 onShare, boolean pending, Action onDelete) {
        this(colors, highlighted, invite, link, onCopy, onShare, pending, onDelete, (byte) 0);
    }

    private InviteCardContent(FmtOptions colors, boolean highlighted, SizeScope invite, String link, Function1 onCopy, Function1 onShare, boolean pending, Action onDelete, byte kind) {
        this.kind = kind;
        this.colors = colors;
        this.highlighted = highlighted;
        this.invite = invite;
        this.link = link;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.pending = pending;
        this.onDelete = onDelete;
    }

    /** Kinds 1 and 2: the link goes to the copy or the share callback. */
    @Override
    public final Object invoke() {
        (this.kind == 1 ? this.onCopy : this.onShare).invoke(this.link);
        return UnitObject.INSTANCE;
    }

    /** Kind 0: the card's body. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            // The link keeps the surface's content colour (Unspecified).
            HintText.text(this.link, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            boolean linkChanged = composer.changed(this.link) | composer.changedInstance(this.onCopy);
            Object copy = composer.rememberedValue();
            if (linkChanged || copy == ComposeDefaults.sentinel) {
                copy = new InviteCardContent(this.colors, this.highlighted, this.invite, this.link, this.onCopy, this.onShare, this.pending, this.onDelete, (byte) 1);
                composer.updateRememberedValue(copy);
            }
            UiComponentsKt.button("\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443", copy, null, ButtonKind.Secondary, "copy", true, false, false, false, composer, 0, 4);
            boolean shareChanged = composer.changed(this.link) | composer.changedInstance(this.onShare);
            Object share = composer.rememberedValue();
            if (shareChanged || share == ComposeDefaults.sentinel) {
                share = new InviteCardContent(this.colors, this.highlighted, this.invite, this.link, this.onCopy, this.onShare, this.pending, this.onDelete, (byte) 2);
                composer.updateRememberedValue(share);
            }
            UiComponentsKt.button("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f", share, null, ButtonKind.Secondary, "share", true, false, false, false, composer, 0, 4);
            UiComponentsKt.button("\u0417\u0430\u043a\u0440\u044b\u0442\u044c \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435", this.onDelete, null, ButtonKind.Danger, "trash", !this.pending, this.pending, false, false, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
