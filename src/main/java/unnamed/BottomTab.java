package unnamed;

/**
 * Declaration order sets the tab order; iconName is the icon identifier and title is the label
 * shown.
 */
public enum BottomTab {
    Home("Главная", "home"),
    Chat("Чат", "message-circle"),
    Shift("Смена", "clock"),
    Notebook("Блокнот", "notebook"),
    Sections("Разделы", "grid"),
    Profile("Профиль", "user-round");

    public final String iconName;
    public final String title;
    /** iconName and title under the names the bottom bar reads them by (NavScreensKt). */
    public final String icon;
    public final String label;

    BottomTab(String title, String iconName) {
        this.title = title;
        this.iconName = iconName;
        this.icon = iconName;
        this.label = title;
    }
}
