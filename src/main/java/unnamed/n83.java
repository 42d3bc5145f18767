package unnamed;

/**
 * The app's card surface (UiComponentsKt.surface: modifier, onClick, padding, colours, content) under the shrunk name
 * the balance history card calls it by (ComposeContentLambda2 kind 12); same parameters and flags.
 */
public final class n83 {
    private n83() {
    }

    public static void d(Object modifier, Object action, Object padding, long background, long border, Object content, Object composer, int changed, int defaults) {
        UiComponentsKt.surface(modifier, action, padding, background, border, content, composer, changed, defaults);
    }
}
