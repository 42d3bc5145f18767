package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

/**
 * Stands in for foundation's click listener of a text-classification action item in the platform text
 * menu (newer foundation than the served 1.7.5): a click sends the action's PendingIntent.
 */
public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        AlignmentBase.dispatchIntent(this.action.getActionIntent());
        return true;
    }
}
