package unnamed;

/**
 * Stands for material3's ArrowValues (pull-to-refresh, package-private there) under a shrunk name: the arrow's
 * rotation in degrees and its scale, the two values VenueInvitesScreen.drawDropdownArrow reads.
 */
public final class StrokeStyleHolder {
    public final float rotation;
    public final float scale;

    public StrokeStyleHolder(float rotation, float scale) {
        this.rotation = rotation;
        this.scale = scale;
    }
}
