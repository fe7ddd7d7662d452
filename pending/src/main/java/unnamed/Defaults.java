package unnamed;

public abstract class Defaults {
   public static final AnimationSpec DEFAULT_SPEC;

   static {
      // Built once when the class initializes and shared by every user of DEFAULT_SPEC.
      SchemaFactory factory = new SchemaFactory((byte) 18);
      DEFAULT_SPEC = new AnimationSpec(factory, (byte) 1);
   }
}
