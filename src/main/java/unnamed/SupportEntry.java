package unnamed;

import java.util.Map;

/**
 * An entry of the support console whose confirmation runs a server action (StepRunner 7 launches it through
 * SuspendContinuation16 on the console's API, ChatFlow): the action's name, its fields and the notice shown after
 * a success, as SupportActionsKt.launchSupportAction takes them for the console's other confirmations.
 * GUESS: nothing in the code builds it or reads a member; the shape is the one its job needs.
 */
public final class SupportEntry {
    public final String action;
    public final Map<String, String> fields;
    public final String success;

    public SupportEntry(String action, Map<String, String> fields, String success) {
        this.action = action;
        this.fields = fields;
        this.success = success;
    }
}
