package unnamed;

/**
 * Undo history kept as a singly linked list with the newest state at top. Each entry links to the
 * next older one through next. Pushing a new entry clears redo.
 */
public final class EditHistory {
    public ListNode top;
    public ListNode redo;
    public int totalLength;
    public Long lastId;
    public boolean changed;

    public final void push(DrawContext2 drawContext2) {
        TextContent textContent = drawContext2.content;
        this.changed = false;
        // A state equal to the top is ignored. A state with the same text but other differences
        // replaces the top value in place and adds no entry.
        boolean objectsEqual = drawContext2.equals(this.top != null ? (DrawContext2) this.top.value : null);
        if (!objectsEqual) {
            String text = textContent.text;
            String text2 = this.top != null ? ((DrawContext2) this.top.value).content.text : null;
            ListNode topNode = this.top;
            if (ComposeHelpers.objectsEqual(text, text2)) {
                if (topNode != null) {
                    topNode.value = drawContext2;
                    return;
                }
                return;
            }
            this.top = new ListNode(topNode, drawContext2, (byte) 9);
            this.redo = null;
            this.totalLength = textContent.text.length() + this.totalLength;
            // Oldest entries are trimmed only after the summed text length passes 100000. A
            // history of one entry is never trimmed, however long its text.
            if (this.totalLength <= 100000) {
                return;
            }
            ListNode listNodeFirst = this.top;
            if ((listNodeFirst != null ? listNodeFirst.next : null) == null) {
                return;
            }
            // Walk to the second-to-last node and drop the oldest entry
            ListNode listNodeFirst2 = this.top;
            while (true) {
                ListNode listNodeNext;
                ListNode listNode;
                if (listNodeFirst2 != null && (listNodeNext = (ListNode) listNodeFirst2.next) != null) {
                    listNode = (ListNode) listNodeNext.next;
                } else {
                    listNode = null;
                }
                if (listNode == null) {
                    break;
                }
                listNodeFirst2 = (ListNode) listNodeFirst2.next;
            }
            // Cutting after the second-to-last node drops exactly one entry, the oldest, per push.
            if (listNodeFirst2 != null) {
                listNodeFirst2.next = null;
            }
        }
    }
}
