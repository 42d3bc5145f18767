/*
 * Function adapter for a chat screen's jump action. It holds the scope, session, chat,
 * dependencies, list state, offset and highlight state. Each call with a message id launches a
 * JumpCoroutine on the scope with those values plus the id. invoke returns Unit at once, and all
 * further work happens in the coroutine.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class JumpToMessageAction extends FunctionAdapter implements Function1, Callback1 {

   public final CoroutineScope scope;
   public final ChatRepository session;
   public final MxChat chat;
   public final ChatContext2 deps;
   public final ListScrollState listState;
   public final long offset;
   public final MutableState highlightState;


   public JumpToMessageAction(final CoroutineScope scope, final ChatRepository session, final MxChat chat, final ChatContext2 deps, final ListScrollState listState, final long offset, final MutableState highlightState) {
      // Passes arity 1 and the referenced function's owner class, name and JVM signature to
      // FunctionAdapter.
      super(1, ChatContent.class, "jumpTo", "ChatContent$jumpTo(Lkotlinx/coroutines/CoroutineScope;Lpro/solrilia/core/messenger/MessengerSession;Lpro/solrilia/core/messenger/MxChat;Lpro/solrilia/app/feature/messenger/MessengerDeps;Landroidx/compose/foundation/lazy/LazyListState;JLandroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
      this.scope = scope;
      this.session = session;
      this.chat = chat;
      this.deps = deps;
      this.listState = listState;
      this.offset = offset;
      this.highlightState = highlightState;
   }

   @Override
   public final Object invoke(final Object argument) {
      String messageId = (String)argument;
      // getClass throws NullPointerException on a null id before any coroutine is launched.
      messageId.getClass();
      final CoroutineScope scope = this.scope;
      final ChatRepository session = this.session;
      final MxChat chat = this.chat;
      final ChatContext2 deps = this.deps;
      final ListScrollState listState = this.listState;
      final long offset = this.offset;
      final MutableState highlightState = this.highlightState;
      JumpCoroutine coroutine = new JumpCoroutine(session, chat, messageId, deps, listState, offset, highlightState, null);
      // With mask 3, launch$default uses its default context and start, so the coroutine is
      // scheduled on the scope without blocking invoke.
      CoroutineLauncher.launch$default(scope, null, null, coroutine, 3);
      return UnitObject.INSTANCE;
   }
}
