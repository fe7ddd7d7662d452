/*
 * Holds one shared BoolHolder wrapping true, created once at class load.
 */
package unnamed;

public abstract class BoolDefaults {
   public static final BoolHolder defaultTrue;

   static {
      defaultTrue = new BoolHolder(Boolean.TRUE);
   }
}
