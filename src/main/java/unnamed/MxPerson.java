package unnamed;

public final class MxPerson {
    public final String id;
    public final String name;
    public final String photoPath;
    public final String roleName;
    public final String phone;
    public final boolean support;
    public final boolean isMe;
    /** The same values under the names the chat screens read them by (ChatComposables, ChatInfoKt, ChatComposablesKt2). */
    public final String avatarKey;
    public final String status;
    public final String handle;
    public final String displayName;
    public final boolean isSupport;
    /** The same values under R8's names, as the first commit's MessageContent (sender.a, sender.b, sender.f) reads them. */
    public final String a;
    public final String b;
    public final boolean f;

    public MxPerson(int mask, String id, String name, String photoPath, String phone, String roleName, boolean support) {
        // Set bits in mask select the default value of the matching field.
        if ((mask & 4) != 0) {
            photoPath = "";
        }
        if ((mask & 8) != 0) {
            phone = "";
        }
        if ((mask & 0x10) != 0) {
            roleName = "";
        }
        boolean supportValue = (mask & 0x20) != 0 ? false : support;
        // isMe has no argument of its own; it is true unless bit 0x40 is set.
        boolean isMeValue = (mask & 0x40) == 0;
        this.id = id;
        this.name = name;
        this.photoPath = photoPath;
        this.roleName = roleName;
        this.phone = phone;
        this.support = supportValue;
        this.isMe = isMeValue;
        this.avatarKey = this.photoPath;
        this.status = this.handle = this.roleName;
        this.displayName = this.name;
        this.isSupport = this.support;
        this.a = this.id;
        this.b = this.name;
        this.f = this.support;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MxPerson)) {
            return false;
        }
        MxPerson mxPerson = (MxPerson) obj;
        // id goes through Equality.areEqual while the other strings call equals directly, so name,
        // photoPath, roleName and phone must be non-null or equals throws.
        return Equality.areEqual(this.id, mxPerson.id) && this.name.equals(mxPerson.name) && this.photoPath.equals(mxPerson.photoPath) && this.roleName.equals(mxPerson.roleName) && this.phone.equals(mxPerson.phone) && this.support == mxPerson.support && this.isMe == mxPerson.isMe;
    }

    @Override
    public final int hashCode() {
        // Each field folds in with multiplier 31 and isMe is added last, so any field change
        // alters the hash; keep it in step with equals.
        return Boolean.hashCode(this.isMe) + HashHelpers.mixBoolean(HashHelpers.mixString(HashHelpers.mixString(HashHelpers.mixString(HashHelpers.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.photoPath), 31, this.roleName), 31, this.phone), 31, this.support);
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextBuilders.startWith("MxPerson(id=", this.id, ", name=", this.name, ", photoPath=");
        TextAppenders.appendFields(sb, this.photoPath, ", roleName=", this.roleName, ", phone=");
        return TextBuilders.finishBoolean(sb.append(this.phone).append(", support=").append(this.support).append(", isMe="), this.isMe, ")");
    }
}
