/*
 * Holds a schedule's permissions map, actor id, role key and four lists, built through a
 * constructor whose bitmask marks which arguments are present. Absent strings become empty, and
 * absent collections become the empty singletons. equals, hashCode and toString cover all seven
 * fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

@SerializableModel
public class SchedulePayload {
    public static final ScheduleCompanion Companion = new ScheduleCompanion();
    public final List archive;
    public final String actorUserId;
    public final List factual;
    public final List members;
    public final Map permissions;
    public final List planned;
    public final String roleKey;

    /**
     * Bit 1 marks permissions, 2 actorUserId, 4 roleKey, 8 members, 16 planned, 32 factual and 64
     * archive, and a set bit stores its argument as given, even null. Example: i = 5 keeps map and
     * str2, so actorUserId is empty and all four lists are empty.
     */
    public SchedulePayload(int i, Map map, String str, String str2, List list, List list2, List list3, List list4) {
        if ((i & 1) == 0) {
            this.permissions = EmptyMap.INSTANCE;
        } else {
            this.permissions = map;
        }
        if ((i & 2) == 0) {
            this.actorUserId = "";
        } else {
            this.actorUserId = str;
        }
        if ((i & 4) == 0) {
            this.roleKey = "";
        } else {
            this.roleKey = str2;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 8) == 0) {
            this.members = emptyList;
        } else {
            this.members = list;
        }
        if ((i & 16) == 0) {
            this.planned = emptyList;
        } else {
            this.planned = list2;
        }
        if ((i & 32) == 0) {
            this.factual = emptyList;
        } else {
            this.factual = list3;
        }
        if ((i & 64) == 0) {
            this.archive = emptyList;
        } else {
            this.archive = list4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchedulePayload)) {
            return false;
        }
        SchedulePayload schedulePayload = (SchedulePayload) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Objects2.equal(this.permissions, schedulePayload.permissions) || !Objects2.equal(this.actorUserId, schedulePayload.actorUserId) || !Objects2.equal(this.roleKey, schedulePayload.roleKey) || !Objects2.equal(this.members, schedulePayload.members) || !Objects2.equal(this.planned, schedulePayload.planned) || !Objects2.equal(this.factual, schedulePayload.factual) || !Objects2.equal(this.archive, schedulePayload.archive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.permissions.hashCode();
        // Folds with factor 31 in the order permissions, actorUserId, roleKey, members, planned,
        // factual, then adds archive's hash last. Both ends call hashCode directly, so permissions
        // and archive must not be null.
        return this.archive.hashCode() + CanvasRestorer.hashList(this.factual, CanvasRestorer.hashList(this.planned, CanvasRestorer.hashList(this.members, HashUtils.combine(HashUtils.combine(hashCode * 31, 31, this.actorUserId), 31, this.roleKey), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SchedulePayload(permissions=");
        sb.append(this.permissions);
        sb.append(", actorUserId=");
        sb.append(this.actorUserId);
        sb.append(", roleKey=");
        sb.append(this.roleKey);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", planned=");
        // The helper receives planned, the factual label, factual and the archive label in output
        // order, which leaves only archive's value to append.
        CanvasRestorer.appendWithLabels(sb, this.planned, ", factual=", this.factual, ", archive=");
        sb.append(this.archive);
        sb.append(")");
        return sb.toString();
    }
}
