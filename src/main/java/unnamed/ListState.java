package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A name meaning two things. Mostly the guest CRM's loaded list: its guests (CrmGuest; read as guests and
 * as items, the same list) and the CRM rights that came with it; the screens replace it whole when a guest
 * is added, changed or deleted. Also (new ListState(0) in ComposeLambdaDispatcher) a boxed
 * androidx.compose.ui.semantics.Role given to clickable: real() is then the real Role.
 */
public final class ListState implements RealView {
    public final List guests;
    public final List items;
    public final CrmRights rights;
    private final Object role;

    public ListState(List guests, CrmRights rights) {
        this.guests = guests;
        this.items = guests;
        this.rights = rights;
        this.role = null;
    }

    /** The Role meaning: Role(value). */
    public ListState(int role) {
        this.guests = null;
        this.items = null;
        this.rights = null;
        this.role = ComposeForwards.role(role);
    }

    @Override
    public Object real() {
        return this.role != null ? this.role : this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListState)) {
            return false;
        }
        ListState o = (ListState) other;
        return Objects.equals(this.guests, o.guests) && Objects.equals(this.rights, o.rights) && Objects.equals(this.role, o.role);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.guests, this.rights, this.role);
    }

    @Override
    public final String toString() {
        return this.role != null ? "Role(" + this.role + ")" : "ListState(guests=" + this.guests + ", rights=" + this.rights + ")";
    }
}
