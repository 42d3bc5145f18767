package unnamed;

import java.util.Objects;

/**
 * One block of the owner's pulse layout (PulseLayout.blocks): its id ("hero", "forecast", "chart",
 * "kpi", "hours", "factors", "stop") and whether it is shown. JSON keys "id" and "visible", as
 * MobileApi.saveOwnerPulseSettings writes them. ReportSettingsScreen names it TabBlock (its superclass: key is the id).
 */
@SerializeWith
public final class PulseBlock extends TabBlock {

    public final String id;

    public final boolean visible;

    public PulseBlock(String id, boolean visible) {
        super(id, visible);
        this.id = id;
        this.visible = visible;
    }

    // Deserialization constructor: a clear bit means the field was absent (id "", visible true).
    public PulseBlock(int mask, String id, boolean visible) {
        super((mask & 1) == 0 ? "" : id, (mask & 2) == 0 || visible);
        this.id = (mask & 1) == 0 ? "" : id;
        this.visible = (mask & 2) == 0 || visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PulseBlock)) {
            return false;
        }
        PulseBlock other = (PulseBlock) obj;
        return Objects.equals(this.id, other.id) && this.visible == other.visible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PulseBlock(id=" + this.id + ", visible=" + this.visible + ")";
    }
}
