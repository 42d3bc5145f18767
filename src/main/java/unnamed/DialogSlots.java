package unnamed;

/**
 * The logout dialog's static slots (AccountScreensKt, composable singletons): iconContent fills the dialog's title
 * slot, titleContent its text slot (the names are the slots' order in the call). GUESS wording: "Выйти из
 * аккаунта?" and "Чтобы продолжить работу, нужно будет снова войти."
 */
public final class DialogSlots {
    public static final ConfirmDialogTextLambda iconContent = new ConfirmDialogTextLambda(
            "\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430?", (byte) 29);
    public static final ConfirmDialogTextLambda titleContent = new ConfirmDialogTextLambda(
            "\u0427\u0442\u043e\u0431\u044b \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u0440\u0430\u0431\u043e\u0442\u0443, \u043d\u0443\u0436\u043d\u043e \u0431\u0443\u0434\u0435\u0442 \u0441\u043d\u043e\u0432\u0430 \u0432\u043e\u0439\u0442\u0438.",
            (byte) 29);

    private DialogSlots() {
    }
}
