package unnamed;

/**
 * The sections of the workspace navigation, in the order the menu lists them: each menu entry of
 * MenuCatalog belongs to one, and the workspace menu groups its entries under the section names.
 */
public enum MenuSection {
    Overview("Обзор"),
    SupportChat("Чат поддержки"),
    Catalog("Каталог"),
    Service("Сервис"),
    Finance("Финансы"),
    Team("Команда"),
    Settings("Настройки");

    /** The section's heading over its entries in the workspace menu (GUESS: the labels; no file names them). */
    public final String title;
    /** title under R8's name, as the first commit's ItemListRenderer (menuItem.c.V) reads it. */
    public final String V;

    MenuSection(String title) {
        this.title = title;
        this.V = this.title;
    }
}
