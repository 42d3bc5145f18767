package unnamed;

import android.view.inputmethod.ExtractedText;

/**
 * Stands for foundation's TextFieldValue.toExtractedText (legacy text input) under an invented name: the whole
 * text, the selection's min and max, single-line unless the text has a line break.
 */
public final class ExtractedTextMapper {
    private ExtractedTextMapper() {
    }

    public static ExtractedText toExtractedText(Account3 value) {
        String text = value.annotated.text;
        ExtractedText result = new ExtractedText();
        result.text = text;
        result.startOffset = 0;
        result.partialEndOffset = text.length();
        result.partialStartOffset = -1;
        int start = TextRange.getStart(value.selection);
        int end = TextRange.getEnd(value.selection);
        result.selectionStart = Math.min(start, end);
        result.selectionEnd = Math.max(start, end);
        result.flags = text.indexOf('\n') >= 0 ? 0 : ExtractedText.FLAG_SINGLE_LINE;
        return result;
    }
}
