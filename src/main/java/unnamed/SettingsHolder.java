package unnamed;

/**
 * The settings item a text setting changes (ScreenContentAction kind 5: the dialog's input is saved for it): its id.
 * GUESS: what the item is and that only its id goes with the change; the code shows neither.
 */
public final class SettingsHolder {
    public final String id;

    public SettingsHolder(String id) {
        this.id = id;
    }
}
