package unnamed;

/** Stands for kotlin.Pair (an invented name of it, see ValuePair): read through first/second. ErrorMessage is one (a support post's (author, text) replies, SupportPost.collectCommentPairs, as CommentItemContent reads them). */
public class TextPair extends ValuePair {
    public TextPair(Object first, Object second) {
        super(first, second);
    }
}
