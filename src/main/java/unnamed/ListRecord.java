package unnamed;

/**
 * A post of the news feed as its list keys it (ApplyOperation 13: the key is the id). The feed's posts are
 * still read as JSON elements (NewsPayload.kt); this is the post once it is read.
 */
// Open: NewsPost (the decoded post, NewsPayload.news) is one, so the list key's cast holds.
public class ListRecord {
    public final String id;

    public ListRecord(String id) {
        this.id = id;
    }
}
