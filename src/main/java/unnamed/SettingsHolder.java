package unnamed;

/**
 * ScreenContentAction kind 5's name of the entry being renamed (a department, hall or menu group): NamedItem implements
 * it, so the cast holds; RenameSuspend kind 1 takes it as Identified (its id).
 */
public interface SettingsHolder {
}
