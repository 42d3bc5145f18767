package unnamed;

/**
 * Stands for foundation's Handle (the text selection handle being dragged, read by the magnifier position,
 * ActionSwitchTask 24): the cursor handle or either end of a selection.
 */
public enum DragHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
