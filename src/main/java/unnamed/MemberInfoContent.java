package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The member screen's second card (ChatUiKt.MessageItem: new MemberInfoContent(member, palette, (byte) 8)) under the
 * name that screen gives it: a view of ComposableContentLambda, the one class of it, made with the same (member,
 * palette, kind). Its kind 8 is the card "Контакты и уведомления": the phone, the e-mail and whether the member's
 * pushes are on (in the app, on the site).
 */
public final class MemberInfoContent implements Function3 {
    public final TeamMember member;
    public final Palette palette;
    public final byte kind;
    public final ComposableContentLambda lambda;

    public MemberInfoContent(TeamMember member, Palette palette, byte kind) {
        this.member = member;
        this.palette = palette;
        this.kind = kind;
        this.lambda = new ComposableContentLambda(member, palette, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.lambda.invoke(scope, composer, changed);
    }
}
