package unnamed;

/**
 * Another name of WalletUiKt.showRecordsNotice (the finance routers' notice that a record is gone, DestinationRouter:
 * an invoice or expense id from the route that is no longer in the loaded data, or an invoice already paid): its
 * "Обновить" button runs onDismiss (the router's callback resets the route to the list), as a ry1.
 */
public final class StatusMessages {
    private StatusMessages() {
    }

    public static void show(String message, Action onDismiss, i02 composer, int changed) {
        WalletUiKt.showRecordsNotice(message, onDismiss instanceof ry1 ? (ry1) onDismiss : onDismiss::invoke, composer, changed);
    }
}
