package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RegistrationScreens.ProfilePhotoSection: when its scope recomposes it calls the
 * section again with the arguments it was built with and the changed flags marked as forced (changed | 1).
 */
public final class ProfilePhotoSectionUpdate implements Function2 {
    public final String label;
    public final PhotoValue photo;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;

    public ProfilePhotoSectionUpdate(String label, PhotoValue photo, boolean enabled, Action onClick, int changed) {
        this.label = label;
        this.photo = photo;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RegistrationScreens.ProfilePhotoSection(this.label, this.photo, this.enabled, this.onClick, (ComposerStartup) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
