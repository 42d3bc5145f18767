/*
 * A text input callback with two variants. Variant 0 stores the new field value, keeps its text in
 * a second state, and reports the text only when it changed. Other variants hand a non-null
 * TasksPayload to the callback and then reset both states.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class TextChangeHandler implements ty1 {
    /** invoke under ty1's name (TaskComposables.TaskListScreen hands variant 1 to the task editor as a ty1). */
    @Override
    public final Object g(Object p1) {
        // Runs through the same switch as invoke.
        return invoke(p1);
    }

    public final byte variant;
    public final MutableState valueState;
    public final MutableState sourceState;
    public final Function1 callback;

    public TextChangeHandler(Function1 callback, MutableState sourceState, MutableState valueState, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.sourceState = sourceState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object input) {
        byte classId = this.variant;
        Function1 callback = this.callback;
        MutableState sourceState = this.sourceState;
        MutableState valueState = this.valueState;
        UnitObject u1 = UnitObject.INSTANCE;

        switch (classId) {
            case 0:
                Account3 holder = (Account3) input;
                sourceState.setValue(holder); //store data
                String currentValue = (String) valueState.getValue();
                String inputText = holder.annotated.text;
                // The comparison uses the stored text before valueState is overwritten. Example:
                // stored "ab" and new "ab" means no callback; new "abc" calls back with "abc".
                boolean isUnchanged = Objects2.areEqual(currentValue, inputText);
                About state = holder.annotated;
                valueState.setValue(state.text);
                if (!isUnchanged) {
                    String text = state.text;
                    callback.invoke(text);
                }
                return u1;
            default:
                TasksPayload tasks = (TasksPayload) input;
                tasks.getClass();
                callback.invoke(tasks);
                // The states are reset after the callback, so code run by the callback still reads
                // the previous values.
                sourceState.setValue(Boolean.FALSE);
                valueState.setValue(null);
                return u1;
        }
    }
}
