// Stand-in for Compose animation's TransitionData (Compose animation is not in the build): the fade, slide, size
// change and scale of a transition, whether it holds, and its effects; set bits of defaults leave the
// parameter at its default (bits 0-3: none, bit 4: no hold, bit 5: no effects).
package unnamed;

import java.util.Collections;

public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final ScaleSpec scale;
    public final boolean hold;
    public final Object effectsMap;

    public TransitionData(Object fade, Object slide, Object changeSize, ScaleSpec scale, Object hold, Object effectsMap, int defaults) {
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.slide = (defaults & 2) != 0 ? null : slide;
        this.changeSize = (defaults & 4) != 0 ? null : changeSize;
        this.scale = (defaults & 8) != 0 ? null : scale;
        this.hold = (defaults & 16) == 0 && Boolean.TRUE.equals(hold);
        this.effectsMap = (defaults & 32) != 0 || effectsMap == null ? Collections.emptyMap() : effectsMap;
    }
}
