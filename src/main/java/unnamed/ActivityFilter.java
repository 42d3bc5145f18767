package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The venue activity feed's event-type filter (VenueActivityScreen.showEventList; the code named it WalletReport,
 * which is another class there): All first, always offered, then one option per action type, offered only when
 * some event has that type. key is the events' actionType, title the chip's label.
 * GUESS: the action types and labels after All (the code keeps only All, key and the order of entries).
 */
public enum ActivityFilter {
    All("", "Все"),
    Shift("shift", "Смены"),
    Team("team", "Команда"),
    Role("role", "Роли"),
    Invoice("invoice", "Накладные"),
    Stock("stock", "Склад"),
    Settings("settings", "Настройки");

    /** The entries in declaration order (Kotlin's EnumEntries). */
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String title;

    ActivityFilter(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
