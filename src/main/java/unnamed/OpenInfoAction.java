package unnamed;

import android.content.Context;
import okhttp3.HttpUrl;

/**
 * The account-deletion form's "Подробнее об удалении" link (kind 5 of the merged lambda): opens the
 * deletion info page in the browser. The page comes from the remote config or the relative fallback
 * "account-delete.html", so a relative page is resolved against the API client's site address.
 */
public final class OpenInfoAction implements Callback {
    public final Context context;
    public final ApiClient2 client;
    public final String page;
    public final byte kind;

    public OpenInfoAction(Context context, ApiClient2 client, String page, byte kind) {
        this.context = context;
        this.client = client;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HttpUrl resolved = client.getBaseUrl().resolve(page);
        SpreadsheetUtils.openUrl(context, resolved != null ? resolved.toString() : page);
        return UnitObject.INSTANCE;
    }
}
