// Stand-in for Compose UI's AutofillTree (Compose UI is not in the build): AutofillBinder only keeps it.
package unnamed;

public class AutofillTree {
}
