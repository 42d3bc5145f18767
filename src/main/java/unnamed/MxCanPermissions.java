/*
 * An immutable set of seven permission flags, serializable through its Companion, with equality,
 * hashing and toString based on those flags. The mask constructor takes one bit per flag and
 * leaves a flag false whenever its bit is clear, whatever value was passed. The no-argument
 * constructor leaves every flag false.
 */
package unnamed;

@SerializeWith
public class MxCanPermissions {
    public final boolean createChannel;
    public final boolean createGroup;
    public static final MxCanPermissionsCompanion Companion = new MxCanPermissionsCompanion();
    public final boolean manage;
    public final boolean send;
    public final boolean support;
    public final boolean view;
    public final boolean viewPhones;

    /**
     * Mask bits follow parameter order: 1 view, 2 send, 4 createGroup, 8 createChannel, 16
     * support, 32 manage, 64 viewPhones. For example, mask 3 with all arguments true gives only
     * view and send as true, and mask 127 keeps all seven passed values.
     */
    public MxCanPermissions(int mask, boolean view, boolean send, boolean createGroup, boolean createChannel, boolean support, boolean manage, boolean viewPhones) {
        if ((mask & 1) == 0) {
            this.view = false;
        } else {
            this.view = view;
        }
        if ((mask & 2) == 0) {
            this.send = false;
        } else {
            this.send = send;
        }
        if ((mask & 4) == 0) {
            this.createGroup = false;
        } else {
            this.createGroup = createGroup;
        }
        if ((mask & 8) == 0) {
            this.createChannel = false;
        } else {
            this.createChannel = createChannel;
        }
        if ((mask & 16) == 0) {
            this.support = false;
        } else {
            this.support = support;
        }
        if ((mask & 32) == 0) {
            this.manage = false;
        } else {
            this.manage = manage;
        }
        if ((mask & 64) == 0) {
            this.viewPhones = false;
        } else {
            this.viewPhones = viewPhones;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MxCanPermissions)) {
            return false;
        }
        MxCanPermissions mxCanPermissions = (MxCanPermissions) other;
        if (this.view != mxCanPermissions.view || this.send != mxCanPermissions.send) {
            return false;
        }
        if (this.createGroup != mxCanPermissions.createGroup || this.createChannel != mxCanPermissions.createChannel) {
            return false;
        }
        if (this.support != mxCanPermissions.support || this.manage != mxCanPermissions.manage) {
            return false;
        }
        return this.viewPhones == mxCanPermissions.viewPhones;
    }

    @Override
    public final int hashCode() {
        // Combines the flags in constructor order, starting from view's hash times 31 and adding
        // viewPhones last. Because it reads the same seven fields that equals compares, equal
        // objects get equal hashes.
        int iC = HashUtil.c(HashUtil.c(HashUtil.c(HashUtil.c(HashUtil.c(Boolean.hashCode(this.view) * 31, 31, this.send), 31, this.createGroup), 31, this.createChannel), 31, this.support), 31, this.manage);
        return Boolean.hashCode(this.viewPhones) + iC;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MxCan(view=");
        sb.append(this.view);
        sb.append(", send=");
        sb.append(this.send);
        sb.append(", createGroup=");
        HashUtil.s(sb, this.createGroup, ", createChannel=", this.createChannel, ", support=");
        HashUtil.s(sb, this.support, ", manage=", this.manage, ", viewPhones=");
        return ExceptionFactory.finish(sb, this.viewPhones, ")");
    }

    /**
     * Gives the same all-false result as the mask constructor with mask 0.
     */
    public MxCanPermissions() {
        this.view = false;
        this.send = false;
        this.createGroup = false;
        this.createChannel = false;
        this.support = false;
        this.manage = false;
        this.viewPhones = false;
    }
}
