package unnamed;

/**
 * The banquet card's extra badges (ComposeLambda5's badge row, between "Напомнить персоналу" and the seating-plan
 * badge): the event type, and the banquet's iiko reserve (an error when its sync failed). GUESS: which extras are
 * shown (the fields the card shows nowhere else).
 */
public final class BanquetBadges {
    private BanquetBadges() {
    }

    public static void extras(Banquet banquet, Composer composer, int changed) {
        composer.startReplaceGroup(-1228290011);
        if (banquet.eventType != null && !StringUtils.isBlank(banquet.eventType)) {
            Ui.badge(banquet.eventType, null, BadgeStyle.Neutral, false, composer, 0, 10);
        }
        if (banquet.iikoSyncError != null && !StringUtils.isBlank(banquet.iikoSyncError)) {
            Ui.badge("iiko: ошибка", null, BadgeStyle.Danger, false, composer, 0, 10);
        } else if (banquet.iikoReserveId != null && !StringUtils.isBlank(banquet.iikoReserveId)) {
            Ui.badge("В iiko", null, BadgeStyle.Accent, false, composer, 0, 10);
        }
        composer.endGroup(false);
    }
}
