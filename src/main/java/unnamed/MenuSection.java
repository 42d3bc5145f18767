package unnamed;

/**
 * The sections of the workspace navigation, in the order the menu lists them: each menu entry of
 * MenuCatalog belongs to one, and the workspace menu groups its entries under the section names.
 */
public enum MenuSection {
    Overview,
    SupportChat,
    Catalog,
    Service,
    Finance,
    Team,
    Settings;

    MenuSection() {
    }
}
