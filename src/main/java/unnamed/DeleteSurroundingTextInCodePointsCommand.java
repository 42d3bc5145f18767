/*
 * Text command that deletes a number of code points before the selection start and after the
 * selection end, counting a surrogate pair as one. The constructor rejects negative lengths.
 * handle first counts chars on each side and then deletes the range after the selection before the
 * range ahead of it. The indices for the second delete lie before the first range, so the first
 * delete does not move them.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements TextCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Zero is allowed on either side and deletes nothing on that side.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            Preconditions2.illegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override // unnamed.TextCommand
    public final void handle(EditBuffer buffer) {
        // Counts chars to delete, treating a surrogate pair as one code point.
        int deleteBefore = 0;
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            int next = deleteBefore + 1;
            int start = buffer.selectionStart;
            // When too few chars remain, the count clamps to everything before the start. For
            // example, with start 1 and lengthBeforeCursor 3, the first pass has next 1, and 1 <=
            // 1 gives deleteBefore 1.
            if (start <= next) {
                deleteBefore = start;
                break;
            }
            // Reads the two chars just before the part already counted. With start 5 and
            // deleteBefore 0, next is 1 and chars 3 and 4 are read; a surrogate pair adds 2,
            // anything else adds 1.
            char high = buffer.get(start - next - 1);
            char low = buffer.get(buffer.selectionStart - next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                deleteBefore += 2;
            } else {
                deleteBefore = next;
            }
        }
        int deleteAfter = 0;
        for (int i = 0; i < this.lengthAfterCursor; i++) {
            int next = deleteAfter + 1;
            int end = buffer.selectionEnd;
            CharSequence text = buffer.buffer;
            // Clamps to the rest of the text once the next step reaches its end. For example, with
            // text length 10, end 9 and next 1, 10 >= 10 gives deleteAfter 1.
            if (end + next >= text.length()) {
                deleteAfter = text.length() - buffer.selectionEnd;
                break;
            }
            // Reads chars end+next-1 and end+next; with end 4 and deleteAfter 0, that is chars 4
            // and 5.
            char high = buffer.get(buffer.selectionEnd + next - 1);
            char low = buffer.get(buffer.selectionEnd + next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                deleteAfter += 2;
            } else {
                deleteAfter = next;
            }
        }
        int end = buffer.selectionEnd;
        buffer.delete(end, deleteAfter + end);
        int start = buffer.selectionStart;
        buffer.delete(start - deleteBefore, start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand deleteSurroundingTextInCodePointsCommand = (DeleteSurroundingTextInCodePointsCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextInCodePointsCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextInCodePointsCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times before plus after; for example (2, 1) gives 63.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        int i = this.lengthBeforeCursor;
        int i2 = this.lengthAfterCursor;
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(i);
        sb.append(", lengthAfterCursor=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }
}
