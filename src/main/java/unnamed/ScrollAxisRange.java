/*
 * Pairs two suppliers for a scroll value and its maximum. toString invokes both anew on each call,
 * and always reports reverseScrolling as false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
   public final Function0 value;
   public final Function0 maxValue;

   public ScrollAxisRange(Function0 value, Function0 maxValue) {
      this.value = value;
      this.maxValue = maxValue;
   }

   @Override
   public String toString() {
      Object currentValue = this.value.invoke();
      Object currentMax = this.maxValue.invoke();
      return "ScrollAxisRange(value=" + currentValue + ", maxValue=" + currentMax + ", reverseScrolling=false)";
   }
}
