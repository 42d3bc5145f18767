package unnamed;

/**
 * The news post under the name the news list's rows cast it to (ItemsLambda kind 1): NewsPost (NewsPost.kt, the one
 * post class) is one; the row's body (CommentItemContent 0) reads it as ListItemData.
 */
public interface PayloadItem {
}
