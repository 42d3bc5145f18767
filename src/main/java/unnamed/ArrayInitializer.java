package unnamed;

/**
 * rememberSaveable init blocks of list screens' filters (kind 23: the task list's filter, which starts at
 * "mine", the user's own open tasks; "all" and "done" are the other tabs).
 */
public final class ArrayInitializer implements ry1 {

    public final byte kind;

    public ArrayInitializer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object a() {
        return MutableStateOf.of("mine");
    }
}
