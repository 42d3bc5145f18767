package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import java.util.List;

/**
 * Stands in for newer foundation's process-text menu items (not in the served 1.7.5), as the text menu
 * builder (ComposeLambda2 kind 18) calls them: for a non-empty selection, one item per activity that handles
 * ACTION_PROCESS_TEXT for plain text, labelled with the activity's label; a click starts it with the selected
 * text (read-only when the field is not editable) and closes the menu.
 */
public final class TextMenuItems {
    private TextMenuItems() {
    }

    public static void addDefaultItems(ScopeHolder2 menu, Context context, boolean editable, String text, long range) {
        int start = Math.min((int) (range >> 32), (int) (range & 0xffffffffL));
        int end = Math.max((int) (range >> 32), (int) (range & 0xffffffffL));
        if (start == end || end > text.length()) {
            return;
        }
        String selected = text.substring(start, end);
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
        for (ResolveInfo info : activities) {
            String label = String.valueOf(info.loadLabel(packageManager));
            ActionDelegate onClick = new ActionDelegate() {
                @Override
                public Object invoke(Object session) {
                    Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                            .setType("text/plain")
                            .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                            .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                            .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    if (session instanceof MenuActionHandler) {
                        ((MenuActionHandler) session).close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            menu.items.add(new TextContextMenuItem(info, label, 0, onClick));
        }
    }
}
