// Stand-in for Material3's text field indicator-line node (Material3 is not in the build): the element it draws from, its draw cache, the interactions it follows and the line thickness it animates.
package unnamed;

public final class IndicatorLineNode extends ModifierNode {
    public IndicatorLineElement element;
    public final DrawCache drawCache = new DrawCache();
    public final InteractionTracker interactionTracker = new InteractionTracker();
    public final ThicknessState thicknessState = new ThicknessState();

    public IndicatorLineNode(IndicatorLineElement element) {
        this.element = element;
        this.interactionTracker.update(element.interactionSource);
    }

    /** The interaction source whose focus the line follows. */
    public static final class InteractionTracker {
        public ValueHolder source;

        public void update(ValueHolder source) {
            this.source = source;
        }
    }

    /** The focused or unfocused thickness; the stand-in draws no line, so it never changes. */
    public static final class ThicknessState {
        public boolean hasChanged() {
            return false;
        }
    }
}
