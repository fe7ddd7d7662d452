/*
 * Compose lambda object, called with a Composer and a boxed changed bitmask, that runs one of two
 * bodies chosen by variant. Variant 0 emits a media card with three parts: a preview area whose
 * aspect ratio and cached outline icon depend on isVideo; a tags line with a saved or failed
 * label; and an action row whose buttons depend on isFinished, on whether a DownloadProgress is
 * present, and on progress and status. Any other variant unpacks the same fields and hands them to
 * PanelRenderer.renderPanel. The two constructors fill the same fields with values of different
 * roles, so invoke's casts succeed only when the instance was built by the constructor matching
 * its variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.garroria.app.R;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MovieImageLambda implements Function2 {
    // Selects which body invoke() runs: 0 draws the media card, 1 recomposes the panel.
    public final byte variant;
    /**
     * Variant 0 casts this to ThemeColors and takes every card color from it; any other variant
     * casts it to the PanelRenderer that receives the call.
     */
    public final Object colorsOrPanel;
    /**
     * Variant 0: preview URL; when null, only the placeholder icon is shown and the video badge is
     * left out. Other variants: the text passed first to renderPanel.
     */
    public final String imageUrl;
    /**
     * Variant 0: title string formatted into the preview's accessibility text. Other variants: the
     * content lambda passed to renderPanel.
     */
    public final Object titleOrContent;
    /**
     * Variant 0: picks the aspect ratio and the icon, and gates the badge. Other variants: the
     * enabled argument.
     */
    public final boolean isVideo;
    /**
     * Variant 0: tested before isFailed, so it wins when both are set; it also switches the action
     * row to the save-again button. Other variants: the selected argument.
     */
    public final boolean isFinished;
    /**
     * Variant 0: link string handed, with openAction, to the open button's action. Other variants:
     * the Logger2 argument.
     */
    public final Object linkOrLogger;
    /**
     * Variant 0: status text shown beside the progress indicator when non-null. Other variants:
     * the ValueHolder argument.
     */
    public final Object statusOrHolder;
    /**
     * Variant 0: shows the failed label when not finished, and is passed into the main button's
     * action. Other variants: the checked argument.
     */
    public final boolean isFailed;
    /**
     * First constructor: the PermissionState style. Other variants pass it to renderPanel as the
     * leading content lambda.
     */
    public final Object styleOrSlot;
    /**
     * Variant 0: cast to List and joined into the tags line. Other variants: the trailing content
     * lambda.
     */
    public final Object tagsOrSlot;
    /**
     * Variant 0: the ItemAction used both as a change key and inside the main button's action.
     * Other variants: the headline content lambda.
     */
    public final Object actionOrSlot;
    /**
     * Variant 0: DownloadMedia shared by the main button and copy-link actions, compared with
     * changedInstance. Other variants: the supporting content lambda.
     */
    public final Object imageDataOrSlot;
    /**
     * Variant 0: the DownloadProgress; null puts true in the main button's third argument and
     * shows the copy-link button, while non-null adds the progress column and the open button.
     * Other variants: the Shape.
     */
    public final Object downloadOrValue;
    /**
     * Variant 0: the Function1 paired with the link for the open button. Other variants: the
     * TextFieldColors argument.
     */
    public final Object openActionOrValue;
    /**
     * Variant 0: the Function1 paired with imageData for the copy-link button. Other variants: the
     * ColorSpec argument.
     */
    public final Object secondaryActionOrColors;
    /**
     * Variant 0: optional Float progress; null selects the other indicator call. Other variants:
     * the footer content lambda.
     */
    public final Object progressOrSlot;
    /**
     * Variant 0: passed into EnabledToggleAction and used as a change key. Other variants: the
     * changed flags forwarded to renderPanel.
     */
    public final int flags;

    /**
     * Fills the fields for the media card; the caller must pass variant 0, because any other
     * variant casts these values to the panel types.
     */
    public MovieImageLambda(boolean isVideo, ThemeColors colors, String imageUrl, String title, PermissionState style, List tags, boolean isFinished, boolean isFailed, ItemAction action, DownloadMedia imageData, int flags, DownloadProgress download, Function1 openAction, String link, Function1 secondaryAction, Float progress, String status, byte variant) {
        this.variant = variant;
        this.isVideo = isVideo;
        this.colorsOrPanel = colors;
        this.imageUrl = imageUrl;
        this.titleOrContent = title;
        this.styleOrSlot = style;
        this.tagsOrSlot = tags;
        this.isFinished = isFinished;
        this.isFailed = isFailed;
        this.actionOrSlot = action;
        this.imageDataOrSlot = imageData;
        this.flags = flags;
        this.downloadOrValue = download;
        this.openActionOrValue = openAction;
        this.linkOrLogger = link;
        this.secondaryActionOrColors = secondaryAction;
        this.progressOrSlot = progress;
        this.statusOrHolder = status;
    }

    /**
     * Fills the fields for panel forwarding; the parameters land in fields in the same order
     * renderPanel reads them back, so a new parameter needs changes in both places.
     */
    public MovieImageLambda(PanelRenderer panel, String text, Function2 content, boolean enabled, boolean selected, Logger2 logger, ValueHolder valueHolder, boolean checked, Function2 leadingContent, Function2 trailingContent, Function2 headlineContent, Function2 supportingContent, Shape shape, TextFieldColors params, ColorSpec colors, Function2 footerContent, int flags, byte variant) {
        this.variant = variant;
        this.colorsOrPanel = panel;
        this.imageUrl = text;
        this.titleOrContent = content;
        this.isVideo = enabled;
        this.isFinished = selected;
        this.linkOrLogger = logger;
        this.statusOrHolder = valueHolder;
        this.isFailed = checked;
        this.styleOrSlot = leadingContent;
        this.tagsOrSlot = trailingContent;
        this.actionOrSlot = headlineContent;
        this.imageDataOrSlot = supportingContent;
        this.downloadOrValue = shape;
        this.openActionOrValue = params;
        this.secondaryActionOrColors = colors;
        this.progressOrSlot = footerContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ThemeColors colors = (ThemeColors) this.colorsOrPanel;
                Composer composer = (Composer) obj;
                // Only the low two bits are tested: changed 6 gives 6 & 3 = 2, which skips if the
                // composer is skipping, while 5 gives 1 and always composes the card.
                int changed = (Integer) obj2;
                // When R returns false, the whole card is skipped and composer.skipToGroupEnd() runs instead.
                // Nothing below executes in that case.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both values are reused for the padded node further down, so it gets the same
                    // two arguments to j10.a as the outer node.
                    Object scrollKey = Arrangements.c;
                    Object alignmentSource = ComposeUiNodeSetters.s;
                    // Each layout node follows the same fixed sequence: measure policy, then f0,
                    // then create or reuse the node, then the G, F, H and E setters. Every node
                    // opened here must later be closed by one composer.endNode().
                    Object scrollState0 = j10.a(scrollKey, alignmentSource, composer, 0);
                    int hash0 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap0 = composer.getCurrentCompositionLocalMap();
                    // empty0 is the base modifier that the chains below start from.
                    Modifier empty0 = ModifierCompanion.b;
                    Modifier rs0 = ModifierMaterializer.t0(composer, empty0);
                    composer.startReusableNode();
                    // createNode runs only while inserting for the first time; on recomposition
                    // useNode reuses the existing node, so the setter calls after it run in both
                    // cases.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeLayoutNode.T);
                    } else {
                        composer.useNode();
                    }
                    Updater.n(ComposeUiNodeSetters.G, composer, scrollState0);
                    Updater.n(ComposeUiNodeSetters.F, composer, localMap0);
                    Integer hash0Boxed = hash0;
                    Updater.n(ComposeUiNodeSetters.H, composer, hash0Boxed);
                    Updater.k(composer);
                    Updater.n(ComposeUiNodeSetters.E, composer, rs0);
                    boolean isVideo = this.isVideo;
                    Modifier m = LayoutSizeModifiers.c(empty0, 1.0f);
                    // 1.7777778 is 16/9 for video and 1.3333334 is 4/3 otherwise; for a width of
                    // 320 that is a height of 180 or 240.
                    Modifier h = m.c(new Modifier.Element("aspectRatio", isVideo ? 1.7777778f : 1.3333334f, false));
                    Modifier g = h.c(new Modifier.Element("clip", 26.0f, 26.0f, 0.0f, 0.0f)).c(new Modifier.Element("background", colors.surfaceVariant));
                    // Measure policy for the preview node; the placeholder icon, the optional
                    // preview and the optional badge are all emitted inside it before its endNode.
                    Object measureBlocks0 = BoxMeasurePolicy.c(ComposeUiNodeSetters.k, false);
                    int hash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier rs1 = ModifierMaterializer.t0(composer, g);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeLayoutNode.T);
                    } else {
                        composer.useNode();
                    }
                    Updater.n(ComposeUiNodeSetters.G, composer, measureBlocks0);
                    Updater.n(ComposeUiNodeSetters.F, composer, localMap1);
                    Builders.setCompositeKeyHash(hash2, composer, ComposeUiNodeSetters.H, composer);
                    Updater.n(ComposeUiNodeSetters.E, composer, rs1);
                    ValueHolder2 icon;
                    // Each icon is built from path commands on first use and stored in a static
                    // MediaIcons field; later compositions reuse the stored instance, so a path
                    // edit takes effect only on the first build in a process.
                    if (isVideo) {
                        icon = MediaIcons.movie;
                        if (icon == null) {
                            VectorBuilder vb0 = new VectorBuilder("Outlined.Movie", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            FillColor brush = new FillColor(-72057594037927936L);
                            PathCommands pathBuilder = new PathCommands((byte) 1);
                            pathBuilder.h(4.0f, 6.47f);
                            pathBuilder.f(5.76f, 10.0f);
                            pathBuilder.d(20.0f);
                            pathBuilder.m(8.0f);
                            pathBuilder.d(4.0f);
                            pathBuilder.l(6.47f);
                            pathBuilder.h(22.0f, 4.0f);
                            pathBuilder.e(-4.0f);
                            pathBuilder.g(2.0f, 4.0f);
                            pathBuilder.e(-3.0f);
                            pathBuilder.g(-2.0f, -4.0f);
                            pathBuilder.e(-2.0f);
                            pathBuilder.g(2.0f, 4.0f);
                            pathBuilder.e(-3.0f);
                            pathBuilder.g(-2.0f, -4.0f);
                            pathBuilder.d(8.0f);
                            pathBuilder.g(2.0f, 4.0f);
                            pathBuilder.d(7.0f);
                            pathBuilder.f(5.0f, 4.0f);
                            pathBuilder.d(4.0f);
                            pathBuilder.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            pathBuilder.f(2.0f, 18.0f);
                            pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.e(16.0f);
                            pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.l(4.0f);
                            pathBuilder.a();
                            VectorBuilder.a(vb0, pathBuilder.a, brush);
                            icon = vb0.b();
                            MediaIcons.movie = icon;
                        }
                    } else {
                        icon = MediaIcons.image;
                        if (icon == null) {
                            VectorBuilder vb02 = new VectorBuilder("Outlined.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            FillColor brush2 = new FillColor(-72057594037927936L);
                            PathCommands pathBuilder2 = new PathCommands((byte) 1);
                            pathBuilder2.h(19.0f, 5.0f);
                            pathBuilder2.m(14.0f);
                            pathBuilder2.f(5.0f, 19.0f);
                            pathBuilder2.f(5.0f, 5.0f);
                            pathBuilder2.e(14.0f);
                            // This segment goes straight into the node list instead of through a
                            // builder method; nodes is the same list later handed to
                            // VectorBuilder.a.
                            String segment = "v -2.0";
                            List nodes = pathBuilder2.a;
                            nodes.add(segment);
                            pathBuilder2.f(5.0f, 3.0f);
                            pathBuilder2.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder2.m(14.0f);
                            pathBuilder2.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.e(14.0f);
                            pathBuilder2.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder2.f(21.0f, 5.0f);
                            pathBuilder2.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder2.a();
                            pathBuilder2.h(14.14f, 11.86f);
                            pathBuilder2.g(-3.0f, 3.87f);
                            pathBuilder2.f(9.0f, 13.14f);
                            pathBuilder2.f(6.0f, 17.0f);
                            pathBuilder2.e(12.0f);
                            pathBuilder2.g(-3.86f, -5.14f);
                            pathBuilder2.a();
                            VectorBuilder.a(vb02, nodes, brush2);
                            icon = vb02.b();
                            MediaIcons.image = icon;
                        }
                    }
                    long jD = colors.textMuted;
                    // The placeholder icon is emitted whether or not a URL exists, at size 34 and
                    // tinted with textMuted.
                    IconHelpers.b(icon, null, LayoutSizeModifiers.size(empty0, 34.0f), jD, composer, 432);
                    String string0 = this.imageUrl;
                    // With a URL, a second IconHelpers.b call follows the placeholder in the same
                    // node, given the URL and a localized description formatted with the title.
                    if (string0 != null) {
                        // Each optional part opens a replace group with its own key in both
                        // branches, even the empty one, so switching branches replaces that group
                        // instead of misaligning the slots after it.
                        composer.startReplaceGroup(-1727517407);
                        String symbol0 = ResourceStrings.get(R.string.downloader_accessibility_preview, new Object[]{(String) this.titleOrContent}, composer);
                        PermissionState style0 = (PermissionState) this.styleOrSlot;
                        IconHelpers.b(string0, symbol0, LayoutSizeModifiers.c(ModifierCompanion.b, 1.0f), 0L, composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1727048842);
                        composer.endReplaceGroup();
                    }
                    // The badge needs both a video and a URL; an image item or a missing URL
                    // leaves only the empty group.
                    if (isVideo && string0 != null) {
                        composer.startReplaceGroup(-1726983525);
                        IndicatorSurface.draw(ModifierCompanion.b, RoundedShapes.a(50.0f), colors.background, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(1778971897, true, new HeaderLambda(colors, (byte) 1), composer, 54), composer, 12582912, 121);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1726557802);
                        composer.endReplaceGroup();
                    }
                    // Closes the preview node; the outer node opened first stays open until the
                    // end of this branch.
                    composer.endNode();
                    // The tags line and the action row both sit inside this node, padded by 18.
                    Modifier e0 = empty0.c(new Modifier.Element("padding", 18.0f));
                    Object scrollState1 = j10.a(scrollKey, alignmentSource, composer, 0);
                    int hash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier rs2 = ModifierMaterializer.t0(composer, e0);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeLayoutNode.T);
                    } else {
                        composer.useNode();
                    }
                    Updater.n(ComposeUiNodeSetters.G, composer, scrollState1);
                    Updater.n(ComposeUiNodeSetters.F, composer, localMap2);
                    Builders.setCompositeKeyHash(hash3, composer, ComposeUiNodeSetters.H, composer);
                    Updater.n(ComposeUiNodeSetters.E, composer, rs2);
                    Object alignment0 = ComposeUiNodeSetters.q;
                    Object rowPolicy0 = RowMeasurePolicies.a(Arrangements.b, alignment0, composer, 48);
                    int hash4 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier rs3 = ModifierMaterializer.t0(composer, empty0);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeLayoutNode.T);
                    } else {
                        composer.useNode();
                    }
                    Updater.n(ComposeUiNodeSetters.G, composer, rowPolicy0);
                    Updater.n(ComposeUiNodeSetters.F, composer, localMap3);
                    Builders.setCompositeKeyHash(hash4, composer, ComposeUiNodeSetters.H, composer);
                    Updater.n(ComposeUiNodeSetters.E, composer, rs3);
                    // Kotlin joinToString(separator, prefix, postfix, limit, truncated, transform)
                    // with limit -1 has no limit, so "..." is never appended; tags HD and MP4 with
                    // separator " · " give "HD · MP4", and an empty list gives "".
                    String tagsText = CollectionsKt.joinToString((List) this.tagsOrSlot, ResourceStrings.get(R.string.downloader_meta_separator, composer), "", "", -1, "...", null);
                    dx3 textStyle20 = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.n;
                    long textColor = colors.textSecondary;
                    MaterialText.b(tagsText, new Modifier.Element("weight", 1.0f, true), textColor, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle20, composer, 0, 24960, 110584);
                    // isFinished is tested first: finished and failed together show only the saved
                    // label in accent, failed alone shows the error-colored label, and neither
                    // leaves an empty group; each label follows an 8-wide spacer.
                    if (this.isFinished) {
                        composer.startReplaceGroup(-775070296);
                        AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.width(empty0, 8.0f));
                        String finishedText = ResourceStrings.get(R.string.downloader_saved, composer);
                        dx3 subtitleMedium4 = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.n;
                        MaterialText.b(finishedText, null, colors.accent, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleMedium4, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else if (this.isFailed) {
                        composer.startReplaceGroup(-774709270);
                        AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.width(empty0, 8.0f));
                        String failedText = ResourceStrings.get(R.string.downloader_item_failed, composer);
                        dx3 subtitleMedium3 = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.n;
                        MaterialText.b(failedText, null, colors.error, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleMedium3, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-774378686);
                        composer.endReplaceGroup();
                    }
                    // Closes the tags row; the padded node stays open for the action row.
                    composer.endNode();
                    AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.e(empty0, 12.0f));
                    Object rowPolicy1 = RowMeasurePolicies.a(Arrangements.b, alignment0, composer, 54);
                    int hash5 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier rs4 = ModifierMaterializer.t0(composer, empty0);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeLayoutNode.T);
                    } else {
                        composer.useNode();
                    }
                    Updater.n(ComposeUiNodeSetters.G, composer, rowPolicy1);
                    Updater.n(ComposeUiNodeSetters.F, composer, localMap4);
                    Builders.setCompositeKeyHash(hash5, composer, ComposeUiNodeSetters.H, composer);
                    Updater.n(ComposeUiNodeSetters.E, composer, rs4);
                    // The Empty sentinel marks a slot never written, so each remembered action is
                    // built on first composition even when no key reports a change.
                    Object eiEmpty = Composer.Companion.getEmpty();
                    ItemAction action = (ItemAction) this.actionOrSlot;
                    DownloadMedia imageData = (DownloadMedia) this.imageDataOrSlot;
                    DownloadProgress download = (DownloadProgress) this.downloadOrValue;
                    // A finished item gets a weighted save-again button whose action is built with
                    // a fixed true, which is why isFailed is not among its change keys.
                    if (this.isFinished) {
                        composer.startReplaceGroup(1146783397);
                        String symbol1 = ResourceStrings.get(R.string.downloader_save_again, composer);
                        ValueHolder2 icCheck = null;
                        Modifier alpha0 = new Modifier.Element("weight", 1.0f, true);
                        // The keys are joined with | rather than ||, so every changed call runs
                        // each time; Compose keeps each compared value in its own slot, and a
                        // skipped call would shift the slots of the later ones.
                        boolean z3 = composer.changed(action) | composer.changedInstance(imageData) | composer.changed(this.flags);
                        Object obj0 = composer.rememberedValue();
                        if (z3 || obj0 == eiEmpty) {
                            obj0 = new EnabledToggleAction(action, imageData, this.flags, true);
                            composer.updateRememberedValue(obj0);
                        }
                        RowHelper.l((kotlin.jvm.functions.Function0) obj0, alpha0, true, null, null, null, new ButtonLabel(symbol1), composer, 0, 24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1147223566);
                        // The main button's third argument is true only when no DownloadProgress
                        // is present.
                        boolean selected0 = download == null;
                        Modifier m0 = LayoutSizeModifiers.e(new Modifier.Element("weight", 1.0f, true), 50.0f);
                        // Here isFailed is also a change key, because it is passed into the
                        // action.
                        boolean z4 = composer.changed(action) | composer.changedInstance(imageData) | composer.changed(this.flags) | composer.changed(this.isFailed);
                        Object obj1 = composer.rememberedValue();
                        if (z4 || obj1 == eiEmpty) {
                            obj1 = new EnabledToggleAction(action, imageData, this.flags, this.isFailed);
                            composer.updateRememberedValue(obj1);
                        }
                        // The button label comes from ImageLambda with variant 4 over download,
                        // remembered under its own key.
                        RowHelper.l((kotlin.jvm.functions.Function0) obj1, m0, selected0, null, null, null, ComposableLambdaKt.rememberComposableLambda(766089579, true, new ImageLambda(download, (byte) 4), composer, 54), composer, 805306368, 480);
                        // With a download present, a progress column and an open button follow the
                        // main button in the action row.
                        if (download != null) {
                            composer.startReplaceGroup(1148578855);
                            Object scrollState2 = j10.a(scrollKey, ComposeUiNodeSetters.k, composer, 48);
                            int hash6 = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                            Modifier rs5 = ModifierMaterializer.t0(composer, empty0);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeLayoutNode.T);
                            } else {
                                composer.useNode();
                            }
                            Updater.n(ComposeUiNodeSetters.G, composer, scrollState2);
                            Updater.n(ComposeUiNodeSetters.F, composer, localMap5);
                            Builders.setCompositeKeyHash(hash6, composer, ComposeUiNodeSetters.H, composer);
                            Updater.n(ComposeUiNodeSetters.E, composer, rs5);
                            Float progress = (Float) this.progressOrSlot;
                            // Both indicator calls get size 30, the accent color and 3.0f; only
                            // the non-null case also receives a remembered IconLambda over the
                            // progress value.
                            if (progress != null) {
                                composer.startReplaceGroup(-1835297728);
                                // changed on the boxed Float compares by equals, so a new
                                // IconLambda is built when progress goes from 0.4 to 0.5 but not
                                // from 0.5 to 0.5.
                                boolean z5 = composer.changed(progress);
                                Object progressRemembered = composer.rememberedValue();
                                if (z5 || progressRemembered == eiEmpty) {
                                    progressRemembered = new IconLambda(progress, (byte) 26);
                                    composer.updateRememberedValue(progressRemembered);
                                }
                                DividerHelper.b((kotlin.jvm.functions.Function0) progressRemembered, LayoutSizeModifiers.size(empty0, 30.0f), colors.accent, 3.0f, 0L, 0, 0.0f, composer, 3120, 112);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1834891256);
                                DividerHelper.a(LayoutSizeModifiers.size(empty0, 30.0f), colors.accent, 3.0f, 0, 0.0f, composer, 390);
                                composer.endReplaceGroup();
                            }
                            // A null status leaves the column holding only the indicator.
                            String statusText = (String) this.statusOrHolder;
                            if (statusText != null) {
                                composer.startReplaceGroup(-1834466990);
                                dx3 subtitleSecondary = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o;
                                long statusColor = colors.textSecondary;
                                MaterialText.b(statusText, null, statusColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleSecondary, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1834183402);
                                composer.endReplaceGroup();
                            }
                            // Closes the progress column; the open button after it sits directly
                            // in the action row.
                            composer.endNode();
                            Function1 openAction = (Function1) this.openActionOrValue;
                            String link = (String) this.linkOrLogger;
                            // The action is rebuilt whenever openAction or link changes, so the
                            // button always holds the current pair.
                            boolean z6 = composer.changed(openAction) | composer.changed(link);
                            Object obj3 = composer.rememberedValue();
                            if (z6 || obj3 == eiEmpty) {
                                obj3 = new ItemActionLambda(openAction, link, (byte) 21);
                                composer.updateRememberedValue(obj3);
                            }
                            RowHelper.l((kotlin.jvm.functions.Function0) obj3, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1410839500, true, new HeaderLambda(colors, (byte) 2), composer, 54), composer, 1572864, 62);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1150274059);
                            composer.endReplaceGroup();
                        }
                        // Closes the non-finished group opened before the main button; the nested
                        // download group was already closed above.
                        composer.endReplaceGroup();
                    }
                    // This is checked apart from isFinished: a finished item with no download
                    // shows both save-again and copy-link, while an item with a download never
                    // shows copy-link.
                    if (download == null) {
                        composer.startReplaceGroup(1150357821);
                        Function1 secondaryAction = (Function1) this.secondaryActionOrColors;
                        boolean z7 = composer.changed(secondaryAction) | composer.changedInstance(imageData);
                        Object obj4 = composer.rememberedValue();
                        if (z7 || obj4 == eiEmpty) {
                            obj4 = new ItemActionLambda(secondaryAction, imageData, (byte) 22);
                            composer.updateRememberedValue(obj4);
                        }
                        RowHelper.l((kotlin.jvm.functions.Function0) obj4, null, false, null, null, null, new ButtonLabel(ResourceStrings.get(ir.garroria.app.R.string.downloader_copy_link, composer)), composer, 805306368, 510);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1150986315);
                        composer.endReplaceGroup();
                    }
                    // These three close, innermost first, the action row, the padded node and the
                    // outermost node; with the three earlier endNode calls they balance the six
                    // startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                // Reached by every variant other than 0; it draws nothing itself and only unpacks
                // the fields in the second constructor's parameter order before delegating.
                PanelRenderer panel = (PanelRenderer) this.colorsOrPanel;
                // The low bit of flags is forced on before the flags are passed to
                // updateChangedFlags.
                panel.renderPanel(this.imageUrl, (Function2) this.titleOrContent, this.isVideo, this.isFinished, (Logger2) this.linkOrLogger, (ValueHolder) this.statusOrHolder, this.isFailed, (Function2) this.styleOrSlot, (Function2) this.tagsOrSlot, (Function2) this.actionOrSlot, (Function2) this.imageDataOrSlot, (Shape) this.downloadOrValue, (TextFieldColors) this.openActionOrValue, (ColorSpec) this.secondaryActionOrColors, (Function2) this.progressOrSlot, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1 | this.flags));
                return Unit.INSTANCE;
        }
    }
}
