/*
 * A Runnable with two behaviours chosen by its byte kind: kind 0 hands a kind-1 copy to a new
 * single-thread executor, and any other kind calls ComponentToggler.toggle on the component
 * constant with false.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class InitTask implements Runnable {
	public final byte kind;
	public final Context context;

	public InitTask(Context context, byte kindOfInitTaskToCreate) {
		this.kind = kindOfInitTaskToCreate;
		this.context = context;
	}

	@Override
	public final void run() {
		byte kindWM = this.kind;
		Context context = this.context;
		switch (kindWM) {
			case 0: {
				// Re-runs this task as kind 1 on a single background thread.
				LinkedBlockingQueue<Runnable> blk_qu = new LinkedBlockingQueue<>();
				TimeUnit tim_un = TimeUnit.MILLISECONDS;
				// With a core size of 0, an unbounded queue and a keep-alive of 0 ms, the executor
				// starts one thread for the queued task, and that thread ends as soon as the queue
				// is empty.
				ThreadPoolExecutor tpe = new ThreadPoolExecutor(0, 1, 0L, tim_un, blk_qu);
				tpe.execute(new InitTask(context, (byte) 1));
				break;
			}
			default: {
				ToggleHelper toggleHelper = new ToggleHelper();
				// The false argument is the same on every run.
				ComponentToggler.toggle(context, toggleHelper, ComponentToggler.COMPONENT, false);
				break;
			}
		}
	}
}
