// The code's copy of material3's shape tokens (androidx.compose.material3.tokens.ShapeKeyTokens) in the
// newer material3 the app was built with: fifteen constants in the library's order (the served 1.3.1 has
// twelve, without ExtraExtraLarge, ExtraLargeIncreased and LargeIncreased). TokenResolver turns one into its
// shape by ordinal, so the order is the library's.
package unnamed;

public enum TokenKind {
    CornerExtraExtraLarge,
    CornerExtraLarge,
    CornerExtraLargeIncreased,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeIncreased,
    CornerLargeStart,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
