package unnamed;

import java.util.List;

/**
 * A lazy list's item content (LazyListScope.items' itemContent), kind 0: the guest CRM list's row i, the
 * guest card (GuestCrmKt.GuestChip) of the i-th guest, dated against nowIso, whose click opens that guest
 * (onOpen(guest)). The byte is the shrinker's id of the merged lambda.
 */
public final class GuestItemLambda implements jz1 {
    public final List items;
    public final String nowIso;
    public final ActionDelegate onOpen;
    public final byte kind;

    public GuestItemLambda(List items, String nowIso, ActionDelegate onOpen, byte kind) {
        this.items = items;
        this.nowIso = nowIso;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // 146: neither the scope nor the index changed, so the row is skipped.
        if (!composer.S(changed & 1, (changed & 147) != 146)) {
            composer.V();
            return UnitObject.INSTANCE;
        }
        CrmGuest guest = (CrmGuest) this.items.get(index);
        GuestCrmKt.GuestChip(guest, this.nowIso, ModifierCompanion.INSTANCE, new OpenGuest(this.onOpen, guest), composer, 0);
        return UnitObject.INSTANCE;
    }

    /** The row's click: opens its guest. */
    static final class OpenGuest implements Action {
        private final ActionDelegate onOpen;
        private final CrmGuest guest;

        OpenGuest(ActionDelegate onOpen, CrmGuest guest) {
            this.onOpen = onOpen;
            this.guest = guest;
        }

        @Override
        public Object invoke() {
            this.onOpen.invoke(this.guest);
            return UnitObject.INSTANCE;
        }
    }
}
