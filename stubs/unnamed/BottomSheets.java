package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands for material3's ModalBottomSheet under the name StyledContentLambda (its restart lambda) calls it by:
 * SheetPane(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
 * contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content) is Sheets.bottomSheet, the one
 * forwarder of the real sheet (the sheet state and properties given as the real objects their views hold).
 */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void SheetPane(ClickCallback onDismissRequest, Modifier modifier, SheetShape sheetState, float sheetMaxWidth,
                                 boolean sheetGesturesEnabled, ItemFactory shape, long containerColor, long contentColor,
                                 long scrimColor, Function2 dragHandle, Function2 contentWindowInsets,
                                 ComponentDimensions properties, ComposableLambda2 content, Composer composer, int changed) {
        Sheets.bottomSheet(onDismissRequest, modifier, sheetState.real, sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets,
                properties == null ? null : properties.real, (Function3) content, composer, changed);
    }
}
