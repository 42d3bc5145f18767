/*
 * Turns a two-argument call with a Composer and an Integer into one of three VenueActivityScreen
 * renderings, and always returns Unit. A non-null events list takes priority and redraws the event
 * list with the stored changed flags. Otherwise id picks ItemRow for 0 or ItemCard for any other
 * value, and passes owner and scope to it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final ClickCallback scope;
    public final byte id;
    public final MenuItem2 owner;
    /** A name meaning two things: VenueActivityScreen.showEventList restarts under it too (events non-null), with its events and changed flags. */
    public java.util.List events;
    public int changed;

    /**
     * Event-list form: owner and scope stay null, so invoke never reaches the id switch.
     */
    public ActionInvoker(java.util.List events, int changed, byte b) {
        this.id = b;
        this.owner = null;
        this.scope = null;
        this.events = events;
        this.changed = changed;
    }

    /**
     * Item form: events stays null and changed stays 0, so invoke goes to the id switch. The int
     * argument is not stored.
     */
    public ActionInvoker(MenuItem2 resolver, ClickCallback scope, int i, byte b) {
        this.id = b;
        this.owner = resolver;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object flowState, Object p1) {
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        ClickCallback callback = this.scope;
        MenuItem2 resolver = this.owner;
        Composer composer = (Composer) flowState;
        ((Integer) p1).intValue();
        if (this.events != null) {
            // changed | 1 forces the low bit on before BitmapUtils.interleaveBits builds the flags
            // argument; for example, changed 6 becomes 7.
            VenueActivityScreen.showEventList(this.events, (i02) flowState, BitmapUtils.interleaveBits(this.changed | 1));
            return unit;
        }
        switch (b) {
            case 0:
                VenueActivityScreen.ItemRow(resolver, callback, composer, BitmapUtils.interleaveBits(1));
                return unit;
            default:
                VenueActivityScreen.ItemCard(resolver, callback, composer, BitmapUtils.interleaveBits(1));
                return unit;
        }
    }
}
