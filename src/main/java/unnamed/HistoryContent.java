package unnamed;

import java.util.List;

/**
 * The guest card's visit history under the name GuestCrmKt builds it by (the visits, the palette, 9): the first
 * commit's ComposeScreenLambda kind 9 with the same captures ("История визитов", the hint while there are none, then
 * one row per visit with its date and time and its amount). A view holding it; its invoke is the card's content.
 */
public final class HistoryContent implements iz1 {
    public final ComposeScreenLambda target;

    public HistoryContent(List visits, AmountSource colors, byte kind) {
        this.target = new ComposeScreenLambda(visits, colors, kind);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return this.target.invoke(scope, composer, changed);
    }
}
