package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One event of the venue's activity feed (VenueActivityScreen.showEventList and showActionBadge): what was
 * done (actionType, the key EventKind's options match), its title, who did it (userName), the event's
 * key and when (createdAt, ISO text whose first ten characters are the day). Read from the entries of the
 * activity_log answer (ActivityLog), which stay JSON objects: the keys are those names (camelCase, as the
 * other answers); an absent or null value reads as "". It is also the event under its shrunk name EventRecord (the
 * badge card, ComposeLambdaDispatcher kind 3, casts it so), with the author's role (role) that only that card reads.
 */
public final class ActivityEvent extends EventRecord implements VenueActivity {
    public final String actionType;
    public final String title;
    public final String userName;
    public final String eventKey;
    public final String createdAt;

    public ActivityEvent(String actionType, String title, String userName, String eventKey, String createdAt, String role) {
        super(userName, role, actionType, eventKey, title, createdAt);
        this.actionType = actionType;
        this.title = title;
        this.userName = userName;
        this.eventKey = eventKey;
        this.createdAt = createdAt;
    }

    /** The event of one activity_log entry. */
    public static ActivityEvent of(JsonObject entry) {
        return new ActivityEvent(text(entry, "actionType"), text(entry, "title"), text(entry, "userName"),
                text(entry, "eventKey"), text(entry, "createdAt"), text(entry, "role"));
    }

    /** The events of the activity log, in its order (newest first). */
    public static List<ActivityEvent> listOf(ActivityLog log) {
        List<ActivityEvent> events = new ArrayList<>(log.entries.size());
        for (JsonObject entry : log.entries) {
            events.add(of(entry));
        }
        return events;
    }

    private static String text(JsonObject entry, String key) {
        JsonElement value = entry.get(key);
        if (value instanceof JsonPrimitive) {
            String content = ((JsonPrimitive) value).getContent();
            // A JSON null is a primitive whose content is "null"; it reads as absent.
            return ((JsonPrimitive) value).isString() || !"null".equals(content) ? content : "";
        }
        return "";
    }
}
