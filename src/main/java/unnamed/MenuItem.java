package unnamed;

/** MenuCatalog's name for its entries: a MenuItem2 (see there), made with the same values. */
public final class MenuItem extends MenuItem2 {
    public MenuItem(String id, String title, MenuSection section, String icon, String urlTemplate, Object target, MenuRule rule) {
        super(id, title, section, icon, urlTemplate, target, rule);
    }
}
