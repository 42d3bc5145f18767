/*
 * Value holder for setting up a camera graph: a required graph factory function, two adapters and
 * a lazy-creation result. Equality and hashing use only the two adapters. toString prints all four
 * fields plus a fixed sessionProcessor=null entry.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class UseCaseCameraConfig {

   public final Function1 cameraGraphFactory;
   public final GraphStateToCameraStateAdapter graphStateToCameraStateAdapter;
   public final SessionConfigAdapter sessionConfigAdapter;
   public final LazyCreationResult lazyCreationResult;

   public UseCaseCameraConfig(Function1 cameraGraphFactory, GraphStateToCameraStateAdapter graphStateToCameraStateAdapter, SessionConfigAdapter sessionConfigAdapter, LazyCreationResult lazyCreationResult) {
      // Only the factory is null-checked. hashCode calls hashCode on both adapters, so it throws
      // if either adapter is null.
      cameraGraphFactory.getClass();
      this.cameraGraphFactory = cameraGraphFactory;
      this.graphStateToCameraStateAdapter = graphStateToCameraStateAdapter;
      this.sessionConfigAdapter = sessionConfigAdapter;
      this.lazyCreationResult = lazyCreationResult;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // Requires exactly this class, so a null other or an instance of any other class gives
         // false.
         if (!UseCaseCameraConfig.class.equals(otherClass)) {
            return false;
         } else {
            other.getClass();
            UseCaseCameraConfig config = (UseCaseCameraConfig)other;
            // The adapters are compared with ==, so two configs holding equal but distinct adapter
            // objects are not equal. cameraGraphFactory and lazyCreationResult take no part in
            // equality.
            if (this.sessionConfigAdapter != config.sessionConfigAdapter) {
               return false;
            } else {
               return this.graphStateToCameraStateAdapter == config.graphStateToCameraStateAdapter;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      int adapterHash = this.sessionConfigAdapter.hashCode() * 31;
      int stateHash = this.graphStateToCameraStateAdapter.hashCode();
      // With adapter hashes 2 and 5 the result is (2*31 + 5) * 31 = 67 * 31 = 2077. Hashing by the
      // same two fields keeps it consistent with equals.
      return (adapterHash + stateHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UseCaseCameraConfig(cameraGraphFactory=");
      builder.append(this.cameraGraphFactory);
      builder.append(", graphStateToCameraStateAdapter=");
      builder.append(this.graphStateToCameraStateAdapter);
      builder.append(", sessionConfigAdapter=");
      builder.append(this.sessionConfigAdapter);
      builder.append(", sessionProcessor=null, lazyCreationResult=");
      builder.append(this.lazyCreationResult);
      builder.append(")");
      return builder.toString();
   }
}
