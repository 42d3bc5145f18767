package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A team screen's loader as rememberLoader runs it (a suspend block seen as Function1 of its continuation): the
 * venue request of its kind (VenueRequest: 0 mobile_team, 1 activity_log, 2 mobile_invites, the invites tab's
 * load). The continuation slot is the decompiled lambda's own and stays unread; each call asks again. It gives the answer's
 * data, or throws the failure's message, which the resource shows as its error (LoaderCalls).
 */
public final class VenueRoleAction implements Function1 {
    public final VenueRoleService service;
    public final String venueId;
    public final Continuation completion;
    public final byte kind;

    public VenueRoleAction(VenueRoleService service, String venueId, Continuation completion, byte kind) {
        this.service = service;
        this.venueId = venueId;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        return LoaderCalls.venueRequest(new VenueRequest(this.service, this.venueId, this.kind), (Continuation) continuation);
    }
}
