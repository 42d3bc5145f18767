package unnamed;

import android.content.Context;

/**
 * A message attachment's click on the chat screen (ChatUiKt.ChatContent's MessageCallbacks.onContextAction, given
 * the file): the first commit's body is ActionDispatcher kind 0 (this name's five-argument form is that class's
 * generic constructor, the same slots in the same order): it tells the chat "Открываем «name»…" and, on the screen's
 * scope, downloads the file and opens it with a matching viewer (AttachmentOpener). The byte is the shrinker's id of
 * the merged lambda.
 * Built with a context alone (VenueInvitesScreen's invite card), given the invite link: kind 0 shares it through the
 * share sheet (ShareHelper), kind 1 copies it to the clipboard ("Ссылка скопирована"), as the card's body
 * (ListItemContent kind 1) takes its first callback for "Поделиться" and its second for "Копировать". GUESS: the
 * clip label and texts.
 */
public final class ContextAction implements Callback1 {
    public final Context context;
    public final ChatContext chatContext;
    public final ChatRepository repository;
    public final TaskScope scope;
    public final byte kind;

    public ContextAction(Context context, ChatContext chatContext, ChatRepository repository, TaskScope scope, byte kind) {
        this.context = context;
        this.chatContext = chatContext;
        this.repository = repository;
        this.scope = scope;
        this.kind = kind;
    }

    public ContextAction(Context context, byte kind) {
        this(context, null, null, null, kind);
    }

    @Override
    public final Object invoke(Object file) {
        if (this.chatContext == null) {
            String link = (String) file;
            if (this.kind == 1) {
                Object service = this.context.getSystemService("clipboard");
                if (service instanceof android.content.ClipboardManager) {
                    ((android.content.ClipboardManager) service).setPrimaryClip(android.content.ClipData.newPlainText("\u041f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435", link));
                    android.widget.Toast.makeText(this.context, "\u0421\u0441\u044b\u043b\u043a\u0430 \u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u0430", android.widget.Toast.LENGTH_SHORT).show();
                }
            } else {
                ShareHelper.share(this.context, link, "\u041f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435");
            }
            return UnitObject.INSTANCE;
        }
        return new ActionDispatcher(this.context, this.chatContext, this.repository, this.scope, this.kind).invoke(file);
    }
}
