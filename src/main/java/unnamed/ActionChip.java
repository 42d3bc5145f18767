/*
 * Holds the arguments of one ChatUiKt.ChatScreen call and replays them each time f is invoked with
 * a composer and an Integer. The constructor only stores values, and f reads them back unchanged.
 * As a result, every call of f on the same instance passes the same repository, title, actions,
 * callback, booleans and flag values.
 */
package unnamed;

public final class ActionChip implements hz1 {
    public final byte variant;
    public final ChatRepository repository;
    public final String title;
    public final Action primaryAction;
    public final Action secondaryAction;
    public final ty1 onChange;
    public final boolean shouldSitOnCurrentPosition;
    public final boolean grouped;
    public final int changedFlags;
    public final byte defaultFlags;

    public ActionChip(ChatRepository chatRepository, String str, Action action, Action action2, ty1 function1, boolean shouldSitOnCurrentPosition, boolean grouped, int i, int i2, byte variant) {
        this.variant = variant;
        this.repository = chatRepository;
        this.title = str;
        this.primaryAction = action;
        this.secondaryAction = action2;
        this.onChange = function1;
        this.shouldSitOnCurrentPosition = shouldSitOnCurrentPosition;
        this.grouped = grouped;
        this.changedFlags = i;
        // The narrowing cast keeps only the low 8 bits of i2, so 300 becomes 44 and 200 becomes
        // -56.
        this.defaultFlags = (byte) i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        final byte b = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        int i = this.changedFlags;
        // Both values of variant lead to the same ChatScreen call.
        switch (b) {
            case 0:
                i02 composer = (i02) obj;
                ((Integer) obj2).getClass();
                // The low bit of changedFlags is forced on before Utf8Ext.interleaveBits, so
                // stored values 4 and 5 produce the same argument.
                int interleaveBits = Utf8Ext.interleaveBits(i | 1);
                ChatUiKt.ChatScreen(this.repository, this.title, this.primaryAction, this.secondaryAction, this.onChange, this.shouldSitOnCurrentPosition, this.grouped, composer, interleaveBits, this.defaultFlags);
                return unitObject;
            default:
                i02 composer2 = (i02) obj;
                ((Integer) obj2).getClass();
                int interleaveBits2 = Utf8Ext.interleaveBits(i | 1);
                ChatUiKt.ChatScreen(this.repository, this.title, this.primaryAction, this.secondaryAction, this.onChange, this.shouldSitOnCurrentPosition, this.grouped, composer2, interleaveBits2, this.defaultFlags);
                return unitObject;
        }
    }
}
