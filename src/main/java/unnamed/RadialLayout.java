/*
 * Places already-measured children within a layout. An optional background goes at the origin.
 * Each item goes on a circle of the given radius around the centre of the minimum constraints. An
 * optional overlay is centred in the maximum constraints. The constructor only stores these
 * pieces, and invoke does all the placing in the given placement scope before returning Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class RadialLayout implements ActionDelegate {
   public final Placeable background;
   public final ArrayList items;
   public final Placeable overlay;
   public final long constraints;
   public final float radius;
   public final float angleStep;

   public RadialLayout(Placeable background, ArrayList items, Placeable overlay, long constraints, float radius, float angleStep) {
      this.background = background;
      this.items = items;
      this.overlay = overlay;
      this.constraints = constraints;
      this.radius = radius;
      this.angleStep = angleStep;
   }

   @Override
   public final Object invoke(Object scope) {
      PlacementScope $this$layout = (PlacementScope)scope;
      Placeable placeable = this.background;
      if (placeable != null) {
         PlacementScope.place($this$layout, placeable, 0, 0);
      }

      ArrayList list = this.items;
      long constraints = this.constraints;
      float radius = this.radius;
      float angleStep = this.angleStep;
      int index = 0;

      // items go on a circle around the centre, the first one at the top
      for(int size = list.size(); index < size; ++index) {
         placeable = (Placeable)list.get(index);
         // This centres the item on the minimum size, and integer division rounds each half down:
         // a minimum width of 101 with an item 20 wide gives 50 - 10 = 40.
         int itemX = Constraints.getMinWidth(constraints) / 2 - placeable.width / 2;
         int itemY = Constraints.getMinHeight(constraints) / 2 - placeable.height / 2;
         // Subtracting pi/2 shifts the angle so index 0 gets cos 0 and sin -1, which puts it
         // radius above centre. With angleStep pi/2, index 1 gets cos 1 and sin 0, which puts it
         // radius to the right.
         double cos = Math.cos((double)(angleStep * (float)index) - 1.5707963267948966);
         double sin = Math.sin((double)(angleStep * (float)index) - 1.5707963267948966);
         PlacementScope.place($this$layout, placeable, RememberState.roundToInt((double)itemX + cos * (double)radius), RememberState.roundToInt((double)itemY + sin * (double)radius));
      }

      placeable = this.overlay;
      if (placeable != null) {
         // The overlay is centred against the maximum size, not the minimum one: a maximum width
         // of 300 and an overlay 100 wide gives x = 100.
         int freeWidth = Constraints.getMaxWidth(constraints) - placeable.width;
         int freeHeight = Constraints.getMaxHeight(constraints) - placeable.height;
         PlacementScope.place($this$layout, placeable, freeWidth / 2, freeHeight / 2);
      }

      return Unit.INSTANCE;
   }
}
