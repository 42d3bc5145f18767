package unnamed;

/**
 * Stands for androidx.compose.runtime.DisposableEffectScope under the name MultiActionHandler 3 (a DisposableEffect
 * body: Play services' module install for the barcode scanner) casts its receiver to; only its presence is checked
 * there. The scope's view (EffectScope) is one.
 */
public interface ServiceTrigger {
}
