package unnamed;

/**
 * The owner of a menu's click callback: ComposableContentLambda (kind 1) gets it with the menu's items and gives
 * each row a ForwardTask, which calls handler with the clicked MenuItem2.
 */
public final class MenuHandler {
    public final Object handler;

    public MenuHandler(Object handler) {
        this.handler = handler;
    }
}
