package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * An expense-category group of the wallet settings list (WalletScreen kind 0, items(categories)): the group at the
 * index (CategoryParams: id, title, the category names), with the venue, the api, the event sink and the enabled
 * flag. GUESS: the row body is not in the code; a row shows the group's title and its category names.
 */
public final class CategoryItemContent implements Function4 {
    public final List categories;
    public final String venueId;
    public final MobileSettingsApi api;
    public final UnaryFunction onEvent;
    public final boolean enabled;

    public CategoryItemContent(List categories, String venueId, MobileSettingsApi api, UnaryFunction onEvent, boolean enabled) {
        this.categories = categories;
        this.venueId = venueId;
        this.api = api;
        this.onEvent = onEvent;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composer, Object changed) {
        CategoryParams group = (CategoryParams) this.categories.get((Integer) indexArg);
        StringBuilder text = new StringBuilder(group.title);
        if (!group.items.isEmpty()) {
            text.append(": ");
            boolean first = true;
            for (Object name : group.items) {
                if (!first) {
                    text.append(", ");
                }
                text.append(name);
                first = false;
            }
        }
        ListSectionText.show(text.toString(), composer, changed);
        return Unit.INSTANCE;
    }
}
