package unnamed;

import kotlin.Unit;

/**
 * A news row's buttons (CommentItemContent variant 0): kind 0 "Изменить" puts the post in the edit state (the news
 * screen opens its editor), kind 1 "Удалить" puts it in the delete state (the screen asks to confirm). GUESS: the body
 * is not in the code; it follows the two states the rows are handed (ActionDispatcher 3) and what the screen does
 * with them.
 */
public final class ItemActionLambda implements Action {
    public final ListItemData item;
    public final MutableState state;
    public final byte kind;

    public ItemActionLambda(ListItemData item, MutableState state, byte kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kinds 0 and 1 both hand the post to their own state
        this.state.setValue(this.item);
        return Unit.INSTANCE;
    }
}
