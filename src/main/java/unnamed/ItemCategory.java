package unnamed;

/**
 * The stock category of a stock section (StockFormsKt: section.category(), ItemSubtitle by ordinal; ContentLambda
 * names it ItemKind): the ordinals are those ItemSubtitle switches on (0 equipment: article, volume, discount;
 * 1 fixed equipment: suppliers, batch, "аренда"; 2 dishware: nothing more). key is the section type the routes open
 * (VenueScreenRouter: "equipment" for the inventory, "fixedEquipment", "dishware"); title is what the section
 * header shows, after the route's name (GUESS: the titles are not in the code; each is MenuCatalog's title of the
 * route that opens that type). household is the fourth type the routes open ("venue-household", titled "Хозка" in
 * MenuCatalog): without it a household listing read as the inventory and its screen showed "Инвентарь"
 * (GUESS: no fields of its own, as dishware).
 */
public enum ItemCategory {
    Equipment("equipment", "Инвентарь"),
    FixedEquipment("fixedEquipment", "Оборудование"),
    Dishware("dishware", "Посуда"),
    Household("household", "Хозка");

    public final String key;
    public final String title;

    ItemCategory(String key, String title) {
        this.key = key;
        this.title = title;
    }

}
