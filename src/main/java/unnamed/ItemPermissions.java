package unnamed;

/**
 * What the news rows read their edit and delete buttons' right from (CommentItemContent variant 0: canManage): the
 * loaded NewsPayload, which ActionDispatcher 3 hands each row (ItemsLambda kind 1's callback).
 */
public class ItemPermissions {
    public final boolean canManage;

    public ItemPermissions(boolean canManage) {
        this.canManage = canManage;
    }
}
