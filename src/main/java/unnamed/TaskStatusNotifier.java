/*
 * Action bound to one item that sends a task action through VenueChecklistScreen.sendTaskAction.
 * Kind 0 sends "complete" and every other kind sends "reset". Each sends a single taskId parameter
 * holding the item id, plus its own message text. The captured scope, state, chat UI, endpoint and
 * callback are passed through as they are.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class TaskStatusNotifier implements Action {
   public final byte kind;
   public final ItemUiState item;
   public final CoroutineScope scope;
   public final MutableState state;
   public final ChatUi chatUi;
   public final String endpoint;
   public final Function1 callback;

   public TaskStatusNotifier(ItemUiState item, CoroutineScope scope, MutableState state, ChatUi chatUi, String endpoint, Function1 callback, byte kind) {
      this.kind = kind;
      this.item = item;
      this.scope = scope;
      this.state = state;
      this.chatUi = chatUi;
      this.endpoint = endpoint;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      UnitObject unit = UnitObject.INSTANCE;
      ItemUiState item = this.item;
      Map params;
      String taskId;
      switch (kind) {
         case 0:
            // singletonMap gives a fixed one-entry map, so the receiver cannot add to it; the id
            // is wrapped as a JSON primitive.
            params = Collections.singletonMap("taskId", JsonPrimitives.of(item.id));
            params.getClass();
            taskId = item.id;
            VenueChecklistScreen.sendTaskAction(this.scope, this.state, this.chatUi, this.endpoint, this.callback, "complete", params, taskId,
                    "\u041f\u0443\u043d\u043a\u0442 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d");
            return unit;
         // Any kind other than 0 takes the reset path.
         default:
            params = Collections.singletonMap("taskId", JsonPrimitives.of(item.id));
            params.getClass();
            taskId = item.id;
            VenueChecklistScreen.sendTaskAction(this.scope, this.state, this.chatUi, this.endpoint, this.callback, "reset", params, taskId,
                    "\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0435 \u0430\u043d\u043d\u0443\u043b\u0438\u0440\u043e\u0432\u0430\u043d\u043e");
            return unit;
      }
   }
}
