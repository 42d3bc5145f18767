package unnamed;

/**
 * DishEditorContent's name (kind 5) for ErrorContentLambda: the guest CRM's "Гость не найден" section, whose button goes
 * back to the guest list (the route "list", as the guest delete does).
 */
public final class ScopeLambda extends ErrorContentLambda {
    public ScopeLambda(MutableState route, byte kind) {
        super(route, kind);
    }
}
