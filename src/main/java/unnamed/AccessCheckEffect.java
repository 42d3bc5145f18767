package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The venue root's access check (NavScreensKt.VenueScreen, kind 17 of the merged lambda): launched once when
 * the root enters the composition (again when the session view model changes), it has the view model load the
 * current venue again (SessionViewModel.relaunchVenueCheck: its access, rights and freeze state). GUESS: the
 * notice host is held but nothing here posts to it (no message of the check is in the code). No suspension point.
 */
public final class AccessCheckEffect extends SuspendBlock implements Function2 {
    public final SessionViewModel controller;
    public final NoticeHost noticeHost;
    public final byte kind;

    public AccessCheckEffect(SessionViewModel controller, NoticeHost noticeHost, Continuation2 completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.noticeHost = noticeHost;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AccessCheckEffect(this.controller, this.noticeHost, ContinuationView.of(completion), this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AccessCheckEffect) create(scope, (Continuation) completion)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.controller.relaunchVenueCheck();
        return UnitResult.INSTANCE;
    }
}
