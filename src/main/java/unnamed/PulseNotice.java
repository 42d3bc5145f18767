package unnamed;

/**
 * The notice under the pulse hero card (DishEditorContent's default branch): shown when visible with a non-blank
 * title, the subtitle under it when non-blank, the title in the colour of its tone (IconSize.toneColor).
 * GUESS: the pulse JSON shows no notice block, so it is made from the pulse's own flags: a day without data warns
 * (businessDate in the subtitle), a historical day says so; otherwise nothing is shown. Texts are this project's.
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

    public static PulseNotice of(VenuePulse pulse) {
        String day = pulse.businessDate == null ? "" : pulse.businessDate;
        if (!pulse.dataAvailable) {
            return new PulseNotice(true, "Нет данных за день", StringUtils.isBlank(day) ? "" : "Данные за " + day + " ещё не поступили", "warning");
        }
        if (pulse.historical) {
            return new PulseNotice(true, "Исторические данные", StringUtils.isBlank(day) ? "" : "Показан " + day, "info");
        }
        return new PulseNotice(false, "", "", "info");
    }
}
