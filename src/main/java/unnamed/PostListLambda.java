package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * StaffPanel's list content (SupportScreensKt.StaffPanel): one summary item with the active and unpaid venue
 * counts and the open tickets, the button that opens the ticket queue (onOpenQueue gets the queue) and the
 * new-post button (newPostState). GUESS: no list of the console's posts reaches the panel (its arguments hold
 * none), so the edit/delete states are kept for the post rows and no row is drawn.
 */
public final class PostListLambda implements Callback {

    public final SupportPayload payload;

    public final ScreenState screen;

    public final int activeCount;

    public final QueueState queue;

    public final int unpaidCount;

    public final Callback onOpenQueue;

    public final BooleanState newPostState;

    public final BooleanState editPostState;

    public final BooleanState deletePostState;

    public PostListLambda(SupportPayload payload, ScreenState screen, int activeCount, QueueState queue, int unpaidCount, Callback onOpenQueue, BooleanState newPostState, BooleanState editPostState, BooleanState deletePostState) {
        this.payload = payload;
        this.screen = screen;
        this.activeCount = activeCount;
        this.queue = queue;
        this.unpaidCount = unpaidCount;
        this.onOpenQueue = onOpenQueue;
        this.newPostState = newPostState;
        this.editPostState = editPostState;
        this.deletePostState = deletePostState;
    }

    @Override
    public final Object invoke(Object scope) {
        ContentBuilder.item(scope, "support-summary", new ComposableLambda2(-1620367201, true, new Summary(this)), 0);
        return Unit.INSTANCE;
    }

    /** The summary item. */
    static final class Summary implements Function3 {
        private final PostListLambda list;

        Summary(PostListLambda list) {
            this.list = list;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                PostListLambda list = this.list;
                int tickets = list.queue == null || list.queue.tickets == null ? 0 : list.queue.tickets.size();
                SupportForms.text("\u0410\u043a\u0442\u0438\u0432\u043d\u044b\u0435 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044f: " + list.activeCount, false, composer);
                SupportForms.text("\u0411\u0435\u0437 \u043e\u043f\u043b\u0430\u0442\u044b: " + list.unpaidCount, false, composer);
                SupportForms.text("\u041e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u044f \u0432 \u043e\u0447\u0435\u0440\u0435\u0434\u0438: " + tickets, false, composer);
                SupportForms.button("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043e\u0447\u0435\u0440\u0435\u0434\u044c", new OpenQueue(list), true, false, composer);
                SupportForms.button("\u041d\u043e\u0432\u044b\u0439 \u043f\u043e\u0441\u0442", new SupportForms.Put(list.newPostState, Boolean.TRUE), true, false, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** The queue button: onOpenQueue with the queue. */
    static final class OpenQueue implements Action {
        private final PostListLambda list;

        OpenQueue(PostListLambda list) {
            this.list = list;
        }

        @Override
        public Object run() {
            this.list.onOpenQueue.invoke(this.list.queue);
            return Unit.INSTANCE;
        }
    }
}
