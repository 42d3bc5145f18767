package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * "Сохранить основное" of the venue settings' plan and working day (ScreenLambda2 mode 2): hands the
 * screen's runner (onClose, which runs a suspend body with its busy flag, as EventTask's settings actions
 * are run) one mutate_mobile_settings change of the venue: the daily revenue plan, opening and closing
 * time and coordinates as typed, under SettingsVenue's keys. GUESS: the op "update_venue" (in the style of
 * update_venue_user).
 */
public final class SaveCallback implements ClickCallback {
    public final ActionDelegate runner;
    public final CategoryApi api;
    public final String venueId;
    public final BooleanState plan;
    public final BooleanState open;
    public final BooleanState close;
    public final BooleanState latitude;
    public final BooleanState longitude;

    public SaveCallback(ActionDelegate runner, CategoryApi api, String venueId, BooleanState plan, BooleanState open,
            BooleanState close, BooleanState latitude, BooleanState longitude) {
        this.runner = runner;
        this.api = api;
        this.venueId = venueId;
        this.plan = plan;
        this.open = open;
        this.close = close;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public Object run() {
        final Map<String, String> values = new LinkedHashMap<>();
        values.put("dailyRevenuePlan", String.valueOf(plan.getValue()).trim());
        values.put("businessOpenTime", String.valueOf(open.getValue()).trim());
        values.put("businessCloseTime", String.valueOf(close.getValue()).trim());
        values.put("latitude", String.valueOf(latitude.getValue()).trim());
        values.put("longitude", String.valueOf(longitude.getValue()).trim());
        // The body is a suspend () -> Any? in its JVM form: a Function1 of the runner's continuation.
        ty1 body = continuation -> api.call(venueId, "update_venue", values, (Continuation) continuation);
        runner.invoke(body);
        return Unit.INSTANCE;
    }
}
