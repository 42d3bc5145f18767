package unnamed;

/**
 * MxCan as the server sends it (serial name pro.solrilia.core.messenger.MxCan, read and written by
 * MxCanRightsSerializer).
 */
public final class MxCan {
    public final boolean view;
    public final boolean send;
    public final boolean createGroup;
    public final boolean createChannel;
    public final boolean support;
    public final boolean manage;
    public final boolean viewPhones;

    /**
     * Serialization constructor: bit n of mask marks element n (view, send, createGroup,
     * createChannel, support, manage, viewPhones) as read; an absent element takes its default.
     */
    public MxCan(int mask, boolean view, boolean send, boolean createGroup, boolean createChannel, boolean support, boolean manage, boolean viewPhones) {
        this.view = (mask & 1) == 0 ? false : view;
        this.send = (mask & 2) == 0 ? false : send;
        this.createGroup = (mask & 4) == 0 ? false : createGroup;
        this.createChannel = (mask & 8) == 0 ? false : createChannel;
        this.support = (mask & 16) == 0 ? false : support;
        this.manage = (mask & 32) == 0 ? false : manage;
        this.viewPhones = (mask & 64) == 0 ? false : viewPhones;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MxCan)) {
            return false;
        }
        MxCan that = (MxCan) other;
        return this.view == that.view
                && this.send == that.send
                && this.createGroup == that.createGroup
                && this.createChannel == that.createChannel
                && this.support == that.support
                && this.manage == that.manage
                && this.viewPhones == that.viewPhones;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.view);
        result = result * 31 + Boolean.hashCode(this.send);
        result = result * 31 + Boolean.hashCode(this.createGroup);
        result = result * 31 + Boolean.hashCode(this.createChannel);
        result = result * 31 + Boolean.hashCode(this.support);
        result = result * 31 + Boolean.hashCode(this.manage);
        result = result * 31 + Boolean.hashCode(this.viewPhones);
        return result;
    }

    @Override
    public final String toString() {
        return "MxCan(" + "view=" + this.view + ", " + "send=" + this.send + ", " + "createGroup=" + this.createGroup + ", " + "createChannel=" + this.createChannel + ", " + "support=" + this.support + ", " + "manage=" + this.manage + ", " + "viewPhones=" + this.viewPhones + ")";
    }
}
