// Stand-in for Compose UI text's TtsAnnotation (Compose UI is not in the build): the type a
// text-to-speech annotation such as VerbatimTtsAnnotation is.
package unnamed;

public interface TtsAnnotation {
}
