package unnamed;

/**
 * Stands for kotlin.jvm.functions.Function0 (an invented name of it): values of it are real
 * Function0s, and hold when cast to this code's other names of Function0.
 */
public interface NoArgFunction extends ClickCallback, Callback0 {
}
