package unnamed;

import java.util.List;

/**
 * One group of expense categories in the wallet settings: its id (the fixed groups'
 * "operatingCategories", "utilityCategories", "rentCategories", "otherExpenseHistory", or
 * "custom:" and a custom group's id), its title and its entries. ListItemContent reads the title as
 * name and the entries as entries: those hold the same objects.
 */
public final class CategoryParams {
    public final String id;
    public final String title;
    public final List items;
    public final String name;
    public final List entries;

    public CategoryParams(String id, String title, List items) {
        this.id = id;
        this.title = title;
        this.items = items;
        this.name = title;
        this.entries = items;
    }
}
