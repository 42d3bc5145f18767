package unnamed;

/**
 * A one-argument lambda of the merged kind (the byte is the shrinker's id): kinds 15, 16 and 17 are the stock
 * listing's lazy-list keys (ListingSectionsContent: a receiving row's StockEntry.id, an inventory row's
 * InventoryDraft.id, a report row's StockReportRow.key); kind 4 is the navigate options of the venue menu's
 * "profile" (VenueNavigationAction: the profile opens once on top, GUESS: launchSingleTop); kind 14 is the support
 * chat's onAction (ComposeLambda7 case 1: a chat id picked inside the support chat; the support screen opens no
 * other chat, so it does nothing, GUESS).
 */
public final class ItemKeySelector implements ty1 {
    public final byte kind;

    public ItemKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 4:
                ((RouteState) value).launchSingleTop = true;
                return UnitObject.INSTANCE;
            case 15:
                return ((StockEntry) value).id;
            case 16:
                return ((InventoryDraft) value).id;
            case 17:
                return ((StockReportRow) value).key;
            default:
                return UnitObject.INSTANCE;
        }
    }
}
