package unnamed;

/**
 * Stands for androidx.compose.ui.text.input.EditCommand under an invented name (the first commit's copy of
 * DeleteSurroundingTextInCodePointsCommand implements it): handle(buffer) is applyTo(buffer), on this
 * code's view EditBuffer of the real EditingBuffer.
 */
public interface TextCommand {
    void handle(EditBuffer buffer);
}
