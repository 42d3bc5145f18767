package unnamed;

/**
 * Stands for kotlin.jvm.functions.Function1 as a picker's result callback (RegistrationScreens: the
 * picked photo goes into the form): another name of ty1, which ValueChangeHandler implements.
 */
public interface PickResultCallback extends ty1 {
}
