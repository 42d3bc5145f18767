/*
 * A recomposition lambda for ChatUiKt.MessageItem. It stores every argument of one MessageItem
 * call, and each time it is invoked with a Composer it repeats that call with the same values.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TeamMemberContentLambda implements Function2 {
    public final String chatId;
    public final TeamPayload participants;
    public final TeamMember currentUserId;
    public final VenueRoleService messages;
    public final boolean enabled;
    public final Function1 onSend;
    public final Action onAdmin;
    public final Action onRemove;
    public final int changed;

    public TeamMemberContentLambda(String chatId, TeamPayload participants, TeamMember currentUserId, VenueRoleService messages, boolean z, Function1 onSend, Action onAdmin, Action onRemove, int i) {
        this.chatId = chatId;
        this.participants = participants;
        this.currentUserId = currentUserId;
        this.messages = messages;
        this.enabled = z;
        this.onSend = onSend;
        this.onAdmin = onAdmin;
        this.onRemove = onRemove;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored mask gets its lowest bit set before BitmapUtils.interleaveBits converts it
        // into the mask MessageItem receives. For example, changed 6 becomes 7 before the
        // conversion.
        int interleaveBits = BitmapUtils.interleaveBits(this.changed | 1);
        ChatUiKt.MessageItem(this.chatId, this.participants, this.currentUserId, this.messages, this.enabled, this.onSend, this.onAdmin, this.onRemove, composer, interleaveBits);
        return UnitObject.INSTANCE;
    }
}
