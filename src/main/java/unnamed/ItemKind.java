package unnamed;

/**
 * What a messenger avatar stands for (ChatComposables.renderSenderHeader): a person (initials from up to
 * two words of the name), a chat (the first letter, "#" for a blank title) or the support chat. The
 * avatar switches on two ordinals: 1 draws the group icon ("mx-group"), 4 the app's mark
 * (UiComponentsKt.ThemedBox, the logo's brand box): Support is 4; General (the venue's chat of everyone,
 * which the chat list marks with no title icon, unlike groups and channels) is read as 1.
 * ContentLambda's ItemKind (FixedEquipment, Dishware, Equipment) is another thing, the stock category
 * that StockFormsKt names ItemCategory: point it there.
 */
public enum ItemKind {
    User,
    General,
    Channel,
    Group,
    Support
}
