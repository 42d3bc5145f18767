/*
 * Wraps one of two dialog calls as a two-argument function that takes a composer and an Integer.
 * Kind 0, set by the ChatRepository constructor, calls NewChatDialog; kind 1, set by the ChatFlow
 * constructor, calls NewVenueDialog. Both constructors store their arguments in the same fields,
 * so what primary and secondary hold depends on kind.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchAdapter implements Function2 {
    public final byte kind;
    public final Object primary;
    public final Action handler;
    public final Object secondary;
    public final Function1 config;
    public final byte flags;

    /**
     * Kind 0: primary holds the repository and secondary the state; the int is narrowed to a byte,
     * which keeps only its low 8 bits.
     */
    public DispatchAdapter(ChatRepository chatRepository, MxState mxState, Action action, Function1 function1, int i) {
        this.kind = (byte) 0;
        this.primary = chatRepository;
        this.secondary = mxState;
        this.handler = action;
        this.config = function1;
        this.flags = (byte) i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        byte b2 = this.flags;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        // Any kind other than 0 takes the NewVenueDialog path.
        switch (b) {
            case 0:
                ChatRepository chatRepository = (ChatRepository) obj4;
                MxState mxState = (MxState) obj3;
                Action action = this.handler;
                Function1 function1 = this.config;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // flags | 1 sets bit 0 before interleaveBits, so flags 4 is passed as 5.
                int iInterleaveBits = BitmapUtils.interleaveBits(b2 | 1);
                ChatComposablesKt.NewChatDialog(chatRepository, mxState, action, (ty1) function1, (i02) composer, iInterleaveBits);
                return unitObject;
            default:
                ChatFlow chatFlow = (ChatFlow) obj4;
                Action action2 = (Action) obj3;
                Action action3 = this.handler;
                Function1 function12 = this.config;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iInterleaveBits2 = BitmapUtils.interleaveBits(b2 | 1);
                SupportScreensKt.NewVenueDialog(chatFlow, action3, action2, (Callback) function12, (UiComposer) composer2, iInterleaveBits2);
                return unitObject;
        }
    }

    public DispatchAdapter(ChatFlow chatFlow, Action action, Action action2, Function1 function1, int i) {
        this.kind = (byte) 1;
        this.primary = chatFlow;
        this.handler = action;
        this.secondary = action2;
        this.config = function1;
        this.flags = (byte) i;
    }
}
