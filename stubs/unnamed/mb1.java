package unnamed;

/**
 * Stands for android.app.DialogFragment under R8's name (the dialog fragment base that Play services' error
 * dialogs extend): CancelAwareDialog extends it and overrides only onCancel(DialogInterface), which the real
 * fragment has as its dialog's cancel listener; everything else is the real fragment's.
 */
@SuppressWarnings("deprecation")
public class mb1 extends android.app.DialogFragment {
}
