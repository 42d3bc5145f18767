package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The activity feed's loader (VenueActivityScreen.showActivityFeed, kind 1: activity_log), typed as this code's
 * Function1 name ty1: the same loader as VenueRoleAction (the team screens' venue request of a kind), to which it
 * forwards; the feed's load runs it with its continuation.
 */
public final class ActivityFetchLambda implements ty1 {
    public final VenueRoleAction action;

    public ActivityFetchLambda(VenueRoleService service, String venueId, Continuation completion, byte kind) {
        this.action = new VenueRoleAction(service, venueId, completion, kind);
    }

    @Override
    public final Object g(Object continuation) {
        return this.action.invoke(continuation);
    }
}
