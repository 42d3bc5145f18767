package unnamed;

/**
 * The logout dialog's static slots (AccountScreensKt, composable singletons): iconContent fills the dialog's title
 * slot, titleContent its text slot (the names are the slots' order in the call). Their bodies are the first commit's
 * ComposeLambdas kinds 16 ("Выйти из аккаунта?") and 17 (what signing back in will need).
 */
public final class DialogSlots {
    public static final ComposableLambda2 iconContent = new ComposableLambda2(-1522309604, false, new ComposeLambdas((byte) 16));
    public static final ComposableLambda2 titleContent = new ComposableLambda2(-1069627555, false, new ComposeLambdas((byte) 17));

    private DialogSlots() {
    }
}
