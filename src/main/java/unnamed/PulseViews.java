package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Another name for PulseComposablesKt's pulse tile list (showItemList: the visible layout tiles of a venue
 * pulse, with an optional extra content block), under which WalletActionsLambda's default kind draws it.
 */
public final class PulseViews {
    private PulseViews() {
    }

    public static void showItemList(VenuePulse pulse, PulseLayout layout, Function1 onAction, Object content, Composer composer, int changed, int defaults) {
        // The today tab hands the shell's radar-event callback, a plain Function1 (as PulseComposablesKt.h takes it).
        ty1 action = ty1.of(onAction);
        PulseComposablesKt.showItemList(pulse, layout, action, (hz1) content, (i02) composer, changed, defaults);
    }
}
