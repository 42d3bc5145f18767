/*
 * Holds a version code, name and changelog as an UpdateStatus, with alias fields for the update
 * banner. It also holds a static SDK level read once at class load.
 */
package unnamed;

import java.util.List;

public final class VersionInfo implements UpdateStatus {
   /**
    * VersionInfo also names kotlin-stdlib's JDK8PlatformImplementations.ReflectSdkVersion (two things,
    * one name): sdkInt is its sdkVersion, android.os.Build.VERSION.SDK_INT read by reflection, null
    * where there is no Android.
    */
   public static final Integer sdkInt = readSdkInt();

   /**
    * Returns null on any Throwable, including a missing class or field, and also when the value is
    * not an Integer.
    */
   private static Integer readSdkInt() {
      try {
         Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
         return value instanceof Integer ? (Integer) value : null;
      } catch (Throwable ignored) {
         return null;
      }
   }


   public final int versionCode;
   public final String versionName;
   public final List changelog;
   /** versionName and changelog under the names the update banner (MainScreenContent) reads. */
   public final String version;
   public final List notes;

   public VersionInfo(int versionCode, String versionName, List changelog) {
      // Name and changelog are null-checked. versionCode is a primitive and needs no check.
      versionName.getClass();
      changelog.getClass();
      this.versionName = versionName;
      this.changelog = changelog;
      this.versionCode = versionCode;
      this.version = versionName;
      this.notes = changelog;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VersionInfo)) {
         return false;
      } else {
         VersionInfo info = (VersionInfo)other;
         // Compares name and changelog with Objects2.equal and the code with ==. The alias fields
         // are skipped because they hold the same references.
         if (!Objects2.equal(this.versionName, info.versionName)) {
            return false;
         } else if (!Objects2.equal(this.changelog, info.changelog)) {
            return false;
         } else {
            return this.versionCode == info.versionCode;
         }
      }
   }

   @Override
   public final int hashCode() {
      int nameHash = this.versionName.hashCode() * 31;
      // The changelog's share comes from CanvasRestorer.combine, and the version code is added
      // last without another multiply by 31.
      int combined = CanvasRestorer.combine(this.changelog, nameHash, 31);
      return Integer.hashCode(this.versionCode) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Optional(versionName=");
      builder.append(this.versionName);
      builder.append(", changelog=");
      builder.append(this.changelog);
      builder.append(", versionCode=");
      // CanvasRestorer.finish is given the code and the closing text to complete the string.
      return CanvasRestorer.finish(builder, this.versionCode, ")");
   }
}
