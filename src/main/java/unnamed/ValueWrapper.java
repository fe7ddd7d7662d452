/*
 * Holds one Value reference in a final field set only by the constructor.
 */
package unnamed;

public final class ValueWrapper {
   public final Value value;

   public ValueWrapper(Value value) {
      super();
      this.value = value;
   }
}
