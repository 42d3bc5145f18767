/*
 * Rebuilds an Android text context menu from the list of entries returned by selectionProvider.
 * Plain entries become menu items with click listeners. Text-classification entries become
 * text-assist items on API 28 and up. Divider entries advance the group id, so later items fall
 * into a new group. The menu is cleared only after a non-null entry list has been obtained.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

public final class TextActionMenuPopulator {
    public final MenuActionHandler actionHandler;
    public final LayoutLoader selectionProvider;
    public final LayoutLoader itemsProvider;
    public final View view;

    public TextActionMenuPopulator(
            final MenuActionHandler actionHandler,
            final LayoutLoader selectionProvider,
            final LayoutLoader itemsProvider,
            View view
    ) {
        this.actionHandler = actionHandler;
        this.selectionProvider = selectionProvider;
        this.itemsProvider = itemsProvider;
        this.view = view;
    }


    /**
     * Returns false and leaves the menu untouched when the provider yields null. Otherwise it
     * returns true, even if no item was added.
     */
    public final boolean populateMenu(final Menu menu) {
        int groupId = 1;
        // order numbers only the items actually added, starting at 1, and groupId counts dividers.
        // For example, cut, copy, a divider and paste give groups 1, 1, 2 and orders 1, 2, 3.
        int order = 1;

        TextMenuContent selection = (TextMenuContent) this.selectionProvider.compute2();
        if (Objects2.areEqual(selection, null)) {
            return false;
        }

        menu.clear();


        for (Object entry : selection.items) {
            BaseMenuItem span = (BaseMenuItem) entry;

            if (span instanceof TextContextMenuItem) {
                // This order value doubles as the item id when the key matches none of the
                // platform actions.
                int id = order++;

                // Standard entries use the platform ids; others fall back to their order
                Object key = span.key;
                int androidId = Objects2.areEqual(key, MenuItemKeys.CUT) ? android.R.id.cut
                        : Objects2.areEqual(key, MenuItemKeys.COPY) ? android.R.id.copy
                        : Objects2.areEqual(key, MenuItemKeys.PASTE) ? android.R.id.paste
                        : Objects2.areEqual(key, MenuItemKeys.SELECT_ALL) ? android.R.id.selectAll
                        : Objects2.areEqual(key, MenuItemKeys.AUTOFILL) ? android.R.id.autofill : id;

                MenuItem item = menu.add(groupId,  androidId, id, ((TextContextMenuItem) span).label);
                item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

                // The listener receives the entry and this populator, with kind 0.
                item.setOnMenuItemClickListener(new MenuClickListener(  ((TextContextMenuItem) span), this, (byte) 0));


            } else if (span instanceof ErrorMessageItem) {
                // Below API 28, these entries add nothing and use up no order number.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                    int id = order++;

                    Context context = view.getContext();
                    ErrorMessageItem smartItem = (ErrorMessageItem) span;
                    TextClassification classification = smartItem.classification;
                    int actionIndex = smartItem.actionIndex;
                    Drawable icon = smartItem.icon;

                    // A negative actionIndex stands for the classification as a whole. That item
                    // is labelled by getLabel, carries the entry's icon and always shows as an
                    // action.
                    if (actionIndex < 0) {

                        MenuItem item = menu.add(
                                android.R.id.textAssist,
                                android.R.id.textAssist,
                                id,
                                classification.getLabel()
                        );
                        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

                        item.setIcon(icon);


                        item.setOnMenuItemClickListener(new MenuClickListener(
                                context, classification, (byte) 1));


                    } else {

                        // Only action 0 gets the textAssist id and shows as an action. Later
                        // actions, such as actionIndex 2, get id 0 and never show as an action.
                        boolean isFirstAction = (actionIndex == 0);

                        // actionIndex must be lower than the number of actions, or get throws.
                        RemoteAction action = classification.getActions().get(actionIndex);

                        MenuItem item = menu.add(
                                android.R.id.textAssist,
                                isFirstAction ? android.R.id.textAssist : 0,
                                id,

                                action.getTitle()
                        );

                        int showAsAction = isFirstAction
                                ? MenuItem.SHOW_AS_ACTION_ALWAYS
                                : MenuItem.SHOW_AS_ACTION_NEVER;
                        item.setShowAsAction(showAsAction);

                        if (icon != null) {
                            item.setIcon(icon);
                        }

                        item.setOnMenuItemClickListener(new RemoteActionClickListener(action));


                    }
                }
            } else if (span instanceof EmptyValue) {
                // A divider adds no item and takes no order number.
                groupId++;

            }
        }


        return true;
    }



}
