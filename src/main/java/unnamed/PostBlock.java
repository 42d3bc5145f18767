package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One post of the support feed on the home screen (DeferredTask kind 2, keyed "post-" + id): its title, date
 * (createdAt's day as the first commit's cards print one, RoleFormatter.formatDate; shown when the post has one) and text.
 */
public final class PostBlock implements Function3 {
    public final SupportPost post;
    public final byte kind;

    public PostBlock(SupportPost post, byte kind) {
        this.post = post;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SupportPost post = this.post;
        Texts.Text(post.title, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 0, 110590);
        if (post.createdAt != null && !post.createdAt.isEmpty()) {
            composer.startReplaceGroup(-402281113);
            Texts.Text(RoleFormatter.formatDate(post.createdAt), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.startReplaceGroup(-402190042);
        }
        composer.end(false);
        Texts.Text(post.text, null, 0L, 0L, 0L, null, 0L, 2, false, 4, 0, null, composer, 0, 0, 110590);
        return Unit.INSTANCE;
    }
}
