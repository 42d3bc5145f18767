package unnamed;

/**
 * The app's list item: its leading content, its main content and its trailing content in that order
 * (DispatchingLambda kind 5 restarts it). GUESS: the layout and colours (the composable is missing from the code); a
 * missing leading or trailing slot is skipped.
 */
public final class ListItems {
    private ListItems() {
    }

    public static final void listItem(ListItemContent itemContent, ListItemLeading leading, boolean enabled, ListItemColors colors,
            Modifier modifier, ListItemTrailing trailing, Composer composer, int changed) {
        composer.startRestartGroup(-1874503250);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (leading != null && leading.content != null) {
                leading.content.invoke(composer, 0);
            }
            itemContent.invoke(ColorProvider.INSTANCE, composer, 0);
            if (trailing != null && trailing.content != null) {
                trailing.content.invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeView scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchingLambda(itemContent, leading, enabled, colors, modifier, trailing, changed, (byte) 5);
        }
    }
}
