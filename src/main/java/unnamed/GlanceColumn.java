// Stand-in for Glance's Column (Glance is not in the build): its node factory (a WidgetNode that holds its children), its setters and its ColumnScope. The widget host keeps no modifier or alignment, so the setters keep nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GlanceColumn {
    /** EmittableColumn's constructor. */
    public static final Function0<WidgetNode> factory = WidgetNode::new;
    /** Sets the column's GlanceModifier. */
    public static final Function2<Object, Object, Unit> setModifier = (node, value) -> Unit.INSTANCE;
    /** Sets its vertical alignment (an Alignment.Vertical value). */
    public static final Function2<Object, Object, Unit> setVerticalAlignment = (node, value) -> Unit.INSTANCE;
    /** Sets its horizontal alignment (an Alignment.Horizontal value). */
    public static final Function2<Object, Object, Unit> setHorizontalAlignment = (node, value) -> Unit.INSTANCE;
    /** ColumnScopeImplInstance, the receiver of the column's content. */
    public static final Object scope = new Object();

    private GlanceColumn() {
    }
}
