/*
 * A badge record whose constructor takes a seen1 bit mask saying which of the six values were
 * supplied, and fills in defaults for the rest. name copies title, while equals, hashCode and
 * toString cover the six fields but leave name out.
 */
package unnamed;

@SerializableMarker
public final class SupportBadge {
    public static final SupportBadgeCompanion Companion = new SupportBadgeCompanion();
    public final String id;
    public final String title;
    public final String description;
    public final String tone;
    public final String icon;
    public final boolean system;
    /** The title under the name the grant dialog reads (ProfileScreenLambda: the badge chips, option.name). */
    public final String name;

    /**
     * Bit 1 is id, 2 title, 4 description, 8 tone, 16 icon and 32 system; a cleared bit ignores
     * its argument. For example, seen1 = 3 keeps id and title and gives description "", tone
     * "gold", icon "" and system false.
     */
    public SupportBadge(int seen1, String id, String title, String description, String tone, String icon, boolean system) {
        if ((seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen1 & 8) == 0) {
            this.tone = "gold";
        } else {
            this.tone = tone;
        }
        if ((seen1 & 16) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((seen1 & 32) == 0) {
            this.system = false;
        } else {
            this.system = system;
        }
        // Copied after title is settled, so a badge with bit 2 cleared has name "" as well.
        this.name = this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportBadge)) {
            return false;
        }
        SupportBadge supportBadge = (SupportBadge) other;
        if (!Objects2.areEqual(this.id, supportBadge.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.title, supportBadge.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.description, supportBadge.description)) {
            return false;
        }
        if (!Objects2.areEqual(this.tone, supportBadge.tone)) {
            return false;
        }
        if (!Objects2.areEqual(this.icon, supportBadge.icon)) {
            return false;
        }
        // All five string fields must already match before system decides the result.
        if (this.system == supportBadge.system) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() × 31, folds in title, description, tone and icon through
        // hashStep with multiplier 31, then adds Boolean.hashCode(system), which is 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.system) + HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(this.id.hashCode() * 31, 31, this.title), 31, this.description), 31, this.tone), 31, this.icon);
    }

    @Override
    public final String toString() {
        // Yields SupportBadge(id=…, title=…, description=…, tone=…, icon=…, system=…), with name
        // left out.
        StringBuilder builder = CanvasRestorer.startBuilder("SupportBadge(id=", this.id, ", title=", this.title, ", description=");
        StateDelegateKt.appendFields(builder, this.description, ", tone=", this.tone, ", icon=");
        builder.append(this.icon);
        builder.append(", system=");
        builder.append(this.system);
        builder.append(")");
        return builder.toString();
    }
}
