package unnamed;

public final class ScrollAxisRange {
   public final ContentSlot value;
   public final ContentSlot maxValue;

   public ScrollAxisRange(ContentSlot value, ContentSlot maxValue) {
      this.value = value;
      this.maxValue = maxValue;
   }

   @Override
   public String toString() {
      // Both slots are invoked on each call, so the text shows current values. reverseScrolling is
      // always printed as false.
      Object currentValue = this.value.invoke();
      Object currentMax = this.maxValue.invoke();
      return "ScrollAxisRange(value=" + currentValue + ", maxValue=" + currentMax + ", reverseScrolling=false)";
   }
}
