package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A member row's click in the chat's "Добавить участников" dialog (ScreenLambda3 mode 0, kind 1): the row's member id
 * leaves the selected ids when the row was selected (selected, as the row was drawn) and joins them otherwise.
 */
public final class MemberAction implements Action {
    public final byte kind;
    public final MemberEntry member;
    public final MutableState selection;
    public final boolean selected;

    public MemberAction(byte kind, MemberEntry member, MutableState selection, boolean selected) {
        this.kind = kind;
        this.member = member;
        this.selection = selection;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        Set next = new LinkedHashSet((Set) this.selection.getValue());
        if (this.selected) {
            next.remove(this.member.id);
        } else {
            next.add(this.member.id);
        }
        this.selection.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
