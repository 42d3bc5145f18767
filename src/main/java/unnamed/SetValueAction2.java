/*
 * Action that writes context into state when run and returns the Unit object; opcode 0 and every
 * other opcode perform the same write.
 */
package unnamed;

public final class SetValueAction2 implements Action {
    public final byte opcode;
    public final ChatContext context;
    public final MutableState state;

    public SetValueAction2(ChatContext context, MutableState state, byte opcode) {
        this.opcode = opcode;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object run() {
        switch (opcode) {
            case 0:
                state.setValue(context);
                break;
            default:
                state.setValue(context);
                break;
        }
        return UnitObject.INSTANCE;
    }
}
