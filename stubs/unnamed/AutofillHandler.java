package unnamed;

/**
 * Stands for androidx.compose.ui.autofill.Autofill (the interface AutofillBinding, compose-ui's AndroidAutofill,
 * implements) under an invented name. Its two members (request/cancel autofill for a node) are called nowhere in
 * the code, so the name holds none.
 */
public interface AutofillHandler {
}
