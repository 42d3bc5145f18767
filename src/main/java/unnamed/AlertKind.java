package unnamed;

/**
 * The tone of an alert (UiKit.alert's colour argument) under the name the team forms use: the same
 * ColorToken values, held under this name.
 */
public final class AlertKind {
    public static final ColorToken Danger = ColorToken.Danger;

    private AlertKind() {
    }
}
