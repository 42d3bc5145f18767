package unnamed;

/**
 * Stands for the lazy layout's measure policy under its shrunk name (ScreenRenderer kind 1: LazyLayout's
 * measurePolicy, a LazyLayoutMeasureScope.(Constraints) -> MeasureResult): kotlin's Function2, called by
 * LazyMeasureLambda with the real LazyLayoutMeasureScope and the boxed Constraints.
 */
public interface qr2 extends kotlin.jvm.functions.Function2 {
}
