package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The schedule under the name MobileApi.getSchedule returns it by (decoded with ScheduleState.serializer()), ShiftEditor
 * reads its members from (StaffMember) and DispatchingLambda 6 restarts the planned shift's sheet with: the object
 * SchedulePayloadSerializer builds, whose fields SchedulePayload holds (a cast to either name holds).
 */
public final class ScheduleState extends SchedulePayload {

    public ScheduleState(int mask, Map permissions, String actorUserId, String roleKey, List members, List planned, List factual,
            List archive) {
        super(mask, permissions, actorUserId, roleKey, members, planned, factual, archive);
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ScheduleState> serializer() {
        return (kotlinx.serialization.KSerializer) SchedulePayloadSerializer.INSTANCE;
    }
}
