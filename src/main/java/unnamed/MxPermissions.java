package unnamed;

/**
 * The messenger permissions under the name the state and the saved snapshot give them (MxState.can,
 * MxSnapshot.can): a name of MxCanPermissions, constructors only (see MxCan.java for the names and
 * their order).
 */
public class MxPermissions extends MxCanPermissions {
    /** Every permission false. */
    public MxPermissions() {
    }

    /** Bit n of mask keeps flag n (view, send, createGroup, createChannel, support, manage, viewPhones). */
    public MxPermissions(int mask, boolean view, boolean send, boolean createGroup, boolean createChannel, boolean support, boolean manage, boolean viewPhones) {
        super(mask, view, send, createGroup, createChannel, support, manage, viewPhones);
    }
}
