/*
 * Keeps a newest-first chain of ClipSpec snapshots in HistoryNode links and a running count of
 * their text characters. update() skips a value equal to the head, overwrites the head when only
 * non-text parts changed, and otherwise pushes a new head. When the running count passes 100000
 * characters, it drops the oldest node. It never decrements length, and it removes at most one
 * node per call.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import app.textinput.ClipSpec;
import app.undo.HistoryNode;

public final class ChunkedTextBuilder {
    /**
     * Newest node; each node's next points to the next older snapshot.
     */
    public HistoryNode head;
    /**
     * Sum of the text lengths of every snapshot pushed so far; it only grows, and dropping a node
     * does not subtract from it.
     */
    public int length = 0;
    public boolean dirty = false;
    public Long lastEventTime;
    public HistoryNode tail;

    public ChunkedTextBuilder() {
    }

    /**
     * Clears dirty on every call, whatever happens to the history.
     */
    public final void update(ClipSpec line) {
        dirty = false;
        HistoryNode current = head;
        // An identical value, or one equal to the current head, leaves the chain unchanged.
        if (!Intrinsics.areEqual(line, current != null ? (ClipSpec) current.value : null)) {
            String text = line.annotatedString.text;
            HistoryNode headNode = head;
            ClipSpec headValue;
            String headText;
            if (headNode != null && (headValue = (ClipSpec) headNode.value) != null) {
                headText = headValue.annotatedString.text;
            } else {
                headText = null;
            }
            // Same text but a different ClipSpec, for example only the selection moved: the head
            // is updated in place rather than adding a history entry.
            if (Intrinsics.areEqual(text, headText)) {
                HistoryNode sameTextNode = head;
                if (sameTextNode != null) {
                    sameTextNode.value = line;
                    return;
                }
            } else {
                HistoryNode next = head;
                head = new HistoryNode(next, 1, line);
                // Any new push discards tail.
                tail = null;
                int previousLength = length;
                if ((length = line.annotatedString.text.length() + previousLength) > 100000) {
                    // Over the limit: cut off the oldest entry of the chain.
                    HistoryNode node = head;
                    // A lone head is never trimmed, even if its text alone exceeds the limit.
                    if ((node != null ? (HistoryNode) node.next : null) != null) {
                        // Walks to the second-to-last node: for A->B->C, node moves from A to B
                        // because B.next (C) has no successor; B.next is then cut, dropping C.
                        while (true) {
                            HistoryNode following;
                            HistoryNode afterFollowing;
                            if (node != null && (following = (HistoryNode) node.next) != null) {
                                afterFollowing = (HistoryNode) following.next;
                            } else {
                                afterFollowing = null;
                            }
                            if (afterFollowing == null) {
                                break;
                            }
                            node = (HistoryNode) node.next;
                        }
                        if (node != null) {
                            node.next = null;
                        }
                        return;
                    }
                }
            }
        }
    }
}
