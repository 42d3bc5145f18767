package unnamed;

/**
 * Stands for androidx.compose.ui.text.MultiParagraph as a selection boundary function reads it under
 * an invented name: durationAt(offset) is getWordBoundary(offset), the word around offset as a packed
 * TextRange (start in the high 32 bits, end in the low).
 */
public interface DurationTable {
    long durationAt(int offset);
}
