package unnamed;

/**
 * The banquet card's badge between "Напомнить персоналу" and the seating-plan badge (ComposeLambda5 kind 1): the
 * banquet's iiko badge, the one composable the list row calls as VenueBanquetsScreen.render (the same call of the
 * banquet alone in a badge row); this name only forwards to it.
 */
public final class BanquetBadges {
    private BanquetBadges() {
    }

    public static void extras(Banquet banquet, Composer composer, int changed) {
        VenueBanquetsScreen.render(banquet, composer, changed);
    }
}
