package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for newer foundation's builder of a text field's plain context menu items (a merged lambda class
 * of the text menu, kind 8 in ComposeLambda2 kind 18; not in the served 1.7.5): fill adds cut (editable, a
 * selection), copy (a selection), paste (editable, text on the clipboard) and select all (not all selected),
 * each acting on the field's value in its SelectionManager through the system clipboard and closing the menu.
 */
public final class MenuLambda {
    public final byte kind;
    private final SelectionManager manager;
    private final CoroutineScope scope;
    private final Context context;

    public MenuLambda(SelectionManager manager, CoroutineScope scope, Context context, byte kind) {
        this.kind = kind;
        this.manager = manager;
        this.scope = scope;
        this.context = context;
    }

    public void fill(ScopeHolder2 menu) {
        Account3 value = this.manager.textValue();
        if (value == null) {
            return;
        }
        String text = value.text;
        int start = Math.min((int) (value.selection >> 32), (int) (value.selection & 0xffffffffL));
        int end = Math.max((int) (value.selection >> 32), (int) (value.selection & 0xffffffffL));
        ClipboardManager clipboard = this.context.getSystemService(ClipboardManager.class);
        boolean editable = this.manager.isEditable();
        if (editable && start != end) {
            menu.items.add(item(MenuItemKeys.CUT, "Вырезать", () -> {
                clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(start, end)));
                replace(text, start, end, "");
            }));
        }
        if (start != end) {
            menu.items.add(item(MenuItemKeys.COPY, "Копировать", () ->
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(start, end)))));
        }
        if (editable && clipboard != null && clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemCount() > 0) {
            menu.items.add(item(MenuItemKeys.PASTE, "Вставить", () -> {
                CharSequence pasted = clipboard.getPrimaryClip().getItemAt(0).coerceToText(this.context);
                replace(text, start, end, pasted == null ? "" : pasted.toString());
            }));
        }
        if (end - start != text.length()) {
            menu.items.add(item(MenuItemKeys.SELECT_ALL, "Выбрать все", () ->
                    this.manager.value.setValue(new Account3(new About(text), TextRanges.pack(0, text.length())))));
        }
    }

    /** The selection replaced by the inserted text, the cursor after it. */
    private void replace(String text, int start, int end, String inserted) {
        String updated = text.substring(0, start) + inserted + text.substring(end);
        int cursor = start + inserted.length();
        this.manager.value.setValue(new Account3(new About(updated), TextRanges.pack(cursor, cursor)));
    }

    private static TextContextMenuItem item(Object key, String label, Runnable action) {
        ActionDelegate onClick = new ActionDelegate() {
            @Override
            public Object invoke(Object session) {
                action.run();
                if (session instanceof MenuActionHandler) {
                    ((MenuActionHandler) session).close();
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        return new TextContextMenuItem(key, label, 0, onClick);
    }
}
