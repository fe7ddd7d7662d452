/*
 * Routes the autofill and text-input callbacks of one TextFieldAutofillNode through a single
 * Function1, with kind choosing the behaviour. Kinds 0 and 2 push new text into the node's input
 * session. Kind 1 adds the start of the selection handles to a list. Any other kind inserts text
 * at the current selection, either through the session's drawer and delegate or by building a new
 * value directly.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class AutofillHandler implements Function1 {
   /**
    * 0 is autofill, 1 is handle collection and 2 is a text update. Every other value, such as the
    * 3 from the first constructor, inserts text.
    */
   public final byte kind;
   public final TextFieldAutofillNode holder;

   public AutofillHandler(TextFieldAutofillNode holder, PropertyWriter unused) {
      this.kind = 3;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object arg) {
      CharSequence text = null;
      boolean result = true;
      int index = 0;
      TextFieldAutofillNode node = this.holder;
      switch (this.kind) {
         case 0: {
            AutofillValueHolder autofill = (AutofillValueHolder)arg;
            Boolean handled = Boolean.TRUE;
            node.inputSession.autofillFlag.setValue(handled);
            node.inputSession.autofillActive.setValue(handled);
            SelectionViewModel session = node.inputSession;
            AutofillValue value = autofill.value;
            // A non-text autofill value leaves text null, so the getClass check below throws
            // NullPointerException instead of sending an update.
            if (value.isText()) {
               text = value.getTextValue();
            }

            text.getClass();
            TextFieldAutofillNode.sendInputUpdate(session, (String)text, node.isFocused);
            return handled;
         }
         case 1: {
            List list = (List)arg;
            // When the session has no handles, the list is left untouched and the result is false.
            if (node.inputSession.getHandles() != null) {
               LayoutHandles handles = node.inputSession.getHandles();
               handles.getClass();
               list.add(handles.start);
            } else {
               result = false;
            }

            return result;
         }
         case 2: {
            TextContent content = (TextContent)arg;
            TextFieldAutofillNode.sendInputUpdate(node.inputSession, content.text, node.isFocused);
            return Boolean.TRUE;
         }
         default: {
            TextContent content = (TextContent)arg;
            // An unfocused node ignores the insertion and reports false.
            if (!node.isFocused) {
               result = false;
            } else {
               SelectionDrawer drawer = node.inputSession.drawer;
               if (drawer != null) {
                  List commands = CollectionsKt.listOf(new EditCommand[]{new FinishComposingTextCommand(), new TextFilter(content, 1)});
                  SelectionViewModel session = node.inputSession;
                  TextFieldDelegate delegate = session.delegate;
                  Function1 onValueChange = session.onValueChange;
                  // Without an active composition, a batch of only finish-composing commands changes nothing.
                  if (((EditValue)delegate.value).c == null) {
                     // With this two-item list, the scan passes the finish command at index 0 and
                     // stops at the text filter at index 1. So the early return is never taken and
                     // the transform always runs.
                     int size = commands.size();
                     while (true) {
                        if (index >= size) {
                           return result;
                        }
                        if (!((EditCommand)commands.get(index) instanceof FinishComposingTextCommand)) {
                           break;
                        }
                        index++;
                     }
                  }

                  // The transformed value is drawn first and only then reported through
                  // onValueChange.
                  EditValue updated = delegate.transform(commands);
                  drawer.draw(null, updated);
                  onValueChange.invoke(updated);
               } else {
                  // Without a drawer, the new value is built directly. For example, selection 2..5
                  // and inserted text "ab" give start 2 and cursor 2 + 2 = 4, and the range is
                  // packed from 4 and 4 so the selection collapses after the insert.
                  EditValue current = node.textFieldValue;
                  String replaced = StringsKt.replaceRange(current.a.text, Math.min((int) (current.b >> 32), (int) current.b), Math.max((int) (node.textFieldValue.b >> 32), (int) node.textFieldValue.b), content.text).toString();
                  int start = Math.min((int) (node.textFieldValue.b >> 32), (int) node.textFieldValue.b);
                  int cursor = content.text.length() + start;
                  long range = WeatherWidgetUtils.packRange(cursor, cursor);
                  node.inputSession.onValueChange.invoke(new EditValue(4, range, replaced));
               }
            }

            return result;
         }
      }
   }

   public AutofillHandler(TextFieldAutofillNode holder, byte kind) {
      this.kind = kind;
      this.holder = holder;
   }
}
