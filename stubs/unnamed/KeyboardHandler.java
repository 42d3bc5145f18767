package unnamed;

/** SoftwareKeyboardController's hide and show under another invented name (TextInputSession): KeyboardView implements it. */
public interface KeyboardHandler {
    void hide();

    void show();
}
