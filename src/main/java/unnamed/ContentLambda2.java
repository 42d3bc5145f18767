/*
 * A two-argument Compose lambda whose byte kind picks what it draws: kind 0 forwards the content
 * block to the shared ComposableSingletons lambda, and any other kind renders the block's text
 * through HintText. Both paths return the unit object and skip the group when the composer
 * declines to run.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
	public final byte kind;
	public final ContentBlock content;

	public ContentLambda2(ContentBlock contentBlock, byte b) {
		this.kind = b;
		// Both branches store the same block, so kind only matters later in invoke.
		switch (b) {
			case 1:
				this.content = contentBlock;
				break;
			default:
				ComposableLambda2 composableLambda2 = ComposableSingletons.lambda;
				this.content = contentBlock;
				break;
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte b = this.kind;
		UnitObject unitObject = UnitObject.INSTANCE;
		ContentBlock contentBlock = this.content;
		switch (b) {
			case 0:
				Composer composer = (Composer) obj;
				int intValue = ((Number) obj2).intValue();
				// The second argument is the changed-flags integer; when its low two bits equal 2
				// (for example 2 or 6), false goes in as the second argument, and if shouldExecute
				// refuses, the group is skipped.
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					ComposableLambda2 composableLambda2 = ComposableSingletons.lambda;
					composableLambda2.invoke(contentBlock, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unitObject;
			default:
				Composer composer2 = (Composer) obj;
				int intValue2 = ((Number) obj2).intValue();
				if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
					// Only the block's text is supplied; every other parameter gets zero, null or
					// false, with the final integer argument passed as given.
					HintText.render(contentBlock.block.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
				} else {
					composer2.skipToGroupEnd();
				}
				return unitObject;
		}
	}
}
