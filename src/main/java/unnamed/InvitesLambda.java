package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The name VenueInvitesScreen.InvitesTab's first-commit line gives the loaded resource's content: a view of the first
 * commit's ComposeLambdaDispatcher kind 16 over the same captures (venue id, service, resource), which shows the tab's
 * body (VenueInvitesScreen.d, that is InvitesScreen) for the loaded InviteList, a newer list going into the resource
 * through DateRange::set.
 */
public final class InvitesLambda implements Function3 {
    private final ComposeLambdaDispatcher body;

    public InvitesLambda(String venueId, VenueRoleService service, DateRange range, byte kind) {
        this.body = new ComposeLambdaDispatcher(venueId, service, range, kind);
    }

    @Override
    public final Object invoke(Object data, Object composer, Object changed) {
        return this.body.invoke(data, composer, changed);
    }
}
