/*
 * Holds a source and two volatile cache slots that start as null.
 */
package unnamed;

public final class LazyPair {
   public volatile CanvasState cachedFirst;
   public volatile CoroutineLaunch cachedSecond;
   public final PairSource source;

   public LazyPair(PairSource source) {
      this.source = source;
   }
}
