package unnamed;

/**
 * A paged slider: its drag moves state's target page by whole pages (ActionDispatcher4 5).
 */
public final class Slider {
    public final PagerDragState state;

    public Slider(PagerDragState state) {
        this.state = state;
    }
}
