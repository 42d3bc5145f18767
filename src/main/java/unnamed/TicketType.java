package unnamed;

/**
 * The support console's sections, one per bottom-bar tab (SupportScreensKt.TicketTypeSection draws
 * entries in this order with the icon and title; the Tickets tab carries the open-tickets dot).
 * PollScreenContent names the same enum ConsoleTab and BackgroundJob ManagementSection (a deep
 * link's section key picks the tab): both are names this enum implements, whose constants are these.
 * Titles and icons: GUESS (the app's support icons; titles in the screens' language).
 */
public enum TicketType implements ConsoleTab, ManagementSection, ScreenEvent {
    Overview("Обзор", "support-feed"),
    Tickets("Обращения", "support-chats"),
    Venues("Заведения", "support-venues"),
    People("Люди", "support-staff"),
    Profile("Профиль", "user");

    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String title;
    public final String icon;

    TicketType(String title, String icon) {
        this.title = title;
        this.icon = icon;
    }
}
