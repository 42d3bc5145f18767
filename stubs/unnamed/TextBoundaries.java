package unnamed;

import java.text.BreakIterator;

/**
 * Stands for Compose's word boundary of a text offset (WordBoundary over the platform word
 * BreakIterator, as TextLayoutResult.getWordBoundary finds it): on or right after a word, start and
 * end are that word's edges; between words both stay at offset.
 */
public final class TextBoundaries {
    private TextBoundaries() {
    }

    public static int start(String text, int offset) {
        BreakIterator words = iterator(text);
        int result;
        if (onLetterOrDigit(text, offset)) {
            result = words.isBoundary(offset) && !afterLetterOrDigit(text, offset) ? offset : words.preceding(offset);
        } else {
            result = afterLetterOrDigit(text, offset) ? words.preceding(offset) : offset;
        }
        return result == BreakIterator.DONE ? offset : result;
    }

    public static int end(String text, int offset) {
        BreakIterator words = iterator(text);
        int result;
        if (afterLetterOrDigit(text, offset)) {
            result = words.isBoundary(offset) && !onLetterOrDigit(text, offset) ? offset : words.following(offset);
        } else {
            result = onLetterOrDigit(text, offset) ? words.following(offset) : offset;
        }
        return result == BreakIterator.DONE ? offset : result;
    }

    private static BreakIterator iterator(String text) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        return words;
    }

    private static boolean onLetterOrDigit(String text, int offset) {
        return offset >= 0 && offset < text.length() && Character.isLetterOrDigit(text.codePointAt(offset));
    }

    private static boolean afterLetterOrDigit(String text, int offset) {
        return offset > 0 && offset <= text.length() && Character.isLetterOrDigit(text.codePointBefore(offset));
    }
}
