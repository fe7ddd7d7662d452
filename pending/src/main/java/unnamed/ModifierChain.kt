/*
 * Keeps a doubly linked chain of nodes, running from a sentinel head down to the tail owned by the
 * innermost coordinator, in step with a list of elements. applyDiff runs a Myers diff over the old
 * and new element lists from an offset. It then walks the matching runs to unlink removed nodes,
 * insert nodes for new elements and refresh nodes whose element changed, and finally recomputes
 * every node's aggregate kind set from the tail upward. Coordinators form a second chain: a node
 * with a layout step gets a LayoutStepCoordinator wrapping the one below, and other nodes share
 * the nearest coordinator beneath them. Attach work deferred during a diff is finished later by
 * dispatchAttach.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.min

class ModifierChain(val layoutNode: TreeNode) {
    /**
     * The value -1 sets every bit of the sentinel's aggregate kind set.
     */
    val sentinelHead: ChainNode = SentinelNode().also { it.aggregateChildKindSet = -1 }
    val innerCoordinator = InnermostCoordinator(layoutNode)
    var outerCoordinator: Coordinator = innerCoordinator
    val tail: TailNode = innerCoordinator.tail
    var head: ChainNode = tail
    var elements = ElementList()
    private var cachedDiffer: ChainDiffer? = null

    /**
     * head's aggregate is the OR of every kind set from head down to the node above the tail, as
     * applyDiff recomputes it. For example, kind sets 1 and 4 give 5, so hasKind(4) is true and
     * hasKind(2) is false.
     */
    fun hasKind(mask: Int): Boolean = (head.aggregateChildKindSet and mask) != 0

    /**
     * Starts at start's parent and gives coordinator to each node up to the first one whose kind
     * set has bit 2; that node and the nodes above it are left as they were. If the walk reaches
     * the sentinel instead, coordinator becomes the outer coordinator, wrapped by the parent tree
     * node's inner coordinator, or by nothing at the root.
     */
    fun assignCoordinatorUpward(start: ChainNode, coordinator: Coordinator) {
        var node = start.parent
        while (node != null) {
            if (node === sentinelHead) {
                val parentNode = layoutNode.parentNode()
                coordinator.wrappedBy = if (parentNode != null) parentNode.chain.innerCoordinator else null
                outerCoordinator = coordinator
                return
            }
            if ((node.kindSet and 2) != 0) {
                break
            }
            node.updateCoordinator(coordinator)
            node = node.parent
        }
    }

    /**
     * Walks head to tail and runs each node's attach callbacks before the invalidation that was
     * deferred by applyDiff. Both flags are cleared afterwards, so a second call does not
     * invalidate the same nodes again.
     */
    fun dispatchAttach() {
        var node: ChainNode? = head
        while (node != null) {
            node.runAttachCallbacks()
            if (node.insertedAwaitingAttach) {
                if (!node.isAttached) {
                    // A node flagged as inserted must be attached once its callbacks have run;
                    // otherwise this throws.
                    illegalState("autoInvalidateInsertedNode called on unattached node")
                }
                autoInvalidate(node, -1, 1)
            }
            if (node.updatedAwaitingAttach) {
                autoInvalidateUpdated(node)
            }
            node.insertedAwaitingAttach = false
            node.updatedAwaitingAttach = false
            node = node.child
        }
    }

    /**
     * node is the cursor whose child is the node for element offset, and elements before offset
     * are not diffed. attachOnInsert decides whether new nodes are attached and invalidated now or
     * left flagged for dispatchAttach.
     */
    fun applyDiff(offset: Int, before: ElementList, after: ElementList, node: ChainNode, attachOnInsert: Boolean) {
        var differ = cachedDiffer
        if (differ == null) {
            differ = ChainDiffer(this, node, offset, before, after, attachOnInsert)
            cachedDiffer = differ
        } else {
            differ.node = node
            differ.offset = offset
            differ.before = before
            differ.after = after
            differ.attachOnInsert = attachOnInsert
        }
        val chain = differ.chain as ModifierChain
        // The cache is empty while the diff runs and is refilled at the end, so a call made
        // meanwhile builds its own differ instead of overwriting this one's fields.
        cachedDiffer = null
        val oldSize = before.size - offset
        val newSize = after.size - offset
        // This is the largest edit distance the middle-snake search needs to reach. For example, 3
        // old and 4 new elements give 4 steps and vectors of 9 slots, indexed from -4 to 4 around
        // the centre.
        val maxSteps = (oldSize + newSize + 1) / 2
        // diagonals holds triples of (old start, new start, length). ranges holds quadruples of
        // (oldStart, oldEnd, newStart, newEnd) that are still to be split.
        val diagonals = IntStack(maxSteps * 3)
        val ranges = IntStack(maxSteps * 4)
        ranges.pushRange(0, oldSize, 0, newSize)
        val vectorSize = maxSteps * 2 + 1
        val forward = IntArray(vectorSize)
        val backward = IntArray(vectorSize)
        // Holds start x, start y, end x, end y, then 0 for a snake found going forward or 1 for
        // one found going backward.
        val snake = IntArray(5)

        // Myers diff: split each range at a middle snake until all matching diagonals are found.
        while (ranges.size != 0) {
            val values = ranges.values
            val top = ranges.size
            val newEnd = values[top - 1]
            val newStart = values[top - 2]
            val oldEnd = values[top - 3]
            val oldStart = values[top - 4]
            ranges.size = top - 4
            val oldLength = oldEnd - oldStart
            val newLength = newEnd - newStart
            // A range empty on either side has no matching run. Its removals or insertions are
            // handled later, in the gaps between diagonals.
            if (oldLength < 1 || newLength < 1) {
                continue
            }
            val steps = (oldLength + newLength + 1) / 2
            val center = vectorSize / 2
            // Seeding the k+1 slot lets the first step at d = 0, k = 0 start exactly at the range
            // corner.
            forward[center + 1] = oldStart
            backward[center + 1] = oldEnd
            var found = false
            var d = 0
            search@ while (d < steps) {
                // When delta is odd, the paths can meet only after a forward step; when it is
                // even, only after a backward step. This decides which pass checks for overlap.
                val delta = oldLength - newLength
                val oddDelta = (abs(delta) and 1) == 1
                var k = -d
                while (k <= d) {
                    val startX: Int
                    var x: Int
                    // At k = -d the path must come from k+1, a vertical step that keeps x. At k =
                    // d it must come from k-1, a horizontal step with x+1. In between, the
                    // further-reaching neighbour wins, and ties go to k-1.
                    if (k != -d && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                        startX = forward[k - 1 + center]
                        x = startX + 1
                    } else {
                        startX = forward[k + 1 + center]
                        x = startX
                    }
                    // Forward diagonals satisfy k = (x - oldStart) - (y - newStart).
                    var y = x - oldStart + newStart - k
                    // (startX, startY) is the point before the single edit step, so the recorded
                    // snake includes that step. At d = 0 there is no step.
                    val startY = y - (if (d != 0 && x == startX) 1 else 0)
                    while (x < oldEnd && y < newEnd && differ.sameAt(x, y)) {
                        x++
                        y++
                    }
                    forward[center + k] = x
                    if (oddDelta) {
                        val backwardK = delta - k
                        // A backward diagonal counts from the range ends, so forward k corresponds
                        // to backward delta - k. After d forward steps the backward pass has
                        // finished only d-1 steps, so its valid diagonals run from -(d-1) to d-1.
                        if (backwardK >= -d + 1 && backwardK <= d - 1 && backward[center + backwardK] <= x) {
                            snake[0] = startX
                            snake[1] = startY
                            snake[2] = x
                            snake[3] = y
                            snake[4] = 0
                            found = true
                            break@search
                        }
                    }
                    k += 2
                }
                val evenDelta = (delta and 1) == 0
                k = -d
                while (k <= d) {
                    val startX: Int
                    var x: Int
                    // This mirrors the forward choice: the path comes from the neighbour with the
                    // smaller x, and ties again go to k-1.
                    if (k != -d && (k == d || backward[k + 1 + center] >= backward[k - 1 + center])) {
                        startX = backward[k - 1 + center]
                        x = startX - 1
                    } else {
                        startX = backward[k + 1 + center]
                        x = startX
                    }
                    // Backward diagonals satisfy k = (oldEnd - x) - (newEnd - y).
                    var y = newEnd - (oldEnd - x - k)
                    val startY = y + (if (d != 0 && x == startX) 1 else 0)
                    while (x > oldStart && y > newStart && differ.sameAt(x - 1, y - 1)) {
                        x--
                        y--
                    }
                    backward[center + k] = x
                    if (evenDelta) {
                        val forwardK = delta - k
                        if (forwardK >= -d && forwardK <= d && forward[center + forwardK] >= x) {
                            // A backward snake is stored from its low end to its high end, so both
                            // kinds of snake read left to right.
                            snake[0] = x
                            snake[1] = y
                            snake[2] = startX
                            snake[3] = startY
                            snake[4] = 1
                            found = true
                            break@search
                        }
                    }
                    k += 2
                }
                d++
            }
            // Without a middle snake the range is dropped, and nothing is recorded for it.
            if (!found) {
                continue
            }
            if (min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                var x = snake[0]
                var y = snake[1]
                val yLength = snake[3] - y
                var length = snake[2] - x
                // Unequal extents mean the snake includes one removal or insertion, and the
                // diagonal is the shorter extent. A forward snake from (2,1) to (5,5) has x-length
                // 3 and y-length 4. It gives length 3 and moves y to 2, recording the diagonal
                // (2,2,3).
                if (yLength != length) {
                    val xLength = length
                    length = min(length, yLength)
                    // A forward snake starts with one insertion or removal before the diagonal.
                    if (snake[4] == 0) {
                        if (yLength > xLength) y++ else x++
                    }
                }
                diagonals.pushDiagonal(x, y, length)
            }
            // The parts before and after the snake are split further. Because ranges is a stack,
            // later ranges are processed first, so diagonals come out unordered.
            ranges.pushRange(oldStart, snake[0], newStart, snake[1])
            ranges.pushRange(snake[2], oldEnd, snake[3], newEnd)
        }

        val diagonalCount = diagonals.size
        if (diagonalCount % 3 != 0) {
            illegalState("Array size not a multiple of 3")
        }
        if (diagonalCount > 3) {
            // The walk below reads diagonals from the lowest position up, so they are sorted
            // first. Sorting is only needed with two or more triples.
            diagonals.sortDiagonals(0, diagonalCount - 3)
        }
        // A zero-length diagonal at the end of both lists lets the same loop handle removals and
        // insertions after the last real run.
        diagonals.pushDiagonal(oldSize, newSize, 0)

        var index = 0
        var oldIndex = 0
        var newIndex = 0
        while (index < diagonals.size) {
            val values = diagonals.values
            val diagonalX = values[index]
            var length = values[index + 2]
            // The stored x and y are the run start. Old elements before it are removed and new
            // ones before it are inserted.
            val removeUntil = diagonalX
            val insertUntil = values[index + 1]
            index += 3
            // Old elements before the run are removed at the cursor's child. A removed node with
            // bit 2 also has its coordinator spliced out: the coordinators above and below are
            // linked to each other, and the nodes above the cursor take the lower one.
            while (oldIndex < removeUntil) {
                val child = differ.node.child!!
                if ((child.kindSet and 2) != 0) {
                    val coordinator = child.coordinator!!
                    val wrappedBy = coordinator.wrappedBy
                    val wrapped = coordinator.wrapped!!
                    if (wrappedBy != null) {
                        wrappedBy.wrapped = wrapped
                    }
                    wrapped.wrappedBy = wrappedBy
                    chain.assignCoordinatorUpward(differ.node, wrapped)
                }
                // unlinkNode returns the removed node's parent, which is the cursor itself, so the
                // cursor stays put.
                differ.node = unlinkNode(child)
                oldIndex++
            }
            while (newIndex < insertUntil) {
                // Elements are read from the full list, so the diff position is shifted by offset.
                val elementIndex = differ.offset + newIndex
                val parent = differ.node
                val inserted = insertNodeForElement(differ.after.get(elementIndex) as ChainElement, parent)
                differ.node = inserted
                // The new node borrows the coordinator of the node just below it. With a layout
                // step, a fresh LayoutStepCoordinator is stacked over that coordinator and handed
                // to the nodes above. Without a layout step, the node simply shares the
                // coordinator below.
                if (differ.attachOnInsert) {
                    val child = inserted.child!!
                    val coordinator = child.coordinator!!
                    val layoutStep = layoutStepOf(differ.node)
                    if (layoutStep != null) {
                        val layoutCoordinator = LayoutStepCoordinator(chain.layoutNode, layoutStep)
                        differ.node.updateCoordinator(layoutCoordinator)
                        chain.assignCoordinatorUpward(differ.node, layoutCoordinator)
                        layoutCoordinator.wrappedBy = coordinator.wrappedBy
                        layoutCoordinator.wrapped = coordinator
                        coordinator.wrappedBy = layoutCoordinator
                    } else {
                        differ.node.updateCoordinator(coordinator)
                    }
                    differ.node.markAsAttached()
                    differ.node.runAttachCallbacks()
                    val attached = differ.node
                    if (!attached.isAttached) {
                        illegalState("autoInvalidateInsertedNode called on unattached node")
                    }
                    autoInvalidate(attached, -1, 1)
                } else {
                    // Without immediate attach the node waits for dispatchAttach to invalidate it.
                    inserted.insertedAwaitingAttach = true
                }
                newIndex++
            }
            while (length > 0) {
                val child = differ.node.child!!
                differ.node = child
                val previous = differ.before.get(differ.offset + oldIndex) as ChainElement
                val next = differ.after.get(differ.offset + newIndex) as ChainElement
                // Elements that compare equal leave their node untouched; any other pair is
                // updated in place.
                if (previous != next) {
                    refreshNode(previous, next, differ.node)
                }
                oldIndex++
                newIndex++
                length--
            }
        }
        cachedDiffer = differ

        // Going up from the node above the tail, each aggregate is the OR of the node's own kind
        // set and those below it. With A(1) above B(4), B gets 4 and A gets 5.
        var aggregate = 0
        var current = tail.parent
        while (current != null && current !== sentinelHead) {
            aggregate = aggregate or current.kindSet
            current.aggregateChildKindSet = aggregate
            current = current.parent
        }
    }

    /**
     * Rebuilds the coordinator chain from the tail upward. Each node with a layout step gets a
     * LayoutStepCoordinator wrapping the one below it, and each other node shares the current
     * coordinator. The topmost coordinator becomes outerCoordinator, wrapped by the parent tree
     * node's inner coordinator.
     */
    fun rebuildCoordinators() {
        var coordinator: Coordinator = innerCoordinator
        var node = tail.parent
        while (node != null) {
            val layoutStep = layoutStepOf(node)
            if (layoutStep != null) {
                val existing = node.coordinator
                val layoutCoordinator: LayoutStepCoordinator
                if (existing != null) {
                    // An existing coordinator on a node with a layout step is taken to be a
                    // LayoutStepCoordinator. It is reused and given the new step.
                    layoutCoordinator = existing as LayoutStepCoordinator
                    val previousStep = layoutCoordinator.layoutStep
                    layoutCoordinator.updateLayoutStep(layoutStep)
                    // When the step the coordinator held before is not this node itself, its
                    // render layer, if it has one, is invalidated.
                    if (previousStep !== node) {
                        val layer = layoutCoordinator.layer
                        if (layer != null) {
                            (layer as RenderLayer).invalidate()
                        }
                    }
                } else {
                    layoutCoordinator = LayoutStepCoordinator(layoutNode, layoutStep)
                    node.updateCoordinator(layoutCoordinator)
                }
                coordinator.wrappedBy = layoutCoordinator
                layoutCoordinator.wrapped = coordinator
                coordinator = layoutCoordinator
            } else {
                node.updateCoordinator(coordinator)
            }
            node = node.parent
        }
        val parentNode = layoutNode.parentNode()
        coordinator.wrappedBy = if (parentNode != null) parentNode.chain.innerCoordinator else null
        outerCoordinator = coordinator
    }

    /**
     * Prints the nodes between head and tail, for example "[a,b]"; an empty chain prints "[]". The
     * tail itself is never printed.
     */
    override fun toString(): String {
        val builder = StringBuilder("[")
        var node: ChainNode? = head
        if (node !== tail) {
            while (node != null && node !== tail) {
                builder.append(node.toString())
                if (node.child === tail) {
                    builder.append("]")
                    break
                }
                builder.append(",")
                node = node.child
            }
        } else {
            builder.append("]")
        }
        return builder.toString()
    }

    companion object {
        /**
         * Factory elements create their own node, whose kind set also counts its delegates. Any
         * other element is wrapped in a LegacyElementNode. The node is spliced in between parent
         * and parent's old child and returned, so the caller can use it as the next cursor.
         */
        fun insertNodeForElement(element: ChainElement, parent: ChainNode): ChainNode {
            val node: ChainNode
            if (element is NodeFactoryElement) {
                node = element.create()
                node.kindSet = kindSetIncludingDelegates(node)
            } else {
                val legacy = LegacyElementNode()
                legacy.kindSet = kindSetOf(element)
                legacy.element = element
                node = legacy
            }
            if (node.isAttached) {
                // Every node returned by create() must be fresh; an attached one throws.
                illegalState("A ModifierNodeElement cannot return an already attached node from create() ")
            }
            node.insertedAwaitingAttach = true
            val child = parent.child
            if (child != null) {
                child.parent = node
                node.child = child
            }
            parent.child = node
            node.parent = parent
            return node
        }

        /**
         * An attached node is invalidated, detached through its callbacks and marked detached
         * while still linked. Its neighbours are then joined. The node must have a parent, because
         * that parent is returned.
         */
        fun unlinkNode(node: ChainNode): ChainNode {
            if (node.isAttached) {
                autoInvalidate(node, -1, 2)
                node.runDetachCallbacks()
                node.markAsDetached()
            }
            val child = node.child
            val parent = node.parent
            if (child != null) {
                child.parent = parent
                node.child = null
            }
            if (parent != null) {
                parent.child = child
                node.parent = null
            }
            return parent!!
        }

        /**
         * When both elements are factory elements, the new one updates the node in place. A legacy
         * node instead gets the new element and a recomputed kind set. Either way, an attached
         * node is invalidated now and a detached one is flagged for dispatchAttach. Any other
         * combination throws.
         */
        fun refreshNode(previous: ChainElement, next: ChainElement, node: ChainNode) {
            if (previous is NodeFactoryElement && next is NodeFactoryElement) {
                next.update(node)
                if (node.isAttached) {
                    autoInvalidateUpdated(node)
                    return
                }
                node.updatedAwaitingAttach = true
                return
            }
            if (node is LegacyElementNode) {
                if (node.isAttached) {
                    // An attached node with bit 8 set has its host told before the element is
                    // swapped.
                    if ((node.kindSet and 8) != 0) {
                        (requireHost(node) as HostView).onNodeDetached()
                    }
                }
                node.element = next
                node.kindSet = kindSetOf(next)
                if (node.isAttached) {
                    node.initialize(false)
                }
                if (node.isAttached) {
                    autoInvalidateUpdated(node)
                    return
                }
                node.updatedAwaitingAttach = true
                return
            }
            illegalState("Unknown Modifier.Node type")
        }
    }
}
