/*
 * Renders list items for six item kinds plus a default, chosen by variant. Each branch casts
 * items.get(index) to the type that variant expects. It then builds or reuses a callback that
 * pairs onItemClick with the item, and passes both to a row call. The list contents and the
 * variant must agree, since a wrong element type fails with ClassCastException, and index must lie
 * within items. Branches differ only in the item type, the callback class and byte tag, and the
 * row call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.Lazy;

public final class ItemListRenderer implements jz1 {
    public final byte variant;
    public final List items;
    public final ty1 onItemClick;

    public ItemListRenderer(List items, ty1 onItemClick, byte variant) {
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object l(Object arg0, Object arg1, Object arg2, Object arg3) {
        // Read once so that every branch shares the same base modifier, empty marker and return
        // value.
        t63 modifierCompanion = t63.b;
        Object emptyMarker = tr0.a;
        Unit unit = gw5.a;
        switch (this.variant) {
            case 0: {
                er2 scope = (er2) arg0;
                int index = ((Number) arg1).intValue();
                i02 composer = (i02) arg2;
                int changed = ((Number) arg3).intValue();
                // Mask 6 covers the scope bits. When neither bit is set, g(scope) decides: 4 if
                // true, 2 otherwise. For example, changed 0 with g true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                // The index gets the same treatment under mask 48: 32 when e(index) is true, 16
                // otherwise.
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when the bits under mask 147 equal exactly
                // 146, meaning 2, 16 and 128 are set and bit 1 is clear. For example, changed 18
                // (2|16) gives 18, which is not 146, so it is true. When S returns false, V is
                // called and nothing is drawn.
                if (!composer.S(changed & 1, (changed & 147) != 146)) {
                    composer.V();
                    return unit;
                }
                // Casts the item to TeamMember and passes null as the modifier with trailing 0 and
                // 2. The default branch instead passes a padded modifier with 48 and 0.
                TeamMember member = (TeamMember) this.items.get(index);
                composer.b0(-357876487);
                // Uses a bitwise |, so both g and i always run. The callback is rebuilt when
                // either reports a change or when nothing was stored yet.
                boolean invalid = composer.g(this.onItemClick) | composer.i(member);
                Object callback = composer.P();
                if (invalid || callback == emptyMarker) {
                    callback = new TeamMemberAction(this.onItemClick, member, (byte) 0);
                    composer.k0(callback);
                }
                ChatUiKt.MessageMenuButton(member, null, (Callback) callback, composer, 0, 2);
                composer.q(false);
                return unit;
            }
            case 1: {
                er2 scope = (er2) arg0;
                int index = ((Number) arg1).intValue();
                i02 composer = (i02) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (!composer.S(changed & 1, (changed & 147) != 146)) {
                    composer.V();
                    return unit;
                }
                CashShiftDay cashShiftDay = (CashShiftDay) this.items.get(index);
                composer.b0(1589837758);
                // Uses the same cr6.m padding of 12 and 5 as the default branch.
                w63 padding = cr6.m(modifierCompanion, 12.0F, 5.0F);
                boolean invalid = composer.g(this.onItemClick) | composer.i(cashShiftDay);
                Object callback = composer.P();
                if (invalid || callback == emptyMarker) {
                    // The ItemAction tag is 1 here; the icon and pulse branches use 11 and 13.
                    callback = new ItemAction(this.onItemClick, cashShiftDay, (byte) 1);
                    composer.k0(callback);
                }
                AppLogger.renderShiftCard(cashShiftDay, (Modifier) padding, (Action) callback, composer, 48);
                composer.q(false);
                return unit;
            }
            case 2: {
                // Unlike every other branch, the scope arrives as kq2 instead of er2.
                kq2 scope = (kq2) arg0;
                int index = ((Number) arg1).intValue();
                i02 composer = (i02) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (!composer.S(changed & 1, (changed & 147) != 146)) {
                    composer.V();
                    return unit;
                }
                IconRowItem rowItem = (IconRowItem) this.items.get(index);
                composer.b0(1949251103);
                boolean invalid = composer.g(this.onItemClick) | composer.i(rowItem);
                Object callback = composer.P();
                if (invalid || callback == emptyMarker) {
                    callback = new ItemAction(this.onItemClick, rowItem, (byte) 11);
                    composer.k0(callback);
                }
                IconRow.e(rowItem, (ry1) callback, composer, 0);
                composer.q(false);
                return unit;
            }
            case 3: {
                er2 scope = (er2) arg0;
                int index = ((Number) arg1).intValue();
                i02 composer = (i02) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (!composer.S(changed & 1, (changed & 147) != 146)) {
                    composer.V();
                    return unit;
                }
                PulseDaySummary pulseItem = (PulseDaySummary) this.items.get(index);
                composer.b0(1262492130);
                boolean invalid = composer.g(this.onItemClick) | composer.i(pulseItem);
                Object callback = composer.P();
                if (invalid || callback == emptyMarker) {
                    callback = new ItemAction(this.onItemClick, pulseItem, (byte) 13);
                    composer.k0(callback);
                }
                PulseDashboardKt.showStatTile(pulseItem, (ry1) callback, (ComposerImpl) composer, 0);
                composer.q(false);
                return unit;
            }
            case 4: {
                er2 scope = (er2) arg0;
                int index = ((Number) arg1).intValue();
                i02 composer = (i02) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (!composer.S(changed & 1, (changed & 147) != 146)) {
                    composer.V();
                    return unit;
                }
                MenuItem2 menuItem = (MenuItem2) this.items.get(index);
                composer.b0(-537756826);
                // The title comes from b and the value from c.V, while the icon field is passed in
                // the description slot.
                String title = menuItem.b;
                String value = menuItem.c.V;
                String description = menuItem.icon;
                boolean invalid = composer.g(this.onItemClick) | composer.i(menuItem);
                Object callback = composer.P();
                if (invalid || callback == emptyMarker) {
                    callback = new MenuItemAction(this.onItemClick, menuItem, (byte) 1);
                    composer.k0(callback);
                }
                AlertComponents.n(title, null, value, description, 0L, 0L, null, false, (ry1) callback, composer, 0, 242);
                composer.q(false);
                return unit;
            }
            case 5: {
                er2 scope = (er2) arg0;
                int index = ((Number) arg1).intValue();
                i02 composer = (i02) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (!composer.S(changed & 1, (changed & 147) != 146)) {
                    composer.V();
                    return unit;
                }
                SupportBadge supportBadge = (SupportBadge) this.items.get(index);
                composer.b0(1050916702);
                // No callback is cached here. The badge and onItemClick go into ComposeContent
                // with tag 3, which wa3.g wraps as the content of a full-width (1.0F)
                // AlertComponents.d.
                AlertComponents.d(s25.e(modifierCompanion, 1.0F), null, null, 0L, 0L,
                        wa3.g(-1306871243, new ComposeContent(supportBadge, this.onItemClick, (byte) 3), composer), composer, 196614, 30);
                composer.q(false);
                return unit;
            }
            default: {
                er2 scope = (er2) arg0;
                int index = ((Number) arg1).intValue();
                i02 composer = (i02) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (!composer.S(changed & 1, (changed & 147) != 146)) {
                    composer.V();
                    return unit;
                }
                // Draws the same TeamMember row as case 0, but with the padded modifier and
                // TeamMemberAction tag 1.
                TeamMember member = (TeamMember) this.items.get(index);
                composer.b0(-1456896657);
                w63 padding = cr6.m(modifierCompanion, 12.0F, 5.0F);
                boolean invalid = composer.g(this.onItemClick) | composer.i(member);
                Object callback = composer.P();
                if (invalid || callback == emptyMarker) {
                    callback = new TeamMemberAction(this.onItemClick, member, (byte) 1);
                    composer.k0(callback);
                }
                ChatUiKt.MessageMenuButton(member, (UiModifier) padding, (Callback) callback, composer, 48, 0);
                composer.q(false);
                return unit;
            }
        }
    }
}
