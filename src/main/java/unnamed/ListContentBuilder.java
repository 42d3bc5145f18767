/*
 * Fills a ps2 list scope from the lj2 state's d list and the ea3 actions. Each section is
 * registered as a gq0 block under a fixed key and a fixed number.
 */
package unnamed;

import java.util.List;

public final class ListContentBuilder implements ty1 {
  public final boolean showItems;
  public final lj2 state;
  public final ea3 actions;
  public final boolean option;

  public ListContentBuilder(boolean showItems, lj2 state, ea3 actions, boolean option) {
    this.showItems = showItems;
    this.state = state;
    this.actions = actions;
    this.option = option;
  }

  // Header first, then either the sorted items (with a placeholder when empty) or a "no-view" placeholder.
  @Override
  public final Object g(Object o) {
    List items = state.d;
    ps2 scope = (ps2) o;
    ea3 actions = this.actions;
    us header = new us(actions, (byte) 5);
    // The head block is registered before any other block, so it always comes first.
    ps2.w(scope, "head", new gq0(-1220791496, true, header), 2);
    boolean showItems = this.showItems;
    boolean option = this.option;
    if (showItems) {
      // The empty placeholder only adds an extra block; the x call below still runs, with a size
      // of zero.
      if (items.isEmpty()) {
        rj0 emptyContent = new rj0((byte) 2, option);
        ps2.w(scope, "empty", new gq0(1133544238, true, emptyContent), 2);
      }
      nw1 selector = new nw1((byte) 21);
      // h0 orders the list with the gy0 comparator. Size, keys, content types and item content all
      // read this one sorted list, so their indexes match.
      List sorted = im0.h0(items, new gy0(selector, (byte) 2));
      qa1 keyFactory = new qa1((byte) 27);
      int size = sorted.size();
      ua1 keys = new ua1(keyFactory, sorted, (byte) 4);
      l2 contentTypes = new l2(sorted, (byte) 20);
      qj2 itemContent = new qj2(sorted, actions, (byte) 0);
      scope.x(size, keys, contentTypes, new gq0(802480018, true, itemContent));
    } else {
      rj0 noView = new rj0((byte) 3, option);
      ps2.w(scope, "no-view", new gq0(-432206884, true, noView), 2);
    }
    return gw5.a;
  }
}
