/*
 * Orders accessibility nodes for traversal. reorder flattens a node's children through
 * collectNodes, which descends into plain nodes but stops at traversal groups. Each group's
 * children are ordered on their own by a nested reorder call and kept in a map keyed by node id.
 * reorder then packs the flattened nodes into rows by vertical overlap, sorts the rows, and sorts
 * each row's members by a comparator chosen by layout direction. Finally it splices each group's
 * ordered members back in next to the group node.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class BidiOrdering {
    /**
     * Index 0 orders with rtlOrder and index 1 with ltrOrder; reorder picks one by the parent's
     * layout direction.
     */
    public static final Comparator[] comparators = {new SortedIterable(SeedHolder.rtlOrder, (byte) 1), new SortedIterable(SeedHolder.ltrOrder, (byte) 1)};

    /**
     * A node is added to arrayList only when it is a group or saveLambda accepts it, and predicate
     * accepts it as well; groups receives every group met on the way down.
     */
    public static final void collectNodes(AccessibilityNode accessibilityNode, ArrayList arrayList, Function1 predicate, SaveLambda saveLambda, MutableIntObjectMap groups) {
        boolean isGroup;
        SemanticsConfiguration config = accessibilityNode.config;
        PropertyKey key = SemanticsKeys.traversalGroup;
        Object stored = config.props.get(key);
        if (stored == null) {
            stored = null;
        }
        // A missing traversalGroup entry counts as false, so the node is handled as a plain
        // container.
        Boolean bool = (Boolean) stored;
        if (bool != null) {
            isGroup = bool.booleanValue();
        } else {
            isGroup = false;
        }
        if (isGroup || (Boolean) saveLambda.invoke(accessibilityNode)) {
            if ((Boolean) predicate.invoke(accessibilityNode)) {
                arrayList.add(accessibilityNode);
            }
        }
        // A group keeps its own ordered children, which are spliced in after sorting.
        if (isGroup) {
            // A group's subtree is not flattened into arrayList; its ordered children are stored
            // under its id and the descent ends here.
            groups.set(accessibilityNode.id, reorder(accessibilityNode, predicate, saveLambda, AccessibilityNode.childrenOf(15, accessibilityNode)));
            return;
        }
        ArrayList children = (ArrayList) AccessibilityNode.childrenOf(15, accessibilityNode);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectNodes((AccessibilityNode) children.get(i), arrayList, predicate, saveLambda, groups);
        }
    }

    public static final ArrayList reorder(AccessibilityNode accessibilityNode, Function1 predicate, SaveLambda saveLambda, List list) {
        IntObjectMap emptyMap = IntObjectMapKt.emptyIntObjectMap();
        MutableIntObjectMap groups = new MutableIntObjectMap();
        ArrayList children = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectNodes((AccessibilityNode) list.get(i), children, predicate, saveLambda, groups);
        }
        boolean rtl = accessibilityNode.layoutNode.layoutDirection == LayoutDirection.Rtl;
        ArrayList rows = new ArrayList(children.size() / 2);
        int last = children.size() - 1;
        if (last >= 0) {
            int i2 = 0;
            while (true) {
                AccessibilityNode node = (AccessibilityNode) children.get(i2);
                // Nodes whose vertical extent overlaps an existing row join that row.
                placed: {
                    if (i2 != 0) {
                        float top = node.bounds().b;
                        float bottom = node.bounds().d;
                        boolean empty = top >= bottom;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int i3 = 0;
                            while (true) {
                                GeometryRect rowRect = (GeometryRect) ((OutcomeBox) rows.get(i3)).rect;
                                float rowTop = rowRect.b;
                                float rowBottom = rowRect.d;
                                // Overlap is strict, so edges that only touch do not merge. A node
                                // spanning 100 to 150 against a row spanning 0 to 100 gives max
                                // 100 and min 100, so it opens a new row. An empty node (top at or
                                // past bottom) never joins a row.
                                if (!empty && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // The row shrinks to the vertical intersection: a row from 0
                                    // to 100 joined by a node from 50 to 150 becomes 50 to 100, so
                                    // later nodes must overlap that narrower band.
                                    GeometryRect merged = new GeometryRect(Math.max(rowRect.a, 0.0f), Math.max(rowRect.b, top), Math.min(rowRect.c, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    rows.set(i3, new OutcomeBox(merged, ((OutcomeBox) rows.get(i3)).members));
                                    ((List) ((OutcomeBox) rows.get(i3)).members).add(node);
                                    break placed;
                                }
                                if (i3 == lastRow) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    }
                    GeometryRect rect = node.bounds();
                    rows.add(new OutcomeBox(rect, ArraysKt.toMutableList(new AccessibilityNode[]{node})));
                }
                if (i2 == last) {
                    break;
                }
                i2++;
            }
        }
        CollectionsKt.sortWith(rows, SeedHolder.rowOrder);
        ArrayList ordered = new ArrayList();
        // rtl ^ true is !rtl, so left-to-right layouts take index 1 (ltrOrder) and right-to-left
        // ones take index 0 (rtlOrder).
        Comparator comparator = BidiOrdering.comparators[rtl ^ true ? 1 : 0];
        int rowCount = rows.size();
        for (int i4 = 0; i4 < rowCount; i4++) {
            OutcomeBox outcomeBox = (OutcomeBox) rows.get(i4);
            CollectionsKt.sortWith((List) outcomeBox.members, comparator);
            ordered.addAll((Collection) outcomeBox.members);
        }
        // The whole list is sorted again by nodeOrder; the sort is stable, so nodes that nodeOrder
        // ranks equal keep the row order built above.
        CollectionsKt.sortWith(ordered, SeedHolder.nodeOrder);
        int i5 = 0;
        while (i5 <= ordered.size() - 1) {
            List groupMembers = (List) groups.get(((AccessibilityNode) ordered.get(i5)).id);
            if (groupMembers != null) {
                // A group node that saveLambda rejects is removed and its members take its place;
                // an accepted one stays and its members follow it.
                if (!(Boolean) saveLambda.invoke(ordered.get(i5))) {
                    ordered.remove(i5);
                } else {
                    i5++;
                }
                ordered.addAll(i5, groupMembers);
                // Skips past the inserted members, which are already ordered and whose own groups
                // were spliced by their nested reorder call.
                i5 += groupMembers.size();
            } else {
                i5++;
            }
        }
        return ordered;
    }
}
