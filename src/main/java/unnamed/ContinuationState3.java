package unnamed;

import java.io.Serializable;

public final class ContinuationState3 extends ScopedContinuation
{
    /** Владелец, в метод которого возвращается управление при возобновлении. */
    public final ContinuationHost owner;

    /** Результат, переданный при возобновлении. */
    public Object result;
    /** Метка состояния; старший бит отмечает возобновление. */
    public int label;
    public ResultHolder resultHolder;
    public Serializable spilledValue;
    public int spilledInt;

    public ContinuationState3(ContinuationHost owner, Continuation2 continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    /** Сохраняет результат и снова входит в метод владельца. */
    @Override
    public final Object invokeSuspend(Object value)
    {
        result = value;
        // Setting the top bit marks the state as resumed, so the owner's method can tell a
        // re-entry from a first call while the lower bits keep the step label.
        label |= 0x80000000;
        // Passing null with this state makes the owner continue from the saved label instead of
        // starting over.
        return owner.execute(null, this);
    }
}
