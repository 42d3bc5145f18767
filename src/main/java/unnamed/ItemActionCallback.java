package unnamed;

import kotlin.Unit;

/**
 * The "Добавить" button of an expense group's editor (ListItemContent kind 2): a blank text adds nothing; otherwise it
 * hands the runner (onDone, which runs suspend bodies as EventTask's holder does) the first commit's add_catalog_item
 * body (VenueRequestSuspend kind 7: the group's catalogKey and the field's text, read as the body starts) and clears
 * the field, as the first commit's CameraTask kind 15 does for a named item.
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
        if (StringUtils.isBlank((String) this.text.getValue())) {
            return Unit.INSTANCE;
        }
        this.runner.invoke(new VenueRequestSuspend(this.api, this.venueId, this.category, this.text, null, (byte) 7));
        this.text.setValue("");
        return Unit.INSTANCE;
    }
}
