package unnamed;

/** Stands for androidx.compose.ui.graphics.ColorKt (Color.compositeOver) under an invented name: a colour is its packed Long. */
public final class ColorsKt {
    private ColorsKt() {
    }

    /** color.compositeOver(background). */
    public static long compositeOver(long color, long background) {
        return FormKit.compositeOver(color, background);
    }
}
