package unnamed;

/**
 * The messenger permissions under the name the bootstrap gives them (MxBootstrap.can): a name of
 * MxCanPermissions, constructors only (see MxCan.java for the names and their order).
 */
public class MxCanRights extends MxPermissions {
    /** Every permission false. */
    public MxCanRights() {
    }

    /** Bit n of mask keeps flag n (view, send, createGroup, createChannel, support, manage, viewPhones). */
    public MxCanRights(int mask, boolean view, boolean send, boolean createGroup, boolean createChannel, boolean support, boolean manage, boolean viewPhones) {
        super(mask, view, send, createGroup, createChannel, support, manage, viewPhones);
    }
}
