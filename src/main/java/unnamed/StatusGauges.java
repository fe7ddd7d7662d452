// Stand-in for the status cards' drawn indicators (Compose UI's Canvas is not in the build): each is a node holding its description text.
package unnamed;

import androidx.compose.runtime.Composer;

/** The indicators AppDetailsScreen.ShowStatusCard and ShowSunTimes draw; here each emits one node with its label (the arc has none). */
public final class StatusGauges {
    private StatusGauges() {
    }

    private static void node(String text, Modifier modifier, Composer composer) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        if (text != null) {
            Updater.n(ComposeLayoutNode.setText, composer, text);
        }
        Updater.n(ComposeUiNodeSetters.E, composer, modifier != null ? modifier : ModifierCompanion.b);
        composer.endNode();
    }

    /** A circular gauge of a fraction. */
    public static void levelGauge(Float fraction, String label, Modifier modifier, Composer composer, int changed) {
        node(label, modifier, composer);
    }

    /** A gauge of an amount and its fraction with a caption. */
    public static void valueGauge(Double amount, Float fraction, String label, Modifier modifier, Composer composer, int changed) {
        node(label, modifier, composer);
    }

    /** A range indicator of a reading. */
    public static void rangeIndicator(Object reading, String label, Modifier modifier, Composer composer, int changed) {
        node(label, modifier, composer);
    }

    /** A status light. */
    public static void statusIndicator(Object status, String label, Modifier modifier, Composer composer, int changed) {
        node(label, modifier, composer);
    }

    /** A vertical level bar. */
    public static void levelBar(Float fraction, String label, Modifier modifier, Composer composer, int changed) {
        node(label, modifier, composer);
    }

    /** A round badge. */
    public static void infoBadge(String label, Modifier modifier, Composer composer, int changed) {
        node(label, modifier, composer);
    }

    /** The sun's arc between sunrise and sunset. */
    public static void dayProgressArc(SunPhase phase, Modifier modifier, Composer composer, int changed) {
        node(null, modifier, composer);
    }
}
