package unnamed;

/**
 * The stock screens' repository (StockFormsKt.StockScreen builds it from the current ApiService and hands it to
 * the loader, the save/delete actions and every stock card). The callers that read it (StockLoader,
 * InventorySaveAction, ReceiptDeleteAction) are missing: it holds the service and gives its client and request
 * context, the two things a mutate_mobile_stock / mutate_stock_receiving call needs.
 */
public final class StockRepository implements PhotoResolver {
    public final ApiService api;

    public StockRepository(ApiService api) {
        this.api = api;
    }

    public final ApiClient2 getClient() {
        return this.api.getClient();
    }

    public final RequestConfig getConfig() {
        return this.api.getRequestContext();
    }

    /**
     * A stock photo's address for the image loader (the stock cards' and the position form's saved photo): the path
     * resolved by the API client; null when it does not resolve.
     */
    public final String photoUrl(String path) {
        okhttp3.HttpUrl url = getClient().resolve(path);
        return url == null ? null : url.toString();
    }

    /** photoUrl under the name the receipt card (ScreenRenderer kind 26) calls it by. */
    @Override
    public final String urlFor(String photoId) {
        return photoUrl(photoId);
    }
}
