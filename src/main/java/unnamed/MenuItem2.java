package unnamed;

/**
 * An entry of the workspace menu (MenuCatalog): its id, title, section, icon, the web page's URL
 * template ("{venue}" stands for the venue id), the app screen it opens (a PagePath or an
 * integration target) and the rule that says whether the current permissions show it. MenuCatalog
 * builds its entries as MenuItem (this class under the catalog's name). The code reads some values
 * under several names, each group holding one object: title and text; section, kind and c; the URL
 * template as urlTemplate and venueId; the rule as isVisible, visibility, access, accessCheck,
 * filter, state, isEnabled and availability; the target also as destination (a MenuDestination). Its icon, title
 * and target (as source) are SiteInfo's fields, the entry under the quick-access tile's name.
 */
public class MenuItem2 extends SiteInfo {
    public final String id;
    /** title under R8's name, as the first commit's ItemListRenderer (menuItem.b) reads it. */
    public final String b;
    public final String text;
    public final MenuSection section;
    /** section under R8's name, as the first commit's ItemListRenderer (menuItem.c.V) reads it. */
    public final MenuSection c;
    public final MenuSection kind;
    public final String urlTemplate;
    public final String venueId;
    public final Object target;
    /** The target as NavScreensKt reads it (the same object). */
    public final MenuDestination destination;
    public final MenuRule isVisible;
    public final MenuRule visibility;
    public final MenuRule access;
    public final MenuRule accessCheck;
    public final MenuRule filter;
    public final MenuRule state;
    public final MenuRule isEnabled;
    public final MenuRule availability;

    public MenuItem2(String id, String title, MenuSection section, String icon, String urlTemplate, Object target, MenuRule rule) {
        super(icon, (MenuDestination) target, title);
        this.id = id;
        this.b = this.title;
        this.text = title;
        this.section = section;
        this.c = this.section;
        this.kind = section;
        this.urlTemplate = urlTemplate;
        this.venueId = urlTemplate;
        this.target = target;
        this.destination = (MenuDestination) target;
        this.isVisible = rule;
        this.visibility = rule;
        this.access = rule;
        this.accessCheck = rule;
        this.filter = rule;
        this.state = rule;
        this.isEnabled = rule;
        this.availability = rule;
    }

    @Override
    public String toString() {
        return "MenuItem(id=" + id + ", title=" + title + ", section=" + section + ")";
    }
}
