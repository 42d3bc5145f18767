/*
 * Composable lambda that calls `ChatComposablesKt2.SupportScreen` with a stored repository and
 * action delegate; both variant branches make the same call.
 */
package unnamed;
import kotlin.Unit;

public final class TaskActionInvoker implements TwoArgFunction {
    public final byte variant;
    public final ChatRepository callback;
    public final ActionDelegate config;

    public TaskActionInvoker(ChatRepository capabilityRepository, ActionDelegate actionDelegate, int i, byte variant) {
        this.variant = variant;
        this.callback = capabilityRepository;
        this.config = actionDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte r0 = this.variant;
        Unit unit = Unit.INSTANCE;
        ChatRepository capabilityRepository = this.callback;
        ActionDelegate actionDelegate = this.config;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (r0) {
            case 0:
                // The flags passed on are always `BitmapUtils.interleaveBits(1)`. The Integer
                // argument is only null-checked and never forwarded.
                ChatComposablesKt2.SupportScreen(capabilityRepository, actionDelegate, composer, BitmapUtils.interleaveBits(1));
                return unit;
            default:
                ChatComposablesKt2.SupportScreen(capabilityRepository, actionDelegate, composer, BitmapUtils.interleaveBits(1));
                return unit;
        }
    }
}
