package unnamed;

/**
 * Stands for foundation's KeyboardActionRunner (the legacy text field state's, MapViewState.router) under an
 * invented name: it runs the field's keyboard actions with the software keyboard controller it is made with.
 */
public final class InputRouter {
    public final KeyboardController keyboardController;

    public InputRouter(KeyboardController keyboardController) {
        this.keyboardController = keyboardController;
    }
}
