package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Two merged lambdas of lazy lists under one name (the byte is the shrinker's id of each):
 * - new KeySelector(kind): an item's key function. Kinds 22 and 23 are the checklist's today and archive lists
 *   (TabsScreenContent: `items(tasks, key = { it.id })`), the task's id. Kind 28 (WalletReport mode 0, the booking
 *   menu's dishes) keys a BanquetDish by its id (GUESS: the body is not in the code).
 * - new KeySelector(items, kind) (ContentLambda5 21/22/29): the content type of item i with the default
 *   contentType { null }: items[i] is read (an index outside the list throws) and the type is null.
 * ActionDispatcher4 0 casts a navigation key selector to this name (select, state): that third meaning is not
 * declared here.
 */
public final class KeySelector implements Function1 {
    public final List items;
    public final byte kind;

    public KeySelector(byte kind) {
        this.items = null;
        this.kind = kind;
    }

    public KeySelector(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    /**
     * The third meaning (ActionDispatcher4 0, Navigator.navigate's entry map): the navigator stand-in over its state
     * (NavigatorState stand-in), which makes the back-stack entries.
     */
    public NavEntryState navState;

    public KeySelector(NavEntryState navState, byte kind) {
        this.items = null;
        this.navState = navState;
        this.kind = kind;
    }

    /** Navigator.navigate(destination, args, navOptions, extras) as the base Navigator does it: the destination itself. */
    public tg3 select(tg3 destination) {
        return destination;
    }

    /** Navigator.state. */
    public NavEntryState state() {
        return this.navState;
    }

    @Override
    public Object invoke(Object value) {
        if (this.items != null) {
            this.items.get(((Number) value).intValue());
            return null;
        }
        switch (this.kind) {
            case 22:
            case 23:
                return ((ItemUiState) value).id;
            case 28:
                return ((BanquetDish) value).id;
            default:
                throw new IllegalStateException("KeySelector kind " + this.kind);
        }
    }
}
