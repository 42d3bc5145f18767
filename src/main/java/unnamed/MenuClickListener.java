/*
 * Menu-item click handler with two behaviours chosen by $primary. Tag 0 runs a text context-menu
 * item's onClick with the populator's action handler. Any other tag builds a PendingIntent for a
 * TextClassification's intent and passes it to AlignmentBase.send. Both branches return true.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function1;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final byte $primary;
    public final Object first;
    public final Object second;

    public MenuClickListener(Object obj, Object obj2, byte b) {
        this.$primary = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        switch ($primary) {
            case 0 -> {
                TextContextMenuItem textContextMenuItem = (TextContextMenuItem) first;
                TextActionMenuPopulator populator = (TextActionMenuPopulator) second;
                Function1 onClick = textContextMenuItem.onClick;
                MenuActionHandler actionHandler = populator.actionHandler;
                onClick.invoke(actionHandler);
                return true;
            }

            default -> {
                Context context = (Context) first;
                TextClassification textClassification = (TextClassification) second;
                String text = textClassification.getText();
                // The classified text's hash is the PendingIntent request code, or 0 for null
                // text. With FLAG_UPDATE_CURRENT, a matching existing PendingIntent is reused with
                // its extras replaced, and FLAG_IMMUTABLE stops the receiver from altering it.
                int i = text == null ? 0 : text.hashCode();
                AlignmentBase.send(PendingIntent.getActivity(context, i, textClassification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                return true;
            }
        }
    }
}
