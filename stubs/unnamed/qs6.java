package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the library composable that VenueActivityScreen.showBoxedContent calls as qs6.a(screen,
 * onBack, content): a screen whose system back runs onBack (the real androidx.activity.compose BackHandler)
 * and whose body is the content lambda. GUESS: the screen descriptor only keys the content.
 */
public final class qs6 {
    private qs6() {
    }

    public static void a(z96 screen, final gk onBack, gq0 content, i02 composer, int changed) {
        composer.b0(screen == null ? 0 : screen.hashCode());
        androidx.activity.compose.BackHandlerKt.BackHandler(true, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onBack.a();
                return Unit.INSTANCE;
            }
        }, ComposeBridge.real(composer), 0, 0);
        content.invoke(composer, changed >> 6 & 0xe);
        composer.q(false);
    }
}
