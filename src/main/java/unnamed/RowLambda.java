package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda of a feed row's card, chosen by kind: 0 = a news post (ItemsLambda kind 1): its title
 * and text, then, for a user who may change the posts (the payload's canManage), "Изменить" (puts the post in editState,
 * opening the editor) and "Удалить" (puts it in deleteState, asking to confirm); 1 = a support post (ItemsLambda kind 2): title, date (RoleFormatter.formatDate) and text (its first three lines until
 * tapped, see SupportPostState), "Открыть" hands it to the handler. GUESS: the rows' bodies are not in the code.
 */
public final class RowLambda implements Function3 {
    public final Object item;
    public final BalanceUiState ui;
    public final Object handler;
    public final MutableState editState;
    public final Object options;
    public final byte kind;

    public RowLambda(Object item, BalanceUiState ui, Object handler, MutableState editState, Object options, byte kind) {
        this.item = item;
        this.ui = ui;
        this.handler = handler;
        this.editState = editState;
        this.options = options;
        this.kind = kind;
    }

    private static void line(String text, int maxLines, Object onClick, Composer composer) {
        Modifier modifier = onClick == null ? null : Clickables.clickable(ModifierFactory.INSTANCE, false, null, null, onClick, 15);
        HintText.text(text == null ? "" : text, modifier, 0L, 0L, 0L, null, 0L, 0, false, maxLines, 0, null, composer, 0, 0,
                maxLines > 0 ? 245756 : 262140);
    }

    @Override
    public Object invoke(Object scope, Object call, Object flags) {
        Composer composer = (Composer) call;
        int changed = ((Number) flags).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                final NewsPost post = ((PayloadItem) this.item).post();
                final MutableState deleteState = (MutableState) this.options;
                line(post.title, 0, null, composer);
                line(post.text, 0, null, composer);
                composer.startReplaceGroup(-2061423511);
                if (this.handler == null || ((PayloadRowHandler) this.handler).canManage() && ((PayloadRowHandler) this.handler).holds(post)) {
                    line("Изменить", 0, new Callback0() {
                        @Override
                        public Object invoke() {
                            editState.setValue(post);
                            return Unit.INSTANCE;
                        }
                    }, composer);
                    line("Удалить", 0, new Callback0() {
                        @Override
                        public Object invoke() {
                            deleteState.setValue(post);
                            return Unit.INSTANCE;
                        }
                    }, composer);
                }
                composer.end(false);
                return Unit.INSTANCE;
            }
            default: {
                final SupportPost post = (SupportPost) this.item;
                final SupportPostState state = (SupportPostState) this.options;
                final SupportPostHandler onOpen = (SupportPostHandler) this.handler;
                line(post.title, 0, null, composer);
                line(RoleFormatter.formatDate(post.createdAt), 0, null, composer);
                line(post.text, state.isExpanded(post) ? 0 : 3, new Callback0() {
                    @Override
                    public Object invoke() {
                        state.toggle(post);
                        return Unit.INSTANCE;
                    }
                }, composer);
                // A list without a handler (the venue's support feed, SupportFeedScreens) offers no "Открыть".
                if (onOpen != null) {
                    line("Открыть", 0, new Callback0() {
                        @Override
                        public Object invoke() {
                            onOpen.open(post);
                            return Unit.INSTANCE;
                        }
                    }, composer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
