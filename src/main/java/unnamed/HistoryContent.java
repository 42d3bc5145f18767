package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The guest card's visit history (GuestCrmKt, kind 9; the card is shown only when there are visits): a
 * "История визитов" label, then one tile per visit, newest as the server orders them, with the visit's date
 * (its first 10 characters, formatted as the card's "Последний визит") and its amount in whole rubles.
 * GUESS: labels and layout (the card's content is missing; its captures are the visits and the palette).
 */
public final class HistoryContent implements iz1 {
    public final List visits;
    public final AmountSource colors;
    public final byte kind;

    public HistoryContent(List visits, AmountSource colors, byte kind) {
        this.visits = visits;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object e(Object rawScope, Object rawComposer, Object rawChanged) {
        i02 composer = (i02) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            AlertComponents.UppercaseLabel(6, 6, 0L, composer, null, "История визитов");
            for (Object item : this.visits) {
                CrmVisit visit = (CrmVisit) item;
                String date = visit.visitedAt.length() < 10 ? "—" : ChatUi.formatDate(StringUtils.take(visit.visitedAt, 10));
                // SelectableItem has no default for its modifier (its defaults bits are 8, the tint, and 16, the status).
                AlertComponents.SelectableItem(date, Formatter.formatAmount(visit.amount), SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), this.colors.mutedText, null, composer, 0, 16);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
