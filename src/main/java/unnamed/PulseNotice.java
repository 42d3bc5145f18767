package unnamed;

/**
 * The notice under the pulse hero card (DishEditorContent's default branch reads VenuePulse.notice): shown when
 * visible with a non-blank title, the subtitle under it when non-blank, the title in the colour of its tone
 * (IconSize.resolveColor).
 */
public final class PulseNotice {
    public final boolean visible;
    public final String title;
    public final String subtitle;
    public final String color;

    public PulseNotice(boolean visible, String title, String subtitle, String color) {
        this.visible = visible;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
    }
}
