package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's fixed section 14 (DeferredTask kind 2; its 12 and 13 are ComposeLambdaDispatcher's): the venue's
 * section tiles (VenueSectionsUi.VenueSectionList, once the venue's session is loaded).
 */
public final class SectionBlock implements Function3 {
    public final ScreenState state;
    public final SessionViewModel controller;
    public final NavigationActions callbacks;
    public final byte kind;

    public SectionBlock(ScreenState state, SessionViewModel controller, NavigationActions callbacks, byte kind) {
        this.state = state;
        this.controller = controller;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Permissions permissions = this.state.currentPermissions();
        if (permissions != null) {
            composer.startReplaceGroup(1482655043);
            VenueSectionsUi.VenueSectionList(permissions, this.callbacks, (Composer) composer, 0);
        } else {
            composer.startReplaceGroup(1482787516);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
