/*
 * Serializable role with a key, a display name and a permission count, compared and hashed on
 * those three. The mask constructor keeps each argument only when its bit is set; otherwise text
 * defaults to empty and the count to 0. rightsCount and id copy the final values.
 */
package unnamed;

@SerializeWith
public final class InviteRole {
   public static final SerializerHolder9 Companion = new SerializerHolder9();
   public final String key;
   public final String name;
   public final int permissions;
   /** permissions (the role's count of rights) under the name the invite screen's role list reads it by. */
   public final int rightsCount;
   /** key (the role's id) under the name the same list reads it by. */
   public final String id;

   /**
    * Bits: 1 key, 2 name, 4 permissions. For example, mask 6 discards the given key, leaving "",
    * and keeps name and permissions.
    */
   public InviteRole(int mask, int permissions, String key, String name) {
      if ((mask & 1) == 0) {
         this.key = "";
      } else {
         this.key = key;
      }

      if ((mask & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((mask & 4) == 0) {
         this.permissions = 0;
      } else {
         this.permissions = permissions;
      }
      // Copied after defaulting, so the aliases never hold an argument that the mask rejected.
      this.rightsCount = this.permissions;
      this.id = this.key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InviteRole)) {
         return false;
      } else {
         InviteRole role = (InviteRole)other;
         if (!Objects2.areEqual(this.key, role.key)) {
            return false;
         } else if (!Objects2.areEqual(this.name, role.name)) {
            return false;
         } else {
            return this.permissions == role.permissions;
         }
      }
   }

   @Override
   public final int hashCode() {
      // key's hash times 31 is combined with name, then the permissions hash is added, matching
      // the three fields equals compares.
      int hash = HashUtils.combine(this.key.hashCode() * 31, 31, this.name);
      return Integer.hashCode(this.permissions) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = CanvasRestorer.startBuilder("InviteRole(key=", this.key, ", name=", this.name, ", permissions=");
      return CanvasRestorer.finish(builder, this.permissions, ")");
   }
}
