package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The member screen's second card (ChatUiKt.MessageItem, kind 8 of the merged lambda): the member's facts as
 * label/value lines: role, department, status and the date they joined the venue; blank values are left out.
 * "Premium" and "Поддержка" lines mark those accounts.
 */
public final class MemberInfoContent implements Function3 {
    public final TeamMember member;
    public final Palette palette;
    public final byte kind;

    public MemberInfoContent(TeamMember member, Palette palette, byte kind) {
        this.member = member;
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
        Typography typography = (Typography) composer.consume(ThemeLocals.TYPOGRAPHY);
        Texts.Text("\u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f", null, this.palette.textPrimary, 0L, 0L,
                null, 0L, 0, false, 0, 0, typography.title, composer, 0, 0, 131066);
        line("\u0420\u043e\u043b\u044c", member.roleName, typography, composer);
        line("\u041e\u0442\u0434\u0435\u043b", member.departmentName, typography, composer);
        line("\u0421\u0442\u0430\u0442\u0443\u0441", member.status, typography, composer);
        line("\u0412 \u043a\u043e\u043c\u0430\u043d\u0434\u0435 \u0441", member.startedAt, typography, composer);
        if (member.premium) {
            line("Premium", "\u0434\u0430", typography, composer);
        }
        if (member.support) {
            line("\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430", "\u0434\u0430", typography, composer);
        }
        return Unit.INSTANCE;
    }

    private void line(String label, String value, Typography typography, UiComposer composer) {
        if (value == null || Texts.isBlank(value)) {
            return;
        }
        Texts.Text(label, null, this.palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, typography.caption,
                composer, 0, 0, 131066);
        Texts.Text(value, null, this.palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.body,
                composer, 0, 0, 131066);
    }
}
