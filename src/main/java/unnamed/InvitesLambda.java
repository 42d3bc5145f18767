package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The invites tab's lambdas (VenueInvitesScreen.InvitesTab). Kind 16: the content of the loaded resource, given the
 * loaded InviteList: the tab's body (VenueInvitesScreen.InvitesScreen) with a callback that puts a newer invite list
 * (what mutate_mobile_invite answers) into the resource. Kind 17: that callback (range.update(invites)).
 */
public final class InvitesLambda implements Function3, ValueCallback {
    public final String venueId;
    public final VenueRoleService service;
    public final DateRange range;
    public final byte kind;

    public InvitesLambda(String venueId, VenueRoleService service, DateRange range, byte kind) {
        this.venueId = venueId;
        this.service = service;
        this.range = range;
        this.kind = kind;
    }

    /** Kind 17: the invites as the server answered them replace the loaded ones. */
    @Override
    public final Object invoke(Object invites) {
        this.range.update(invites);
        return UnitObject.INSTANCE;
    }

    /** Kind 16: the body for the loaded payload. */
    @Override
    public final Object invoke(Object data, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(data) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            // The update callback is rebuilt only for a new resource.
            boolean rangeChanged = composer.changed(this.range);
            Object onChanged = composer.rememberedValue();
            if (rangeChanged || onChanged == ComposeDefaults.sentinel) {
                onChanged = new InvitesLambda(this.venueId, this.service, this.range, (byte) 17);
                composer.updateRememberedValue(onChanged);
            }
            VenueInvitesScreen.InvitesScreen(this.venueId, (InviteList) data, this.service, (ValueCallback) onChanged, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
