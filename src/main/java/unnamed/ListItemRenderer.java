/*
 * Composable lambda for one lazy-list row. It looks up the item at the given index and, unless the
 * composer lets the row be skipped, draws that item through a WalletScreens composable. It passes
 * the stored title, subtitle, onSelect handler, colors and a padded modifier.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Renders one lazy-list row; switchingField picks the row type: 1 shows an OperationInfo
 * transaction item, anything else (0) a ChatUi editor card.
 */
public final class ListItemRenderer implements jz1 {
   public final DateRange colors;
   public final List items;
   public final MobileRequestHolder onSelect;
   public final byte switchingField;
   public final String title;
   public final String subtitle;

   public ListItemRenderer(List items, String title, String subtitle, MobileRequestHolder onSelect, DateRange colors, byte switchingField) {
      this.switchingField = switchingField;
      this.items = items;
      this.title = title;
      this.subtitle = subtitle;
      this.onSelect = onSelect;
      this.colors = colors;
   }

   @Override
   public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      byte kind = this.switchingField;
      Unit unit = gw5.a;
      t63 base = t63.b;
      List list = this.items;
      switch (kind) {
         case 1: {
            er2 itemScope = (er2)scopeArg;
            int index = ((Number)indexArg).intValue();
            i02 composer = (i02)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            // Bits 6 of changed carry the item scope's state. When neither bit is set, the
            // composer is asked, which gives 4 if the scope differs from last time and 2 if it is
            // the same.
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(itemScope) ? 4 : 2);
            } else {
               flags = changed;
            }

            // Bits 48 do the same for the index: 32 if it changed, 16 if not.
            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            // Mask 147 keeps bits 1, 2, 16 and 128. The row may be skipped only when the result is
            // 146, for example scope same (2), index same (16), bit 128 set by the caller and bit
            // 1 clear. Any other combination runs the body.
            if (composer.S(flags & 1, (flags & 147) != 146)) {
               OperationInfo item = (OperationInfo)list.get(index);
               composer.b0(-479721155);
               w63 padding = cr6.m(base, 12.0F, 4.0F);
               WalletScreens.showTransactionItem(this.title, this.subtitle, item, this.onSelect, this.colors, (Modifier) padding, composer, 196608);
               composer.q(false);
            } else {
               composer.V();
            }

            return unit;
         }
         default: {
            er2 itemScope = (er2)scopeArg;
            int index = ((Number)indexArg).intValue();
            i02 composer = (i02)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(itemScope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.S(flags & 1, (flags & 147) != 146)) {
               // This branch expects items to hold SettingsWallet values; any other type at the
               // index fails the cast.
               SettingsWallet item = (SettingsWallet)list.get(index);
               composer.b0(-1702925780);
               w63 padding = cr6.m(base, 12.0F, 4.0F);
               WalletScreens.showEditorCard(this.title, this.subtitle, item, this.onSelect, this.colors, (Modifier) padding, composer, 196608);
               composer.q(false);
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }
}
