/*
 * Chooses one RandomSource when the class initializes: LegacyRandom when VersionInfo.sdkInt is
 * known and below 34, and ModernRandom when it is 34 or higher or null.
 */
package unnamed;

public abstract class PlatformSupport {
   public static final RandomSource impl;

   static {
      Integer sdkInt = VersionInfo.sdkInt;
      boolean legacy = true;
      if (sdkInt == null || sdkInt >= 34) {
         legacy = false;
      }

      Object source;
      if (legacy) {
         source = new LegacyRandom();
      } else {
         source = new ModernRandom();
      }

      impl = (RandomSource)source;
   }

   public PlatformSupport() {
   }

   public PlatformSupport(int ignored) {
   }
}
