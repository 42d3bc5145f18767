/*
 * Edit command that replaces the active composition with the given text, or replaces the selection
 * when there is no composition. It then marks the inserted text as the composition and moves the
 * caret relative to it. Equality and hashing use the text and the cursor offset.
 */
package unnamed;

public final class SetComposingTextCommand implements TextEditCommand {
   public final About text;
   public final int newCursorPosition;

   public SetComposingTextCommand(String text, int newCursorPosition) {
      this.text = new About(text);
      this.newCursorPosition = newCursorPosition;
   }

   @Override
   public void handle(Event buffer) {
      String text = this.text.value;
      int compositionStart = buffer.compositionStart;
      // A compositionStart of -1 means there is no composition, so the selection is replaced
      // instead.
      if (compositionStart != -1) {
         buffer.replace(compositionStart, buffer.compositionEnd, text);
         // Empty text sets no composition range.
         if (text.length() > 0) {
            buffer.setComposition(compositionStart, compositionStart + text.length());
         }
      } else {
         int selectionStart = buffer.selectionStart;
         buffer.replace(selectionStart, buffer.selectionEnd, text);
         if (text.length() > 0) {
            buffer.setComposition(selectionStart, selectionStart + text.length());
         }
      }

      // cursor is the caret after the replace when the selection is collapsed, and -1 otherwise.
      int cursor = buffer.selectionStart == buffer.selectionEnd ? buffer.selectionEnd : -1;
      int newCursorPosition;
      // Example with cursor 10 and text "abc": offset 2 gives 11, offset 0 gives 7 and offset -1
      // gives 6.
      if (this.newCursorPosition > 0) {
         newCursorPosition = cursor + this.newCursorPosition - 1;
      } else {
         newCursorPosition = cursor + this.newCursorPosition - text.length();
      }

      // Clamping to 0 through the storage length keeps a -1 cursor or an oversized offset within
      // bounds.
      newCursorPosition = RangeUtils.coerceIn(newCursorPosition, 0, ((TextStorage)buffer.storage).length());
      buffer.setSelection(newCursorPosition, newCursorPosition);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetComposingTextCommand)) {
         return false;
      } else {
         SetComposingTextCommand otherCommand = (SetComposingTextCommand)other;
         if (!Objects2.areEqual(this.text.value, otherCommand.text.value)) {
            return false;
         } else if (this.newCursorPosition != otherCommand.newCursorPosition) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.text.value.hashCode() * 31 + this.newCursorPosition;
   }

   @Override
   public String toString() {
      return "SetComposingTextCommand(text='" + this.text.value + "', newCursorPosition=" + this.newCursorPosition + ")";
   }
}
