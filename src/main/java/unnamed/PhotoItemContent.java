/*
 * Row-content lambda for lazy lists, with the row type chosen by kind. Kind 0 draws a GuestChip
 * for the CrmGuest at the given index. Any other kind draws a full-width padded card holding a
 * ChatActionContent for the ChatAction at that index. Both kinds read items by the second argument
 * and pass label and onClick into the row. Both follow the composer's change-flag protocol and
 * skip the row when the scope and the index are both reported unchanged.
 */
package unnamed;

import java.util.List;

public final class PhotoItemContent implements Lambda4 {
    public final byte kind;
    public final List items;
    public final String label;
    public final Lambda1 onClick;

    public PhotoItemContent(List list, String str, Lambda1 function1, byte b) {
        this.kind = b;
        this.items = list;
        this.label = str;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                ListItemScope itemScope = (ListItemScope) obj;
                int i = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int i2 = ((Number) obj4).intValue();
                // Mask 6 holds the scope's change state. If the caller left it unset, it is
                // computed here: 4 for changed, 2 for unchanged. Mask 48 does the same for the
                // index, with 32 for changed and 16 for unchanged.
                int i3 = (i2 & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | i2 : i2;
                if ((i2 & 48) == 0) {
                    i3 |= composer.changedInt(i) ? 32 : 16;
                }
                // (flags & 147) == 146 means both arguments were reported unchanged and bit 0 is
                // clear. Only in that case may shouldExecute let the body be skipped.
                if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    final Lambda1 function1 = this.onClick;
                    final CrmGuest chipItem = (CrmGuest) this.items.get(i);
                    // Each start of a replace group is matched by the endReplaceGroup below. Each
                    // kind uses its own group key.
                    composer.startReplaceGroup(-1142699846);
                    UiModifier modifier = PaddingModifiers.padding(ModifierFactory.INSTANCE, 12.0f, 5.0f);
                    // The click callback is remembered. It is rebuilt only when onClick or the
                    // guest instance changed, or when nothing was stored yet (the EMPTY sentinel).
                    boolean changed = composer.changed(function1) | composer.changedInstance(chipItem);
                    Object objP = composer.rememberedValue();
                    if (changed || objP == Sentinels2.EMPTY) {
                        objP = new CallbackAction(function1, chipItem, (byte) 5);
                        composer.updateRememberedValue(objP);
                    }
                    GuestCrmKt.GuestChip(chipItem, this.label, (Modifier) modifier, (Action) objP, composer, 432);
                    composer.endReplaceGroup(false);
                } else {
                    // Skipping still has to close the group for the composer to stay in step.
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            default: {
                ListItemScope itemScope = (ListItemScope) obj;
                int i = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int i2 = ((Number) obj4).intValue();
                int i4 = (i2 & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | i2 : i2;
                if ((i2 & 48) == 0) {
                    i4 |= composer.changedInt(i) ? 32 : 16;
                }
                if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
                    final ChatAction chatAction = (ChatAction) this.items.get(i);
                    composer.startReplaceGroup(1762378374);
                    UiComponentsKt.PaddedCard(SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f), null, new CardPadding(4.0f, 4.0f, 4.0f, 4.0f), 0L, 0L, ShiftScreensKt.rememberLambda(1482663028, new ChatActionContent(chatAction, this.label, this.onClick, (byte) 3), composer), composer, 196998, 26);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
