/*
 * Builds the search list's content. It always adds a "search" header item, adds an "empty" item
 * only when the item list is empty, and then adds one entry per item with a key selector, a
 * content-type provider and a body composable. Everything it needs comes in through the
 * constructor and is handed on to those lambdas.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SearchListContent implements ActionDelegate {

   public final List items;
   public final MutableState query;
   public final MxState callbacks;
   public final MutableState filter;
   public final int maxCount;
   public final MutableState state;
   public final Map labels;
   public final long timestamp;
   public final Function1 action;
   public final MutableState scrollState;


   public SearchListContent(final List items, final MutableState query, final MxState callbacks, final MutableState filter, final int maxCount, final MutableState state, final Map labels, final long timestamp, final Function1 action, final MutableState scrollState) {
      this.items = items;
      this.query = query;
      this.callbacks = callbacks;
      this.filter = filter;
      this.maxCount = maxCount;
      this.state = state;
      this.labels = labels;
      this.timestamp = timestamp;
      this.action = action;
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(final Object argument) {
      ContentBuilder builder = (ContentBuilder)argument;
      builder.getClass();
      final List items = this.items;
      final MutableState query = this.query;
      final MxState callbacks = this.callbacks;
      final MutableState filter = this.filter;
      final int maxCount = this.maxCount;
      final MutableState state = this.state;
      ChatListContent header = new ChatListContent(query, callbacks, filter, maxCount, state);
      // The numeric first arguments to ComposableLambda2 are fixed keys that keep the header,
      // empty placeholder and item body composables apart.
      ContentBuilder.add$default(builder, "search", new ComposableLambda2(1447190063, true, header), 2);
      // The placeholder is added only when items has no elements, in addition to the header rather
      // than in place of it.
      if (items.isEmpty()) {
         ComposeLambda6 emptyContent = new ComposeLambda6(query, (byte) 3);
         ContentBuilder.add$default(builder, "empty", new ComposableLambda2(-391391990, true, emptyContent), 2);
      }

      ItemKeyProvider keyProvider = new ItemKeyProvider((byte) 16);
      // The count is read once, so the builder gets a fixed number of item entries for this build.
      int size = items.size();
      ItemSelector selector = new ItemSelector(keyProvider, items, (byte)12);
      ItemTypeProvider typeProvider = new ItemTypeProvider(items, (byte)6);
      SearchContentBody body = new SearchContentBody(items, callbacks, this.labels, this.timestamp, this.action, this.scrollState);
      builder.items(size, selector, typeProvider, new ComposableLambda2(802480018, true, body));
      return UnitObject.INSTANCE;
   }
}
