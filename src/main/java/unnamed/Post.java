package unnamed;

/**
 * A news post of the home screen (DeferredTask kind 2 shows the first three, keyed "post-" + id, each as a
 * PostBlock). Only id is read by the list; title, text and date are what the card shows (GUESS: the post's
 * other fields are not in the code).
 */
public final class Post {
    public final String id;
    public final String title;
    public final String text;
    public final String date;

    public Post(String id, String title, String text, String date) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.date = date;
    }
}
