// Stand-in for Compose UI's FontFamily.Resolver (Compose UI is not in the build): resolves a family, weight, style and synthesis to a typeface result (a State whose value is the Typeface).
package unnamed;

import androidx.compose.runtime.State;

public interface FontResolver {
    State resolve(FontFamily fontFamily, VectorZero fontWeight, int fontStyle, int fontSynthesis);
}
