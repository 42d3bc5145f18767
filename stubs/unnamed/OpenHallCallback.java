package unnamed;

/**
 * Stands for kotlin.jvm.functions.Function2 (an invented name of it, like Callback2): the "open hall" callback
 * handed to RegistrationScreens.RegistrationScreen/confirmCode, whose descriptor takes a Function2. It reaches
 * RegistrationForm as its Callback2 and comes back through RegisterConfirmAction's cast, so it extends Callback2.
 */
public interface OpenHallCallback extends Callback2 {
}
