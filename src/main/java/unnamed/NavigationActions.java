package unnamed;

/**
 * The venue home's navigation callbacks (VenueSectionsUi: PullRefreshSection hands them to the header card
 * and the section grid): onSwitchVenue opens the venue picker (the venue line, clickable with two or more
 * venues), onOpenProfile opens the profile (the avatar), onOpenSection opens a section tile's entry (a
 * MenuItem2; the workspace's "Мой пульс" tiles reach it as CallbackBox.callback, through StateActionHandler
 * kind 28), onOpenPulse opens the pulse (the home's pulse card, NavigationLambda kind 0). GUESS: the home's route body that builds it is not in the code, so the members are the ones
 * its users call.
 */
public final class NavigationActions extends SectionNavigation {
    public final Action onSwitchVenue;
    public final Action onOpenProfile;
    public final ActionDelegate onOpenSection;
    public final Action onOpenPulse;

    /** onShowAll: the section grid's "Все разделы" card (SectionNavigation), which opens the sections tab. */
    public NavigationActions(Action onSwitchVenue, Action onOpenProfile, ActionDelegate onOpenSection, Action onShowAll, Action onOpenPulse) {
        super(onShowAll);
        this.onSwitchVenue = onSwitchVenue;
        this.onOpenProfile = onOpenProfile;
        this.onOpenSection = onOpenSection;
        this.onOpenPulse = onOpenPulse;
        this.callback = onOpenSection;
    }
}
