package unnamed;

/**
 * The stock invoice screen's progress (ManagementScreenLambda case 2): a state holding the id of the last
 * invoice whose receiving was completed (null: none yet). GUESS: the code only hands it to the "Готово" action.
 */
public interface ProgressState extends MutableState {
}
