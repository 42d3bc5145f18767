package unnamed;

/**
 * Stands for androidx.compose.runtime.CompositionLocal under another invented name (the theme local that
 * TransactionRowContent reads as LocalKeys.theme): ProvidableLocal implements it.
 */
public interface CompositionKey extends CompositionLocalKey {
}
