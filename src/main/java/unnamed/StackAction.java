package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine StateContinuation kind 4 launches: pushes the picked row, selection and grid cell onto the stack.
 * GUESS: the body of the merged suspend lambda (kind 0) is missing; it completes without suspending.
 */
public final class StackAction implements Function2 {
    public final Stack stack;
    public final MonthRow monthRow;
    public final Selection selection;
    public final TimeGridItem timeGridItem;
    public final byte kind;

    public StackAction(Stack stack, MonthRow monthRow, Selection selection, TimeGridItem timeGridItem, Object continuation, byte kind) {
        this.stack = stack;
        this.monthRow = monthRow;
        this.selection = selection;
        this.timeGridItem = timeGridItem;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.stack.push(new Object[]{this.monthRow, this.selection, this.timeGridItem});
        return Unit.INSTANCE;
    }
}
