package unnamed;

/**
 * A news post as the news rows read it (CommentItemContent variant 0, built by ItemsLambda kind 1): its title, date and
 * text. NewsPost (the decoded post) is one. The news answers carry no date here (NewsPostSerializer reads id, title and
 * text), so dateText is "" and the row shows no date line.
 */
public class ListItemData extends ListRecord {
    public final String title;
    public final String dateText;
    public final String text;

    public ListItemData(String id, String title, String dateText, String text) {
        super(id);
        this.title = title;
        this.dateText = dateText;
        this.text = text;
    }
}
