package unnamed;

/**
 * Stands for the material icons' caches of Icons.AutoMirrored.Filled.KeyboardArrowLeft and KeyboardArrowRight
 * (their lazily built ImageVectors, static fields) under an invented name: each holds its icon once the date
 * picker's month navigation has built it.
 */
public final class ArrowIcons {
    public static VectorIcon keyboardArrowLeft;
    public static VectorIcon keyboardArrowRight;

    private ArrowIcons() {
    }
}
