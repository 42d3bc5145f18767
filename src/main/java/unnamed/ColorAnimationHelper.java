/*
 * Animates toward a target packed color, storing one ResolveContext in the composer's next slot.
 * The context is rebuilt only when the color space changes or the slot is still unwritten.
 */
package unnamed;

public abstract class ColorAnimationHelper {
    public static final DateRange animateColor(long targetColor, DimensionSpec label, Composer composer) {
        boolean changed = composer.changed(Color4.colorSpaceOf(targetColor));
        Object memoizedValue = composer.nextSlot();
        // The sentinel marks an unwritten slot, and a changed color space needs a new converter
        // because the converter is built for one ColorValue.
        if (changed || memoizedValue == Sentinels2.sentinel) {
            ColorValue targetValue = Color4.colorSpaceOf(targetColor);
            AnimationSpecs designToken = AnimationSpecs.DEFAULT_SPEC;
            ColorVectorConverter converter = new ColorVectorConverter(targetValue, (byte) 2);
            ResolveContext spec = new ResolveContext(designToken, converter);
            composer.updateRemembered(spec);
            memoizedValue = spec;
        }
        ResolveContext resolveContext = (ResolveContext) memoizedValue;
        // animate gets the remembered context, so the same spec object is reused until the color
        // space changes.
        return AnimationCore.animate(new Color4(targetColor), resolveContext, label, null, "ColorAnimation", composer, 0, 8);
    }
}
