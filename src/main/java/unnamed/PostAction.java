package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A support post row's icon actions: each puts the row's post into the state of the dialog it opens
 * (kind 1: the edit dialog's post, kind 2: the delete confirmation's post). The name means one more thing:
 * ScreenLambda3's publish action (kind 11: scope, busy state, post, ChatFlow, onDone, onMessage, title and text
 * states), which saves the post through ChatFlow: a new post is created ("create_support_post"), an edited one updated
 * ("update_support_post" with postId), title and text trimmed, the busy state held while it runs, then onDone; onMessage
 * shows the result message (SupportActionsKt.launchSupportAction).
 */
public final class PostAction implements Action {

    public final byte kind;

    public final SupportPost post;

    public final StateHolder state;

    /** Kind 11's parts (null in kinds 1 and 2). */
    public final CoroutineScope scope;
    public final MutableState busy;
    public final ChatFlow chat;
    public final Action onDone;
    public final Function1 onMessage;
    public final MutableState title;
    public final MutableState text;

    public PostAction(SupportPost post, StateHolder state, byte b) {
        this.kind = b;
        this.post = post;
        this.state = state;
        this.scope = null;
        this.busy = null;
        this.chat = null;
        this.onDone = null;
        this.onMessage = null;
        this.title = null;
        this.text = null;
    }

    public PostAction(CoroutineScope scope, MutableState busy, SupportPost post, ChatFlow chat, Action onDone, Function1 onMessage,
            MutableState title, MutableState text, byte b) {
        this.kind = b;
        this.post = post;
        this.state = null;
        this.scope = scope;
        this.busy = busy;
        this.chat = chat;
        this.onDone = onDone;
        this.onMessage = onMessage;
        this.title = title;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 11) {
            Map fields = new LinkedHashMap();
            if (this.post != null) {
                fields.put("postId", this.post.id);
            }
            fields.put("title", ((String) this.title.getValue()).trim());
            fields.put("text", ((String) this.text.getValue()).trim());
            SupportActionsKt.launchSupportAction(this.scope, this.chat, this.post == null ? "create_support_post" : "update_support_post", fields,
                    (BooleanState) this.busy, this.onDone, this.onMessage,
                    "\u041f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u044f \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0430");
            return Unit.INSTANCE;
        }
        this.state.setValue(this.post);
        return Unit.INSTANCE;
    }
}
