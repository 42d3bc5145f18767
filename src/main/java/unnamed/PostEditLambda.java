package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two shapes under one name. The post sheet's body (SupportScreensKt.PostEditDialog, kind 0): title and text
 * fields and the save button; a new post is created ("create_support_post"), an edited one updated
 * ("update_support_post" with postId), keys title and text trimmed (as PublishAction's guess), savingState held,
 * then onConfirm; onAction shows the result message. And StaffPanel's restart block (kind 5): StaffPanel again with
 * the arguments it was built with and the changed flags marked as forced.
 */
public final class PostEditLambda implements Function2 {

    public final byte kind;

    public final BooleanState titleState;

    public final BooleanState textState;

    public final SupportPost post;

    public final CameraEvent scope;

    public final ChatFlow chat;

    public final Action onConfirm;

    public final Callback onAction;

    public final BooleanState savingState;

    public final ScreenState screen;

    public final SupportPayload payload;

    public final QueueState queue;

    public final Callback onOpenQueue;

    public final SessionViewModel session;

    public final int changed;

    public PostEditLambda(BooleanState titleState, BooleanState textState, SupportPost post, CameraEvent scope, ChatFlow chat, Action onConfirm, Callback onAction, BooleanState savingState) {
        this.kind = 0;
        this.titleState = titleState;
        this.textState = textState;
        this.post = post;
        this.scope = scope;
        this.chat = chat;
        this.onConfirm = onConfirm;
        this.onAction = onAction;
        this.savingState = savingState;
        this.screen = null;
        this.payload = null;
        this.queue = null;
        this.onOpenQueue = null;
        this.session = null;
        this.changed = 0;
    }

    /** StaffPanel's restart form. */
    public PostEditLambda(ScreenState screen, SupportPayload payload, QueueState queue, Callback onOpenQueue, SessionViewModel session, ChatFlow chat, Action onRefresh, Callback onAction, int changed, byte b) {
        this.kind = b;
        this.screen = screen;
        this.payload = payload;
        this.queue = queue;
        this.onOpenQueue = onOpenQueue;
        this.session = session;
        this.chat = chat;
        this.onConfirm = onRefresh;
        this.onAction = onAction;
        this.changed = changed;
        this.titleState = null;
        this.textState = null;
        this.post = null;
        this.scope = null;
        this.savingState = null;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (this.kind == 5) {
            SupportScreensKt.StaffPanel(this.screen, this.payload, this.queue, this.onOpenQueue, this.session, this.chat, this.onConfirm, this.onAction, composer,
                    RecomposeFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SupportForms.field("\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a", this.titleState, composer);
            SupportForms.field("\u0422\u0435\u043a\u0441\u0442", this.textState, composer);
            boolean saving = (Boolean) this.savingState.getValue();
            boolean filled = !StringUtils.isBlank((String) this.titleState.getValue()) || !StringUtils.isBlank((String) this.textState.getValue());
            SupportForms.button(this.post == null ? "\u041e\u043f\u0443\u0431\u043b\u0438\u043a\u043e\u0432\u0430\u0442\u044c" : "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c",
                    new Save(this), !saving && filled, saving, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The save button's click. */
    static final class Save implements Action {
        private final PostEditLambda form;

        Save(PostEditLambda form) {
            this.form = form;
        }

        @Override
        public Object run() {
            Map fields = new LinkedHashMap();
            if (this.form.post != null) {
                fields.put("postId", this.form.post.id);
            }
            fields.put("title", ((String) this.form.titleState.getValue()).trim());
            fields.put("text", ((String) this.form.textState.getValue()).trim());
            SupportActionsKt.launchSupportAction(this.form.scope, this.form.chat, this.form.post == null ? "create_support_post" : "update_support_post", fields,
                    this.form.savingState, this.form.onConfirm, this.form.onAction,
                    "\u041f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u044f \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0430");
            return Unit.INSTANCE;
        }
    }
}
