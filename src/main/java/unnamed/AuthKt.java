package unnamed;

/**
 * The app's UI kit (UiComponentsKt) under the name the payroll and orders panes call it by: the same
 * composables and AlertComponents' loosely typed forwarders (ActionCard, StatusLabel), inherited.
 */
public abstract class AuthKt extends AlertComponents {
}
