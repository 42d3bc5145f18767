package unnamed;

/**
 * The app's colour palette under the name ScreenContentAction casts it by (the cash-shift month list, the BDR and the
 * coverage lists hand it to their sections with the data): AmountSource, the palette chain, implements it, so a cast
 * to either name holds. GUESS: that it is the palette (what the lists pass with their data elsewhere, as DeferredTask's
 * report list passes its AmountSource); no member is read by this name.
 */
public interface ScreenContext {
}
