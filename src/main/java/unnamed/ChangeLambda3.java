package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The stake fields of a team member's row (ContentLambda kind 11): kind 0 is "% от выручки", kind 1
 * "Ставка в час". The typed text goes into the field's state, then the member goes to onSave, which saves
 * that member's stake from both fields.
 */
public final class ChangeLambda3 implements Function1 {

    public final Function1 onSave;
    public final TeamMember member;
    public final BooleanState state;
    public final byte kind;

    public ChangeLambda3(Function1 onSave, TeamMember member, BooleanState state, byte kind) {
        this.onSave = onSave;
        this.member = member;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        this.onSave.invoke(this.member);
        return Unit.INSTANCE;
    }
}
