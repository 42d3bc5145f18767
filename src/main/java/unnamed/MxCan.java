package unnamed;

/**
 * MxCan as the server sends it (serial name pro.solrilia.core.messenger.MxCan, read and written by
 * MxCanRightsSerializer): the messenger permissions, one thing under the names MxCanPermissions
 * (the canonical class, which holds the seven flags, equals and toString), MxPermissions (the
 * state's and the snapshot's `can`), MxCanRights (the bootstrap's `can`) and MxCan (what the
 * serializer builds). Each name is a subclass adding constructors only, in the order
 * MxCanPermissions > MxPermissions > MxCanRights > MxCan, so a decoded MxCan is every one of them.
 */
public final class MxCan extends MxCanRights {
    /**
     * Serialization constructor: bit n of mask marks element n (view, send, createGroup,
     * createChannel, support, manage, viewPhones) as read; an absent element takes its default.
     */
    public MxCan(int mask, boolean view, boolean send, boolean createGroup, boolean createChannel, boolean support, boolean manage, boolean viewPhones) {
        super(mask, view, send, createGroup, createChannel, support, manage, viewPhones);
    }
}
