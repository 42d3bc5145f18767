package unnamed;

/**
 * The switch map the compiler made for a `when` over DragHandle (ActionSwitchTask 24): Cursor 1,
 * SelectionStart 2, SelectionEnd 3.
 */
public final class HandleMappings {
    public static final int[] $SwitchMap$unnamed$DragHandle;

    static {
        int[] map = new int[DragHandle.values().length];
        map[DragHandle.Cursor.ordinal()] = 1;
        map[DragHandle.SelectionStart.ordinal()] = 2;
        map[DragHandle.SelectionEnd.ordinal()] = 3;
        $SwitchMap$unnamed$DragHandle = map;
    }

    private HandleMappings() {
    }
}
