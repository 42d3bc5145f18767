package unnamed;

/**
 * Stands for androidx.fragment.app.DialogFragment (not served) under an invented name, as ViewCreatedObserver,
 * its view-lifecycle-owner observer, reads it: requiresView is set while the fragment shows a dialog that needs
 * the fragment's view, so a view owner arriving without a view is an error. The app uses no fragments, so no
 * instance is made.
 */
public class HostFragment {
    public boolean requiresView;
}
