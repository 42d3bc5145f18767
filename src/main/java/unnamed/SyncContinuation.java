/*
 * Callback with two modes chosen by constructor. The two overloads differ only in where nameState
 * sits among the arguments, and that order fixes kind. Mode 0 takes a Map, marks actualState as
 * "create" and launches ActionCoroutine3 in the scope. Mode 1 takes a PhotoValue and launches
 * MultiStepActionCoroutine only when actualState holds a value, copying that value into nameState
 * first. Both modes return UnitObject.INSTANCE.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class SyncContinuation implements ty1 {
   public final byte kind;
   public final ax0 scope;
   public final ea3 actualState;
   public final ea3 nameState;
   public final ChatUi call;
   public final String id;
   public final ty1 onResult;

   public SyncContinuation(ax0 coroutineScope, ea3 actualState, ChatUi call, String id, ty1 onResult, ea3 nameState) {
      this.kind = (byte)0;
      this.scope = coroutineScope;
      this.actualState = actualState;
      this.call = call;
      this.id = id;
      this.onResult = onResult;
      this.nameState = nameState;
   }

   public SyncContinuation(ax0 coroutineScope, ea3 actualState, ea3 nameState, ChatUi call, String id, ty1 onResult) {
      this.kind = (byte)1;
      this.scope = coroutineScope;
      this.actualState = actualState;
      this.nameState = nameState;
      this.call = call;
      this.id = id;
      this.onResult = onResult;
   }

   @Override
	public final Object g(Object input) {
        UnitObject result;
        ax0 launchScope;
        ea3 state;
        switch (this.kind) {
            case 0:
                Map map = (Map)input;
                // getClass throws NullPointerException for a null map before actualState is
                // touched.
                map.getClass();
                result = UnitObject.INSTANCE;
                launchScope = this.scope;
                state = this.actualState;
                // The state is set before launch, so it already reads "create" when the coroutine
                // starts.
                state.setValue("create");
                CoroutineLauncher.launch(launchScope, null, null, new ActionCoroutine3(this.call, this.id, map, (Object) this.onResult, this.nameState, state, null, (byte)4), 3);
                break;
            default:
                PhotoValue photo = (PhotoValue)input;
                photo.getClass();
                result = UnitObject.INSTANCE;
                launchScope = this.scope;
                state = this.actualState;
                String value = (String)state.getValue();
                // When actualState holds no value, nothing is launched and nameState stays
                // unchanged, but the unit result is still returned.
                if (value != null) {
                    ea3 names = this.nameState;
                    names.setValue(value);
                    CoroutineLauncher.launch(launchScope, null, null, new MultiStepActionCoroutine((byte) 0, this.call, this.id, value, photo, this.onResult, names, state), 3);
                }
        }

        return result;
    }
}
