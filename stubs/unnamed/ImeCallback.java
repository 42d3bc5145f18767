package unnamed;

/**
 * Stands for kotlin.jvm.functions.Function0 (an invented name of it: the IME-action callback of a text
 * field, as the login form's submit is cast to it before ActionCallback). Values of it are ActionCallbacks.
 */
public interface ImeCallback extends ActionCallback {
}
