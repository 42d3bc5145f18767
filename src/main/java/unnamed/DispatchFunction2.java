/*
 * Stores a variant byte, a flag, a number and three untyped captured values, and later replays
 * them as a two-argument call. f takes a composer as its first argument and an Integer as its
 * second. It switches on variant, casts the stored values back to the types that branch expects,
 * and forwards them with the composer to one of five target functions. It then returns the shared
 * gw5.a unit. The first constructor fixes variant 2, the next two fix 4 and 3, and the last takes
 * the variant from its caller.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchFunction2 implements hz1 {
	/**
	 * Selects the branch in f; values outside 0 to 3 reach the default branch, which casts target
	 * to w63.
	 */
	public final byte variant;
	public final Object target;
	public final boolean flag;
	public final Object first;
	public final Object second;
	public final int number;
	
	public DispatchFunction2(final ry1 action, final boolean flag, final w63 modifier, final gq0 content, final int number) {
		this.variant = 2;
		this.first = action;
		this.flag = flag;
		this.target = modifier;
		this.second = content;
		this.number = number;
	}
	
	@Override
	public final Object f(final Object o, final Object o2) {
		final byte variant = this.variant;
		final int number = this.number;
		final Unit unit = gw5.a;
		final Object second = this.second;
		final Object first = this.first;
		final Object target = this.target;
		switch (variant) {
			case 0: {
				final hj0 item = (hj0) target;
				final ry1 action = (ry1) first;
				final ty1 callback = (ty1) second;
				final i02 composer = (i02) o;
				((Integer) o2).getClass();
				// Setting the low bit before bq6.e means a number of 6 is passed on as 7, and 7
				// stays 7.
				final int changedFlags = bq6.e(number | 1);
				ve6.c(item, this.flag, action, callback, composer, changedFlags);
				return unit;
			}
			case 1: {
				final ListState item = (ListState) target;
				final ry1 action = (ry1) first;
				final ty1 callback = (ty1) second;
				final i02 composer = (i02) o;
				((Integer) o2).getClass();
				final int changedFlags = bq6.e(number | 1);
				GuestCrmKt.listItem(item, this.flag, (Action) action, callback, (Composer) composer, changedFlags);
				return unit;
			}
			case 2: {
				final ry1 action = (ry1) first;
				final w63 modifier = (w63) target;
				final gq0 content = (gq0) second;
				final i02 composer = (i02) o;
				((Integer) o2).getClass();
				final int changedFlags = bq6.e(number | 1);
				e41.o(action, this.flag, modifier, content, composer, changedFlags);
				return unit;
			}
			case 3: {
				final uk3 model = (uk3) target;
				final ty1 callback = (ty1) second;
				final ry1 action = (ry1) first;
				final i02 composer = (i02) o;
				((Integer) o2).getClass();
				// This branch passes a constant 1 to bq6.e because number goes to vq6.c as its own
				// argument.
				final int changedFlags = bq6.e(1);
				vq6.c(model, this.number, this.flag, callback, action, composer, changedFlags);
				return unit;
			}
			default: {
				final w63 modifier = (w63) target;
				final tp5 state = (tp5) first;
				final ap5 style = (ap5) second;
				final i02 composer = (i02) o;
				((Integer) o2).getClass();
				final int changedFlags = bq6.e(3079);
				// The boolean flag is turned back into an int here, so a flag stored from any
				// nonzero int reaches rp5.k as 1.
				rp5.k(modifier, this.number, state, this.flag ? 1 : 0, style, composer, changedFlags);
				return unit;
			}
		}
	}
	
	public DispatchFunction2(final w63 modifier, final int number, final tp5 state, final int flag, final ap5 style, final int unused) {
		this.variant = 4;
		this.target = modifier;
		this.number = number;
		this.first = state;
		// Any nonzero value counts as true; for example, 2 is stored as true and later passed on
		// as 1.
		this.flag = flag != 0;
		this.second = style;
	}
	
	public DispatchFunction2(final uk3 model, final int number, final boolean flag, final ty1 callback, final ry1 action, final int unused) {
		this.variant = 3;
		this.target = model;
		this.number = number;
		this.flag = flag;
		this.second = callback;
		this.first = action;
	}
	
	public DispatchFunction2(final Object target, final boolean flag, final ry1 action, final ty1 callback, final int number, final byte variant) {
		this.variant = variant;
		this.target = target;
		this.flag = flag;
		this.first = action;
		this.second = callback;
		this.number = number;
	}
}
