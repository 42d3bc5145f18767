package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The labels of the venue roles (role code -> label) as the activity log shows an event's author role: the
 * table AccountScreensKt.roleLabels holds (same codes and labels; that class is not in the build yet, so this
 * one is built here: point AccountScreensKt.roleLabels at RoleLabels.a when it lands).
 */
public final class RoleLabels {
    public static final Map a;

    static {
        LinkedHashMap labels = new LinkedHashMap<>();
        labels.put("owner", "Владелец");
        labels.put("manager", "Менеджер");
        labels.put("director", "Управляющий");
        labels.put("waiter", "Официант");
        labels.put("art", "Арт-директор / SMM");
        labels.put("cook", "Повар");
        labels.put("chef", "Шеф-повар");
        labels.put("bartender", "Бармен");
        labels.put("support", "Поддержка");
        labels.put("support_admin", "Администратор поддержки");
        a = Collections.unmodifiableMap(labels);
    }

    private RoleLabels() {
    }
}
