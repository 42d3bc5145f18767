package unnamed;

/**
 * Stands for a part of a Kotlin multi-file facade (kotlin.text.StringsKt__*: each part class extends the
 * one before it, and DoubleParser, the number-conversion part, sits on AbstractLayoutBase on this one);
 * it adds nothing of its own.
 */
public abstract class AbstractSource {
}
