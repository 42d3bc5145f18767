package unnamed;

/**
 * The app's plain chip (ComposeLambda3 kind 11 restarts it: a label, its modifier, a click): the app's chip
 * (UiComponentsKt.Chip) not selected and without an icon. GUESS: the body is not in the code; the one chip of
 * the app with a label and a click is taken.
 */
public final class ChipComponents {
    private ChipComponents() {
    }

    public static final void Chip(String label, Object modifier, ry1 onClick, Object composer, int changed) {
        UiComponentsKt.Chip(label, false, onClick, modifier, null, composer, 0, 16);
    }
}
