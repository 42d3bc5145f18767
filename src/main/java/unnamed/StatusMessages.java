package unnamed;

/**
 * The finance routers' "not found" notice (DestinationRouter: an invoice or expense id from the route that is no longer
 * in the loaded data, or an invoice already paid): the message as a titled section and a back button that calls
 * onDismiss (the router's callback resets the route to the list).
 */
public final class StatusMessages {
    private StatusMessages() {
    }

    public static void show(String message, Action onDismiss, i02 composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        UiComponentsKt.TitledSection(message, "Вернитесь к списку и обновите его.", null, "info", null, ui, changed & 14, 20);
        UiComponentsKt.ActionCard("Назад", onDismiss, null, null, null, true, false, false, true, ui, 6, 28);
    }
}
