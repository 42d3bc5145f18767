package unnamed;

import android.content.Context;

/**
 * The click of the registration form's "политику конфиденциальности" link (kind 3, the one kind
 * the code makes): opens the link in a browser through SpreadsheetUtils.openUrl.
 */
public final class OpenLinkCallback implements ClickCallback {
    public final Context context;
    public final String url;
    public final byte kind;

    public OpenLinkCallback(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SpreadsheetUtils.openUrl(context, url);
        return kotlin.Unit.INSTANCE;
    }
}
