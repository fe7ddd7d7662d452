/*
 * The node a Registry's nodeMap holds; a ValueRef reads its condition (null: always active).
 */
package unnamed;

public final class ResolvedNode {
    public Condition condition;
}
