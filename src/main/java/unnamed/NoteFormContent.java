/*
 * Fills a ContentBuilder with the note form's sections, chosen by the state's flags. When
 * flags.focus is set it adds a "focus" group, a "note-form" group and one entry per element of
 * state.items. When flags.showIntegration is set it adds a separate integration group. Each
 * section wraps a content object in a ComposableLambda2, and all sections share the captured form,
 * noteText and enabled values.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class NoteFormContent implements Function1 {
   public final NoteFormState state;
   public final MutableState focusOwner;
   public final Function1 contentFactory;
   public final CategoryApi form;
   public final String noteText;
   public final boolean enabled;
   public final MutableState noteHandler;
   public final MutableState noteNav;

   public NoteFormContent(NoteFormState state, MutableState focusOwner, Function1 contentFactory, CategoryApi form, String noteText, boolean enabled, MutableState noteHandler, MutableState noteNav) {
      this.state = state;
      this.focusOwner = focusOwner;
      this.contentFactory = contentFactory;
      this.form = form;
      this.noteText = noteText;
      this.enabled = enabled;
      this.noteHandler = noteHandler;
      this.noteNav = noteNav;
   }

   @Override
   public final Object invoke(Object arg) {
      ContentBuilder builder = (ContentBuilder)arg;
      builder.getClass();
      NoteFormState state = this.state;
      NoteFlags flags = state.flags;
      boolean focus = flags.focus;
      CategoryApi form = this.form;
      String noteText = this.noteText;
      // Without focus none of the three focus sections are added, so the result holds at most the
      // integration group, or nothing.
      if (focus) {
         Function1 contentFactory = this.contentFactory;
         boolean enabled = this.enabled;
         FocusContent focusContent = new FocusContent(this.focusOwner, contentFactory, form, noteText, enabled, (byte)0);
         ComposableLambda2 focusLambda = new ComposableLambda2(-1729866210, true, focusContent);
         ContentBuilder.group(builder, "focus", focusLambda, 2);
         // noteHandler and noteNav are cast to MutableValue and contentFactory to Action1, so at
         // run time they must be those types or this line throws ClassCastException.
         MainScreenContent mainContent = new MainScreenContent((MutableValue)this.noteHandler, (MutableValue)this.noteNav, enabled, (Action1)contentFactory, form, noteText, (byte)0);
         ComposableLambda2 noteFormLambda = new ComposableLambda2(-89353145, true, mainContent);
         ContentBuilder.group(builder, "note-form", noteFormLambda, 2);
         List items = state.items;
         DispatchFunction keyFunction = new DispatchFunction((byte)22);
         ItemIdMapper idMapper = new ItemIdMapper(keyFunction, items, (byte)1);
         ReportItemLister itemLister = new ReportItemLister(items, (byte)11);
         NoteItemLambda itemLambda = new NoteItemLambda(items, enabled, contentFactory, form, noteText, (byte)3);
         ComposableLambda2 itemContent = new ComposableLambda2(802480018, true, itemLambda);
         // The item count is taken from the list size at build time. The id mapper, lister and
         // item lambda all capture this same items list.
         builder.items(items.size(), idMapper, itemLister, itemContent);
      }

      // Checked independently of focus, so the integration group can appear alone or after the
      // item list.
      if (flags.showIntegration) {
         ComposableContentLambda integrationContent = new ComposableContentLambda(noteText, form, (byte)3);
         ComposableLambda2 integrationLambda = new ComposableLambda2(693528135, true, integrationContent);
         ContentBuilder.group(builder, "iiko", integrationLambda, 2);
      }

      return UnitObject.INSTANCE;
   }
}
