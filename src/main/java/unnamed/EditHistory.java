/*
 * Keeps a bounded undo stack of EditValue snapshots as a singly linked list of StackNode, newest
 * at top. push ignores a value equal to the top and overwrites the top when only non-text parts
 * differ. Otherwise it pushes a new node, clears redo and adds the text length to totalLength.
 * When the total passes 100000 characters, push drops the oldest entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EditHistory {
    public StackNode top;
    public StackNode redo;
    /**
     * Running sum of text lengths over the stacked entries. A replace-in-place keeps the text
     * unchanged, so it leaves this sum unchanged.
     */
    public int totalLength;
    public Long lastId;
    public boolean changed;

    public final void push(EditValue drawContext2) {
        TextContent textContent = drawContext2.a;
        this.changed = false;
        boolean objectsEqual = drawContext2.equals(this.top != null ? (EditValue) this.top.value : null);
        if (!objectsEqual) {
            String text = textContent.text;
            String text2 = this.top != null ? ((EditValue) this.top.value).a.text : null;
            StackNode topNode = this.top;
            // Entries with the same text but differing otherwise collapse into one. On an empty
            // stack such a value is not recorded at all.
            if (Intrinsics.areEqual(text, text2)) {
                if (topNode != null) {
                    topNode.value = drawContext2;
                    return;
                }
                return;
            }
            this.top = new StackNode(topNode, drawContext2, (byte) 9);
            this.redo = null;
            this.totalLength = textContent.text.length() + this.totalLength;
            // Example: a total of 99990 plus a 20-character push gives 100010, which triggers one
            // trim below.
            if (this.totalLength <= 100000) {
                return;
            }
            StackNode listNodeFirst = this.top;
            // A lone entry is never dropped, even if its text alone exceeds the limit.
            if ((listNodeFirst != null ? listNodeFirst.next : null) == null) {
                return;
            }
            // Walk to the second-to-last node and drop the oldest entry
            StackNode listNodeFirst2 = this.top;
            // The loop stops at the node whose next.next is null, the second-to-last. Cutting its
            // link removes the oldest entry and subtracts that entry's length. Only one node goes
            // per push, so the total can stay above the limit.
            while (true) {
                StackNode listNodeNext;
                StackNode listNode;
                if (listNodeFirst2 != null && (listNodeNext = (StackNode) listNodeFirst2.next) != null) {
                    listNode = (StackNode) listNodeNext.next;
                } else {
                    listNode = null;
                }
                if (listNode == null) {
                    break;
                }
                listNodeFirst2 = (StackNode) listNodeFirst2.next;
            }
            if (listNodeFirst2 != null) {
                this.totalLength -= ((EditValue) ((StackNode) listNodeFirst2.next).value).a.text.length();
                listNodeFirst2.next = null;
            }
        }
    }
}
