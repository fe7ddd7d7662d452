// Stand-in for the settings sheet's update button labels (Compose UI is not in the build): text nodes. These keyed lambdas' bodies are not there, so the label texts are plain words.
package unnamed;

import kotlin.jvm.functions.Function2;

/** The install and download buttons' label contents. */
public final class ButtonContents {
    public static final Function2 installLabel = new ButtonLabel("Install");
    public static final Function2 downloadLabel = new ButtonLabel("Download");

    private ButtonContents() {
    }
}
