package unnamed;

import java.util.List;
import java.util.Map;

/**
 * ChecklistPayload as the server sends it (serial name pro.solrilia.core.work.ChecklistPayload,
 * read and written by ChecklistPayloadSerializer).
 */
public final class ChecklistPayload {
    /** The serializer under the name the Kotlin callers use (ChecklistPayload.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ChecklistPayload> serializer() {
        return (kotlinx.serialization.KSerializer) ChecklistPayloadSerializer.INSTANCE;
    }

    /**
     * The serializer under the name VenueDataFetcher calls it by (ChecklistPayload.Companion.serializer()): the first
     * commit's companion.
     */
    public static final AppConfigSerializerHolder Companion = new AppConfigSerializerHolder();

    public final Map permissions;
    public final String roleKey;
    public final List roles;
    public final List tasks;
    public final List archive;
    /** tasks under the name the shift's checklist card (PulseComposablesKt) reads them by. */
    public final List items;
    /** roles under the name the checklist's role picker (ComposeScreenLambda) reads them by. */
    public final List options;

    /**
     * Serialization constructor: bit n of mask marks element n (permissions, roleKey, roles, tasks,
     * archive) as read; an absent element takes its default.
     */
    public ChecklistPayload(int mask, Map permissions, String roleKey, List roles, List tasks, List archive) {
        this.permissions = (mask & 1) == 0 ? mj1.V : permissions;
        this.roleKey = (mask & 2) == 0 ? "" : roleKey;
        this.roles = (mask & 4) == 0 ? lj1.V : roles;
        this.tasks = (mask & 8) == 0 ? lj1.V : tasks;
        this.archive = (mask & 16) == 0 ? lj1.V : archive;
        this.items = this.tasks;
        this.options = this.roles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChecklistPayload)) {
            return false;
        }
        ChecklistPayload that = (ChecklistPayload) other;
        return Objects2.areEqual(this.permissions, that.permissions)
                && Objects2.areEqual(this.roleKey, that.roleKey)
                && Objects2.areEqual(this.roles, that.roles)
                && Objects2.areEqual(this.tasks, that.tasks)
                && Objects2.areEqual(this.archive, that.archive);
    }

    @Override
    public final int hashCode() {
        int result = this.permissions.hashCode();
        result = result * 31 + this.roleKey.hashCode();
        result = result * 31 + this.roles.hashCode();
        result = result * 31 + this.tasks.hashCode();
        result = result * 31 + this.archive.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ChecklistPayload(" + "permissions=" + this.permissions + ", " + "roleKey=" + this.roleKey + ", " + "roles=" + this.roles + ", " + "tasks=" + this.tasks + ", " + "archive=" + this.archive + ")";
    }
}
