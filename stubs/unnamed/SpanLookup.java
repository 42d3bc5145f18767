package unnamed;

/**
 * Stands for the text field's span finder of Compose foundation's text selection (the lookup
 * PositionUpdateCoroutine.kt runs): the span of text found around the given span, or null when none is found.
 */
public interface SpanLookup {
    TextSpan findSpan(String text, TextSpan span);
}
