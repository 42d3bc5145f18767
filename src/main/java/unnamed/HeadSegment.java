/*
 * A v63 subclass whose only added behaviour is printing itself as <Head>.
 */
package unnamed;

public final class HeadSegment extends v63 {
  @Override
  public final String toString() {
    return "<Head>";
  }
}
