package unnamed;

/**
 * The news post under the name the news list's rows cast it to (ItemsLambda kind 1): a view of NewsPost (NewsPost.kt,
 * the one post class), which its rows read through post().
 */
public interface PayloadItem {
    /** The post itself. */
    default NewsPost post() {
        return (NewsPost) (Object) this;
    }
}
