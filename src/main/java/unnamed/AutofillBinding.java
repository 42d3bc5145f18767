/*
 * Ties an animation host view to an autofill registry. The view is marked important for autofill,
 * and its autofill id is read once and kept.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillBinding implements AutofillHandler {
    public final AnimationHostView session;
    public final AutofillRegistry client;
    public final AutofillId autofillId;

    public AutofillBinding(AnimationHostView animationhostview, AutofillRegistry registry) {
        this.session = animationhostview;
        this.client = registry;
        GraphicsCompat.setImportantForAutofillYes(animationhostview);
        AutofillIdHolder holder = AutofillUtils.getAutofillId(animationhostview);
        autofillId = holder != null ? (AutofillId) holder.value : null;
        // A missing holder or a null id throws from the constructor, so every instance that exists
        // holds a non-null autofillId.
        if (autofillId == null) {
            throw ExceptionFactory.create("Required value was null.");
        }
    }
}
