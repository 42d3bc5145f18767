package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's fixed sections (DeferredTask kind 2). The byte picks the merged lambda:
 * 12 the venue header card (VenueSectionsUi.VenueHeaderCard with the home's navigation),
 * 13 the personal QR card (ComposeLambda6 kind 8, the "Личный QR" row: it sets qrOpen, which shows the QR sheet),
 * 14 the venue's section tiles (VenueSectionsUi.VenueSectionList, once the venue's session is loaded).
 */
public final class SectionBlock implements Function3 {
    public final ScreenState state;
    public final ApiClient2 service;
    public final SessionViewModel controller;
    public final NavigationActions callbacks;
    public final BooleanState qrOpen;
    public final byte kind;

    public SectionBlock(ScreenState state, ApiClient2 service, NavigationActions callbacks, byte kind) {
        this(state, service, null, callbacks, null, kind);
    }

    public SectionBlock(ScreenState state, ApiClient2 service, BooleanState qrOpen, byte kind) {
        this(state, service, null, null, qrOpen, kind);
    }

    public SectionBlock(ScreenState state, SessionViewModel controller, NavigationActions callbacks, byte kind) {
        this(state, null, controller, callbacks, null, kind);
    }

    private SectionBlock(ScreenState state, ApiClient2 service, SessionViewModel controller, NavigationActions callbacks,
            BooleanState qrOpen, byte kind) {
        this.state = state;
        this.service = service;
        this.controller = controller;
        this.callbacks = callbacks;
        this.qrOpen = qrOpen;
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
        switch (this.kind) {
            case 12:
                VenueSectionsUi.VenueHeaderCard(this.state, this.service, this.callbacks, (Composer) composer, 0);
                break;
            case 13:
                // The card of ComposeLambda6 kind 8: the "Личный QR" row, which sets qrOpen.
                UiComponentsKt.card(DpSpacing.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), null, null, 0L, 0L,
                        ComposableLambdaFactory.create(-1302871563, new ComposeLambda6((ObservableState) this.qrOpen, (byte) 8), composer),
                        composer, 196614, 30);
                break;
            default: {
                Permissions permissions = this.state.currentPermissions();
                if (permissions != null) {
                    composer.startReplaceGroup(1482655043);
                    VenueSectionsUi.VenueSectionList(permissions, this.callbacks, (Composer) composer, 0);
                } else {
                    composer.startReplaceGroup(1482787516);
                }
                composer.end(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
