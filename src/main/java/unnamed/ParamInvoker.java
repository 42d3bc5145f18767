/*
 * Wraps a deferred call to one of two composable functions as a Function2 taking a Composer and an
 * Integer. kind, fixed by the constructor, chooses the target: kind 1, set by the second
 * constructor, calls SupportScreen, and every other kind, including the first constructor's 0,
 * calls ScreenBuilder.render. The shared fields hold that function's arguments, so each field's
 * type depends on the kind, and invoke casts them back. The Integer argument is only checked for
 * null; count, with its lowest bit set, passes through interleaveBits to become the call's final
 * argument.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamInvoker implements Function2
{
    public final byte kind;
    public final Object receiver;
    public final Action scope;
    public final Object ownerState;
    public final Object listener;
    public final boolean flag;
    public final Object provider;
    public final AnyFunction holderState;
    public final int count;
    /**
     * Read only by kind 0; the second constructor leaves it null.
     */
    private final ExtraStyle extraStyle;
    
    public ParamInvoker(final Action scope, final Modifier receiver, final boolean flag, final ItemFactory ownerState, final ColorScheme2 listener, final ExtraStyle extraStyle, final PaddingValues provider, final ComposableLambda3 holderState, final int count) {
        this.kind = 0;
        this.extraStyle = extraStyle;
        this.scope = scope;
        this.receiver = receiver;
        this.flag = flag;
        this.ownerState = ownerState;
        this.listener = listener;
        this.provider = provider;
        this.holderState = holderState;
        this.count = count;
    }
    
    public ParamInvoker(final boolean flag, final ChatAction receiver, final SupportPayload ownerState, final ChatFlow listener, final Action scope, final Action provider, final Function1 holderState, final int count) {
        this.kind = 1;
        this.extraStyle = null;
        this.flag = flag;
        this.receiver = receiver;
        this.ownerState = ownerState;
        this.listener = listener;
        this.scope = scope;
        this.provider = provider;
        this.holderState = holderState;
        this.count = count;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            case 1: {
                final Composer i1 = (Composer)o;
                ((Integer)o2).getClass();
                // count | 0x1 sets the lowest bit, so count 4 becomes 5 before interleaveBits.
                final int e = BitmapUtils.interleaveBits(count | 0x1);
                SupportScreensKt.SupportScreen(flag, (ChatAction)receiver, (SupportPayload)ownerState, (ChatFlow)listener, (Action)scope, (Action)provider, (Function1)holderState, i1, e);
                return Unit.INSTANCE;
            }
            default: {
                final Composer i2 = (Composer)o;
                ((Integer)o2).getClass();
                final int e2 = BitmapUtils.interleaveBits(count | 0x1);
                ScreenBuilder.render((Action)scope, (Modifier)receiver, flag, (ItemFactory)ownerState, (ColorScheme2)listener, extraStyle, (PaddingValues)provider, (ComposableLambda3)holderState, i2, e2);
                return Unit.INSTANCE;
            }
        }
    }
}
