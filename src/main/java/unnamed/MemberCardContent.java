package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One member's card in the team list (ChatUiKt.MessageMenuButton, kind 16 of the merged lambda): a row with the
 * avatar, the name and "role · department"; the card itself takes the click. Support and premium accounts get a
 * short status line under it. The banner is the notice sink the card was given; the card shows nothing in it.
 */
public final class MemberCardContent implements Function3 {
    public final TeamMember member;
    public final BannerState banner;
    public final Palette palette;
    public final byte kind;

    public MemberCardContent(TeamMember member, BannerState banner, Palette palette, byte kind) {
        this.member = member;
        this.banner = banner;
        this.palette = palette;
        this.kind = kind;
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
        String subtitle = Strings.join(member.roleName, " \u00b7 ", member.departmentName);
        UiComponentsKt.actionItem(member.self ? member.name + " (\u0432\u044b)" : member.name, null, subtitle, "user",
                0L, 0L, null, false, null, composer, 0, 114);
        String status = member.support ? "\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430"
                : member.premium ? "Premium" : null;
        if (status != null) {
            composer.startReplaceGroup(-1553711420);
            Typography typography = (Typography) composer.consume(ThemeLocals.TYPOGRAPHY);
            Texts.Text(status, null, this.palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, typography.caption,
                    composer, 0, 0, 131066);
        } else {
            composer.startReplaceGroup(-1553600139);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
