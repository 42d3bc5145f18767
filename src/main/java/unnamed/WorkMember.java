/*
 * Serializable value describing a work member by id, name, role key, role name, photo path and
 * department. The four-argument constructor rejects null inputs and leaves roleKey and photoPath
 * empty. The masked constructor fills any absent field with "". equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

@SerializeWith
public final class WorkMember {

    public static final WorkMemberCompanion Companion = new WorkMemberCompanion();
    public final String id;
    public final String name;
    public final String roleKey;
    public final String roleName;
    public final String photoPath;
    public final String department;

    public WorkMember(String id, String name, String roleName, String department) {
        // getClass() on each argument throws NullPointerException for a null, before any field is
        // set.
        id.getClass();
        name.getClass();
        roleName.getClass();
        department.getClass();
        this.id = id;
        this.name = name;
        // Not taken as an argument, so objects built this way always have an empty roleKey and
        // photoPath.
        this.roleKey = "";
        this.roleName = roleName;
        this.photoPath = "";
        this.department = department;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkMember)) {
            return false;
        }
        WorkMember workMember = (WorkMember) obj;
        if (!Objects2.areEqual(this.id, workMember.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, workMember.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.roleKey, workMember.roleKey)) {
            return false;
        }
        if (!Objects2.areEqual(this.roleName, workMember.roleName)) {
            return false;
        }
        if (!Objects2.areEqual(this.photoPath, workMember.photoPath)) {
            return false;
        }
        if (!Objects2.areEqual(this.department, workMember.department)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash and folds in each following field with multiplier 31, adding
        // department's hash last.
        return this.department.hashCode() + HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.roleKey), 31, this.roleName), 31, this.photoPath);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.startWithStrings("WorkMember(id=", this.id, ", name=", this.name, ", roleKey=");
        StateDelegateKt.appendStrings(sb, this.roleKey, ", roleName=", this.roleName, ", photoPath=");
        return StateDelegateKt.appendStringsAndClose(sb, this.photoPath, ", department=", this.department, ")");
    }

    /**
     * A set bit of i marks the matching argument as present: 1 id, 2 name, 4 roleKey, 8 roleName,
     * 16 photoPath, 32 department. Example: i = 3 keeps str and str2 as id and name and sets the
     * other four to "".
     */
    public WorkMember(int i, String str, String str2, String str3, String str4, String str5, String str6) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.roleKey = "";
        } else {
            this.roleKey = str3;
        }
        if ((i & 8) == 0) {
            this.roleName = "";
        } else {
            this.roleName = str4;
        }
        if ((i & 16) == 0) {
            this.photoPath = "";
        } else {
            this.photoPath = str5;
        }
        if ((i & 32) == 0) {
            this.department = "";
        } else {
            this.department = str6;
        }
    }
}
