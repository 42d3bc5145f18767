package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The member screen's first card (ChatUiKt.MessageItem): the member's avatar, name and "role · department", a
 * "Написать" button when the viewer may see the venue's chats (isOwner: the screen's canViewChats flag), and a
 * contacts toggle (detailsState) that shows the phone and e-mail rows, each opening its link (tel:, mailto:).
 * The byte picks the merged lambda: 0 is the card's content, 1 opens the link in text, 2 flips the contacts
 * toggle, 3 hands the member's id to onMemberAction (the venue screen's open-chat callback).
 */
public final class MemberHeaderContent implements Function3, Action {
    public final TeamMember member;
    public final boolean isOwner;
    public final BannerState banner;
    public final Palette palette;
    public final ChatContext chatContext;
    public final TaskScope scope;
    public final Callback1 onMemberAction;
    public final LinkOpener linkOpener;
    public final MutableState detailsState;
    public final String text;
    public final byte kind;

    public MemberHeaderContent(TeamMember member, boolean isOwner, BannerState banner, Palette palette,
            ChatContext chatContext, TaskScope scope, Callback1 onMemberAction, LinkOpener linkOpener,
            MutableState detailsState) {
        this(member, isOwner, banner, palette, chatContext, scope, onMemberAction, linkOpener, detailsState, null,
                (byte) 0);
    }

    private MemberHeaderContent(TeamMember member, boolean isOwner, BannerState banner, Palette palette,
            ChatContext chatContext, TaskScope scope, Callback1 onMemberAction, LinkOpener linkOpener,
            MutableState detailsState, String text, byte kind) {
        this.member = member;
        this.isOwner = isOwner;
        this.banner = banner;
        this.palette = palette;
        this.chatContext = chatContext;
        this.scope = scope;
        this.onMemberAction = onMemberAction;
        this.linkOpener = linkOpener;
        this.detailsState = detailsState;
        this.text = text;
        this.kind = kind;
    }

    private MemberHeaderContent with(String text, byte kind) {
        return new MemberHeaderContent(member, isOwner, banner, palette, chatContext, scope, onMemberAction,
                linkOpener, detailsState, text, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // No app for the link (no dialer or mail client) is reported in the banner, not thrown.
                try {
                    this.linkOpener.openUri(this.text);
                } catch (RuntimeException e) {
                    this.banner.show("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443");
                }
                break;
            case 2:
                this.detailsState.setValue(!(Boolean) this.detailsState.getValue());
                break;
            default:
                this.onMemberAction.invoke(this.member.id);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TeamMember member = this.member;
        Typography typography = (Typography) composer.consume(ThemeLocals.TYPOGRAPHY);
        UiComponentsKt.avatar(member.name, member.photoPath, null, 64.0F, null, composer, 3072, 20);
        Texts.Text(member.name, null, this.palette.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, typography.title,
                composer, 0, 24960, 110586);
        String subtitle = Strings.join(member.roleName, " \u00b7 ", member.departmentName);
        Texts.Text(subtitle, null, this.palette.textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, typography.body,
                composer, 0, 24960, 110586);
        if (this.isOwner && !member.self) {
            composer.startReplaceGroup(-1907131042);
            Ui.Button("\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c", with(null, (byte) 3), null,
                    ButtonStyle.Secondary, "chat", true, false, false, true, composer, 0, 196);
        } else {
            composer.startReplaceGroup(-1907012714);
        }
        composer.end(false);
        boolean details = (Boolean) this.detailsState.getValue();
        Ui.Button(details ? "\u0421\u043a\u0440\u044b\u0442\u044c \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u044b"
                : "\u041a\u043e\u043d\u0442\u0430\u043a\u0442\u044b", with(null, (byte) 2), null, ButtonStyle.Ghost,
                details ? "chevron-up" : "chevron-down", true, false, false, true, composer, 0, 196);
        if (details) {
            composer.startReplaceGroup(-1906843176);
            if (!Texts.isBlank(member.phone)) {
                UiComponentsKt.actionItem(member.phone, null, "\u0422\u0435\u043b\u0435\u0444\u043e\u043d", "phone",
                        0L, 0L, null, false, with("tel:" + member.phone, (byte) 1), composer, 0, 114);
            }
            if (!Texts.isBlank(member.email)) {
                UiComponentsKt.actionItem(member.email, null, "E-mail", "mail", 0L, 0L, null, false,
                        with("mailto:" + member.email, (byte) 1), composer, 0, 114);
            }
            if (Texts.isBlank(member.phone) && Texts.isBlank(member.email)) {
                Texts.Text("\u041a\u043e\u043d\u0442\u0430\u043a\u0442\u044b \u043d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d\u044b",
                        null, this.palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, typography.body, composer, 0,
                        0, 131066);
            }
        } else {
            composer.startReplaceGroup(-1906500333);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
