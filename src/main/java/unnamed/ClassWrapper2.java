/*
 * BaseNode subclass that only passes its Function2 block to the parent constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ClassWrapper2 extends BaseNode {
   public ClassWrapper2(Function2 block) {
      super(block);
   }
}
