package unnamed;

/**
 * Stands for the library composable that ScreenLambda3's mode 3 calls (an item with its click, content slots,
 * modifier and state). No caller in the code makes ScreenLambda3 with mode 3, so which one it is stays unknown.
 */
public final class ItemPicker {
    private ItemPicker() {
    }

    public static void show(Action onClick, Object content, Modifier modifier, Object slot, ItemFactory factory,
            PeriodHolder state, RowBuilder row, Object trailing, Object composer, int changed) {
        throw new UnsupportedOperationException("ItemPicker.show: ScreenLambda3 mode 3 has no caller in the code");
    }
}
