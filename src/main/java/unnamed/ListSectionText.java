package unnamed;

/**
 * One line of text in a lazy list's item, as the list sections whose bodies are not in the code show their data
 * (ScreenContentAction's payroll, BDR and coverage lists): material3 Text with its default mask, run only when the
 * item's composer does not skip it.
 */
final class ListSectionText {
    private ListSectionText() {
    }

    /** Shows text when the group executes (changed: the item's changed flags); true if it was shown. */
    static boolean show(String text, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return false;
        }
        HintText.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return true;
    }
}
