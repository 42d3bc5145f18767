/*
 * A modifier element that describes how to draw a painter: alignment, content scale, alpha and an
 * optional colour filter. It creates or updates an ImagePainterNode with those values. equals and
 * hashCode cover every field, with sizing to intrinsics fixed at true, so elements built from
 * equal values compare equal. update remeasures only when the intrinsic size may have changed, and
 * always redraws.
 */
package unnamed;

final class PainterElement extends ModifierNodeElement {
   public final ResultHolder painter;
   public final AlignmentSpec alignment;
   public final ScaleMode contentScale;
   public final float alpha;
   public final TintFilter colorFilter;

   public PainterElement(ResultHolder painter, AlignmentSpec alignment, ScaleMode contentScale, float alpha, TintFilter colorFilter) {
      this.painter = painter;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof PainterElement) {
            PainterElement element = (PainterElement)other;
            // contentScale is compared with equals directly, so it must not be null; the other
            // objects go through Equality. Float.compare makes NaN equal NaN and treats 0.0 and
            // -0.0 as different.
            if (Equality.areEqual(this.painter, element.painter) && Equality.areEqual(this.alignment, element.alignment) && this.contentScale.equals(element.contentScale) && Float.compare(this.alpha, element.alpha) == 0 && Equality.areEqual(this.colorFilter, element.colorFilter)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final ElementNode create() {
      ImagePainterNode node = new ImagePainterNode();
      node.painter = this.painter;
      // Every node from this element sizes to intrinsics.
      node.sizeToIntrinsics = true;
      node.alignment = this.alignment;
      node.contentScale = this.contentScale;
      node.alpha = this.alpha;
      node.colorFilter = this.colorFilter;
      return node;
   }

   @Override
   public final void update(ElementNode node) {
      ImagePainterNode painterNode = (ImagePainterNode)node;
      // Read before the node's fields are overwritten, since the check needs the old painter's
      // intrinsic size.
      boolean sizedToIntrinsics = painterNode.sizeToIntrinsics;
      ResultHolder newPainter = this.painter;
      boolean sizeChanged;
      // Example: an old 24x24 painter replaced by a 24x24 painter on an intrinsics-sized node
      // skips remeasure, while a 48x48 painter forces it.
      if (sizedToIntrinsics && SizeUtils.sameSize(painterNode.painter.intrinsicSize(), newPainter.intrinsicSize())) {
         sizeChanged = false;
      } else {
         sizeChanged = true;
      }

      painterNode.painter = newPainter;
      painterNode.sizeToIntrinsics = true;
      painterNode.alignment = this.alignment;
      painterNode.contentScale = this.contentScale;
      painterNode.alpha = this.alpha;
      painterNode.colorFilter = this.colorFilter;
      if (sizeChanged) {
         // Measurement is invalidated only on a size change. Drawing is invalidated every time,
         // because painter, alpha or filter may differ.
         EnumBase.invalidateMeasure(painterNode);
      }

      DrawNodes.invalidateDraw(painterNode);
   }

   @Override
   public final int hashCode() {
      int hash = this.painter.hashCode();
      // Folds in true for sizeToIntrinsics, matching the constant used in create, update and
      // toString.
      int combined = HashUtils.mixBoolean(hash * 31, 31, true);
      hash = this.alignment.hashCode();
      int scaleHash = this.contentScale.hashCode();
      combined = ReflectionHelper.mixFloat(this.alpha, ((combined + hash) * 31 + scaleHash) * 31, 31);
      TintFilter filter = this.colorFilter;
      // A null colour filter contributes 0.
      if (filter == null) {
         hash = 0;
      } else {
         hash = filter.hashCode();
      }

      return combined + hash;
   }

   @Override
   public final String toString() {
      ResultHolder painter = this.painter;
      AlignmentSpec alignment = this.alignment;
      ScaleMode contentScale = this.contentScale;
      float alpha = this.alpha;
      TintFilter colorFilter = this.colorFilter;
      StringBuilder builder = new StringBuilder("PainterElement(painter=");
      builder.append(painter);
      builder.append(", sizeToIntrinsics=");
      // Prints true, the value every node gets.
      builder.append(true);
      builder.append(", alignment=");
      builder.append(alignment);
      builder.append(", contentScale=");
      builder.append(contentScale);
      builder.append(", alpha=");
      builder.append(alpha);
      builder.append(", colorFilter=");
      builder.append(colorFilter);
      builder.append(")");
      return builder.toString();
   }
}
