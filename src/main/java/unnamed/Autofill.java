// Stand-in for Compose UI's Autofill interface (Compose UI is not in the build): AutofillBinder implements it; no member is called.
package unnamed;

public interface Autofill {
}
