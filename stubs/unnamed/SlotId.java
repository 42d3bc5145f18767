// Stands for material3's typography key tokens (androidx.compose.material3.tokens.TypographyKeyTokens) as
// ValueSlotResolver.getSlot(SlotId, composer) switches over them: thirty tokens, the fifteen styles each with its
// emphasized form, in the tokens' alphabetical order (GUESS: the code's material3 had the emphasized styles; the
// served 1.3.1 has only the fifteen, see SlotState). Only the ordinal is read.
package unnamed;

public enum SlotId {
    BodyLarge, BodyLargeEmphasized, BodyMedium, BodyMediumEmphasized, BodySmall, BodySmallEmphasized,
    DisplayLarge, DisplayLargeEmphasized, DisplayMedium, DisplayMediumEmphasized, DisplaySmall, DisplaySmallEmphasized,
    HeadlineLarge, HeadlineLargeEmphasized, HeadlineMedium, HeadlineMediumEmphasized, HeadlineSmall,
    HeadlineSmallEmphasized, LabelLarge, LabelLargeEmphasized, LabelMedium, LabelMediumEmphasized, LabelSmall,
    LabelSmallEmphasized, TitleLarge, TitleLargeEmphasized, TitleMedium, TitleMediumEmphasized, TitleSmall,
    TitleSmallEmphasized
}
