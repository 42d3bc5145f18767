/*
 * Describes a modifier by a scale, a duration and an optional brush object. The create method
 * turns that description into a DimensionModifier, resolving the brush through the context's
 * resolver into an animation vector. Equality and hashing cover all three fields, so equal specs
 * always hash alike.
 */
package unnamed;

public final class DimensionSpec implements ModifierFactory2 {

   public final float scale;

   public final float durationMillis;

   public final Object brush;

   public DimensionSpec(final float scale, final float durationMillis, final Object brush) {
      this.scale = scale;
      this.durationMillis = durationMillis;
      this.brush = brush;
   }

   @Override
   public OffsetCalculator create(final ResolveContext ctx) {
      Object brush = this.brush;
      androidx.compose.animation.core.AnimationVector resolved;
      // A null brush yields a null vector, and the resolver is not consulted.
      if (brush == null) {
         resolved = null;
      } else {
         resolved = (androidx.compose.animation.core.AnimationVector)ctx.resolver.resolve(brush);
      }

      return new DimensionModifier(this.scale, this.durationMillis, resolved);
   }

   @Override
   public boolean equals(final Object other) {
      if (other instanceof DimensionSpec) {
         DimensionSpec spec = (DimensionSpec)other;
         if (spec.scale == this.scale && spec.durationMillis == this.durationMillis && Objects2.equal(spec.brush, this.brush)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      Object brush = this.brush;
      // The hash is the brush hash (0 when null) times 31, combined with the scale, and then the
      // duration's hash is added on top.
      int result = (brush != null ? brush.hashCode() : 0) * 31;
      int combined = FloatHashing.combine(this.scale, result, 31);
      return Float.hashCode(this.durationMillis) + combined;
   }

   public DimensionSpec(final Object brush) {
      // This constructor defaults to scale 1 and duration 1500.
      this(1.0F, 1500.0F, brush);
   }
}
