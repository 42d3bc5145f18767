package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The "Добавить" button of a custom category's editor (ListItemContent kind 2): takes the new item's
 * text from its field; a blank text adds nothing. Otherwise it clears the field and hands the
 * runner (onDone, which runs suspend bodies as EventTask's holder does) the settings operation
 * "add_custom_category_item" with the category id (without its local "custom:" prefix, as
 * delete_custom_category sends it) and the item's name.
 */
public final class ItemActionCallback implements Action {
    public final Callback1 runner;
    public final StateHolder text;
    public final CategoryApi api;
    public final String venueId;
    public final CategoryParams category;

    public ItemActionCallback(Callback1 runner, StateHolder text, CategoryApi api, String venueId, CategoryParams category) {
        this.runner = runner;
        this.text = text;
        this.api = api;
        this.venueId = venueId;
        this.category = category;
    }

    @Override
    public final Object run() {
        String name = ((String) this.text.getValue()).trim();
        if (name.isEmpty()) {
            return Unit.INSTANCE;
        }
        this.text.setValue("");
        final Map fields = new LinkedHashMap();
        fields.put("id", StringUtils.removePrefix(this.category.id, "custom:"));
        fields.put("name", name);
        this.runner.invoke(new ActionDelegate() {
            @Override
            public Object invoke(Object continuation) {
                return ItemActionCallback.this.api.call(ItemActionCallback.this.venueId, "add_custom_category_item", fields, (Continuation) continuation);
            }
        });
        return Unit.INSTANCE;
    }
}
