package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders one of two composable bodies from a single set of fields. Each field holds a different
 * value depending on which constructor ran, so a field's meaning depends on variant.
 */
public final class MovieImageLambda implements o11 {
    // Selects which body invoke() runs: 0 draws the media card, 1 recomposes the panel.
    public final byte variant;
    public final Object colorsOrPanel;
    public final String imageUrl;
    public final Object titleOrContent;
    public final boolean isVideo;
    public final boolean isFinished;
    public final Object linkOrLogger;
    public final Object statusOrHolder;
    public final boolean isFailed;
    public final Object styleOrSlot;
    public final Object tagsOrSlot;
    public final BaseFunction actionOrSlot;
    public final Object imageDataOrSlot;
    public final Object downloadOrValue;
    public final Object openActionOrValue;
    public final Object secondaryActionOrColors;
    public final Object progressOrSlot;
    public final int flags;

    /**
     * Media-card constructor (variant 0). The arguments are spread across the shared fields;
     * invoke() casts them back to these same types.
     */
    public MovieImageLambda(boolean isVideo, ChartData colors, String imageUrl, String title, TextStyleProvider style, MutableItemList tags, boolean isFinished, boolean isFailed, ComposeFunction4 action, ImageData imageData, int flags, DownloadMedia download, k11 openAction, String link, k11 secondaryAction, Float progress, String status) {
        this.variant = 0;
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
     * Panel constructor (variant 1). Every argument is passed back unchanged to
     * PanelRenderer.renderPanel in the default branch of invoke().
     */
    public MovieImageLambda(PanelRenderer panel, String text, o11 content, boolean enabled, boolean selected, Logger2 logger, ValueHolder valueHolder, boolean checked, o11 leadingContent, o11 trailingContent, o11 headlineContent, o11 supportingContent, kh3 shape, eu3 params, ColorSpec colors, o11 footerContent, int flags) {
        this.variant = 1;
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
                ChartData colors = (ChartData) this.colorsOrPanel;
                g21 composer = (g21) obj;
                int changed = (Integer) obj2;
                // When R returns false, the whole card is skipped and composer.U() runs instead.
                // Nothing below executes in that case.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                } else {
                    ScrollKey scrollKey = ComposableLambdaHolder.c;
                    AlignmentSource alignmentSource = MetricsKind.VerticalTop;
                    // Each layout node follows the same fixed sequence: measure policy, then f0,
                    // then create or reuse the node, then the G, F, H and E setters. Every node
                    // opened here must later be closed by one composer.p(true).
                    ScrollChildState scrollState0 = ScrollUtils.a(scrollKey, alignmentSource, composer, 0);
                    int hash0 = Long.hashCode(composer.T);
                    ComposeState localMap0 = composer.l();
                    IdentityModifier empty0 = IdentityModifier.b;
                    Modifier2 rs0 = ComposableUtils.rememberWrapped(composer, empty0);
                    ComposerCompanion.c.getClass();
                    composer.f0();
                    // When S is set, a new node is created from NodeFactories.T. Otherwise the
                    // existing node is reused through o0.
                    if (composer.S) {
                        composer.k(NodeFactories.T);
                    } else {
                        composer.o0();
                    }
                    SelectionUtils.n(MetricsKind.G, composer, scrollState0);
                    SelectionUtils.n(MetricsKind.F, composer, localMap0);
                    Integer hash0Boxed = hash0;
                    SelectionUtils.n(MetricsKind.H, composer, hash0Boxed);
                    SelectionUtils.k(composer);
                    SelectionUtils.n(MetricsKind.E, composer, rs0);
                    boolean isVideo = this.isVideo;
                    Modifier2 m = SizeModifiers.c(empty0, 1.0f);
                    // The aspect ratio is 16/9 (1.7777778) for video and 4/3 (1.3333334) for an
                    // image.
                    Modifier2 h = kp.h(m, isVideo ? 1.7777778f : 1.3333334f, false);
                    ShapeSpec shape = ShapeFactory.a;
                    // The shape's first two corner values are 26 and its last two are 0.
                    Modifier2 g = BackgroundModifiers.g(CalendarComposablesKt.withInsetPadding(h, new ShapeSpec(new DpValue(26.0f), new DpValue(26.0f), new DpValue(0.0f), new DpValue(0.0f))), colors.d, k60.j);
                    IntrinsicMeasurePolicy measureBlocks0 = BoxUtils.c(MetricsKind.k, false);
                    int hash2 = Long.hashCode(composer.T);
                    ComposeState localMap1 = composer.l();
                    Modifier2 rs1 = ComposableUtils.rememberWrapped(composer, g);
                    composer.f0();
                    if (composer.S) {
                        composer.k(NodeFactories.T);
                    } else {
                        composer.o0();
                    }
                    SelectionUtils.n(MetricsKind.G, composer, measureBlocks0);
                    SelectionUtils.n(MetricsKind.F, composer, localMap1);
                    Builders.x(hash2, composer, MetricsKind.H, composer);
                    SelectionUtils.n(MetricsKind.E, composer, rs1);
                    VectorIcon icon;
                    // Each icon is built only once, on first use, and then cached in a static
                    // field. Later compositions reuse it without rebuilding the path.
                    if (isVideo) {
                        icon = qn0.a;
                        if (icon == null) {
                            VectorBuilder vb0 = new VectorBuilder("Outlined.Movie", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColorBrush brush = new SolidColorBrush(-72057594037927936L);
                            h81 pathBuilder = new h81((byte) 1);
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
                            qn0.a = icon;
                        }
                    } else {
                        icon = IntProgressions.d;
                        if (icon == null) {
                            VectorBuilder vb02 = new VectorBuilder("Outlined.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColorBrush brush2 = new SolidColorBrush(-72057594037927936L);
                            h81 pathBuilder2 = new h81((byte) 1);
                            pathBuilder2.h(19.0f, 5.0f);
                            pathBuilder2.m(14.0f);
                            pathBuilder2.f(5.0f, 19.0f);
                            pathBuilder2.f(5.0f, 5.0f);
                            pathBuilder2.e(14.0f);
                            // This relative segment is added straight to the node list rather than
                            // through a builder method. The list is passed to VectorBuilder.a
                            // below, so both must refer to the same list.
                            RelativeLineSegment segment = new RelativeLineSegment(0.0f, -2.0f);
                            ArrayList nodes = pathBuilder2.a;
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
                            IntProgressions.d = icon;
                        }
                    }
                    long jD = colors.h;
                    IconHelper.a(icon, null, SizeModifiers.h(empty0, 34.0f), jD, composer, 432, 0);
                    String string0 = this.imageUrl;
                    // With a null imageUrl, no titled image is drawn and the group is left empty.
                    if (string0 != null) {
                        // Each branch opens its own keyed group and closes it, even when the group
                        // is empty. This keeps the group structure the same whichever branch runs.
                        composer.b0(-1727517407);
                        String symbol0 = StringResources2.y(2131689575, new Object[]{(String) this.titleOrContent}, composer);
                        TextStyleProvider style0 = (TextStyleProvider) this.styleOrSlot;
                        EmptyComposeValue sc0 = isVideo ? ColorPair.a : ColorPair.b;
                        AlignSpec als0 = SizeModifiers.c;
                        ComposableUtils.infiniteDpTriple(new TextParams(string0, (TextColor) composer.j(LocalHolder.a), style0), symbol0, als0, sc0, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-1727048842);
                        composer.p(false);
                    }
                    // The progress overlay appears only for video that has a non-null imageUrl.
                    if (isVideo && string0 != null) {
                        composer.b0(-1726983525);
                        ProgressIndicators.a(null, ShapeFactory.a, ColorUtil.b(0.72f, colors.a), 0L, 0.0f, 0.0f, ComposableLambdaHolder.Y(1778971897, new HeaderLambda(colors, (byte) 1), composer), composer, 12582912, 121);
                        composer.p(false);
                    } else {
                        composer.b0(-1726557802);
                        composer.p(false);
                    }
                    // Closes the box node opened at the background modifier.
                    composer.p(true);
                    Modifier2 e0 = k60.F(empty0, 18.0f);
                    ScrollChildState scrollState1 = ScrollUtils.a(scrollKey, alignmentSource, composer, 0);
                    int hash3 = Long.hashCode(composer.T);
                    ComposeState localMap2 = composer.l();
                    Modifier2 rs2 = ComposableUtils.rememberWrapped(composer, e0);
                    composer.f0();
                    if (composer.S) {
                        composer.k(NodeFactories.T);
                    } else {
                        composer.o0();
                    }
                    SelectionUtils.n(MetricsKind.G, composer, scrollState1);
                    SelectionUtils.n(MetricsKind.F, composer, localMap2);
                    Builders.x(hash3, composer, MetricsKind.H, composer);
                    SelectionUtils.n(MetricsKind.E, composer, rs2);
                    un alignment0 = MetricsKind.HorizontalCenter;
                    l53 rowPolicy0 = RememberUtils.a(ComposableLambdaHolder.b, alignment0, composer, 48);
                    int hash4 = Long.hashCode(composer.T);
                    ComposeState localMap3 = composer.l();
                    Modifier2 rs3 = ComposableUtils.rememberWrapped(composer, empty0);
                    composer.f0();
                    if (composer.S) {
                        composer.k(NodeFactories.T);
                    } else {
                        composer.o0();
                    }
                    SelectionUtils.n(MetricsKind.G, composer, rowPolicy0);
                    SelectionUtils.n(MetricsKind.F, composer, localMap3);
                    Builders.x(hash4, composer, MetricsKind.H, composer);
                    SelectionUtils.n(MetricsKind.E, composer, rs3);
                    String tagsText = CollectionUtils.I0((List) this.tagsOrSlot, StringResources2.x(2131689601, composer), null, null, null, 62);
                    TextStyle2 textStyle20 = ((TypographyHolder) composer.j(TypographyLocals.b)).b.n;
                    long textColor = colors.g;
                    TextComposable.b(tagsText, FontFamilyHelper.a(), textColor, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle20, composer, 0, 24960, 110584);
                    // isFinished is checked before isFailed, so when both are true only the
                    // finished text is shown.
                    if (this.isFinished) {
                        composer.b0(-775070296);
                        AddTransactionSheet.setProviderValues(composer, SizeModifiers.l(empty0, 8.0f));
                        String finishedText = StringResources2.x(2131689615, composer);
                        TextStyle2 subtitleMedium4 = ((TypographyHolder) composer.j(TypographyLocals.b)).b.n;
                        TextComposable.b(finishedText, null, colors.k, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleMedium4, composer, 0, 0, 131066);
                        composer.p(false);
                    } else if (this.isFailed) {
                        composer.b0(-774709270);
                        AddTransactionSheet.setProviderValues(composer, SizeModifiers.l(empty0, 8.0f));
                        String failedText = StringResources2.x(2131689593, composer);
                        TextStyle2 subtitleMedium3 = ((TypographyHolder) composer.j(TypographyLocals.b)).b.n;
                        TextComposable.b(failedText, null, colors.v, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleMedium3, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.b0(-774378686);
                        composer.p(false);
                    }
                    // Closes the tags row.
                    composer.p(true);
                    AddTransactionSheet.setProviderValues(composer, SizeModifiers.e(empty0, 12.0f));
                    l53 rowPolicy1 = RememberUtils.a(new CornerSpec(8.0f, new SpacingAlignment((byte) 1)), alignment0, composer, 54);
                    int hash5 = Long.hashCode(composer.T);
                    ComposeState localMap4 = composer.l();
                    Modifier2 rs4 = ComposableUtils.rememberWrapped(composer, empty0);
                    composer.f0();
                    if (composer.S) {
                        composer.k(NodeFactories.T);
                    } else {
                        composer.o0();
                    }
                    SelectionUtils.n(MetricsKind.G, composer, rowPolicy1);
                    SelectionUtils.n(MetricsKind.F, composer, localMap4);
                    Builders.x(hash5, composer, MetricsKind.H, composer);
                    SelectionUtils.n(MetricsKind.E, composer, rs4);
                    EmptyComposeValue eiEmpty = ComposeCompanion.a;
                    ComposeFunction4 action = (ComposeFunction4) this.actionOrSlot;
                    ImageData imageData = (ImageData) this.imageDataOrSlot;
                    DownloadMedia download = (DownloadMedia) this.downloadOrValue;
                    if (this.isFinished) {
                        composer.b0(1146783397);
                        String symbol1 = StringResources2.x(2131689613, composer);
                        VectorIcon icCheck = BitMaskUtils.x();
                        Modifier2 alpha0 = FontFamilyHelper.a();
                        // The checks use | rather than || so every input comparison runs on every
                        // pass. The remembered action is rebuilt when any input changed or the
                        // slot still holds the empty sentinel.
                        boolean z3 = composer.f(action) | composer.h(imageData) | composer.d(this.flags);
                        Object obj0 = composer.O();
                        if (z3 || obj0 == eiEmpty) {
                            obj0 = new ToggleAction(action, imageData, this.flags);
                            composer.l0(obj0);
                        }
                        m34.l(symbol1, (ComposeAction) obj0, alpha0, false, 0L, icCheck, composer, 0, 24);
                        composer.p(false);
                    } else {
                        composer.b0(1147223566);
                        // This argument is true only when there is no download in progress.
                        boolean selected0 = download == null;
                        Modifier2 m0 = SizeModifiers.e(FontFamilyHelper.a(), 50.0f);
                        ShapeSpec shape0 = ShapeFactory.a(16.0f);
                        ColorSpec eiCannotPerform = es.a;
                        ds butDef = es.a(colors.i, colors.j, colors.d, colors.h, composer, 0);
                        boolean z4 = composer.f(action) | composer.h(imageData) | composer.d(this.flags) | composer.g(this.isFailed);
                        Object obj1 = composer.O();
                        if (z4 || obj1 == eiEmpty) {
                            obj1 = new EnabledToggleAction(action, imageData, this.flags, this.isFailed);
                            composer.l0(obj1);
                        }
                        // This button's action also depends on isFailed, which is why isFailed is
                        // part of the remember key.
                        RowHelper.c((ComposeAction) obj1, m0, selected0, shape0, butDef, null, null, ComposableLambdaHolder.Y(766089579, new ImageLambda(download, (byte) 4), composer), composer, 805306368, 480);
                        if (download != null) {
                            composer.b0(1148578855);
                            ScrollChildState scrollState2 = ScrollUtils.a(scrollKey, MetricsKind.VerticalCenter, composer, 48);
                            int hash6 = Long.hashCode(composer.T);
                            ComposeState localMap5 = composer.l();
                            Modifier2 rs5 = ComposableUtils.rememberWrapped(composer, empty0);
                            composer.f0();
                            if (composer.S) {
                                composer.k(NodeFactories.T);
                            } else {
                                composer.o0();
                            }
                            SelectionUtils.n(MetricsKind.G, composer, scrollState2);
                            SelectionUtils.n(MetricsKind.F, composer, localMap5);
                            Builders.x(hash6, composer, MetricsKind.H, composer);
                            SelectionUtils.n(MetricsKind.E, composer, rs5);
                            Float progress = (Float) this.progressOrSlot;
                            // With a progress value, the indicator receives it through a
                            // remembered lambda. With a null progress, the variant without a
                            // progress argument is drawn.
                            if (progress != null) {
                                composer.b0(-1835297728);
                                boolean z5 = composer.f(progress);
                                Object progressRemembered = composer.O();
                                if (z5 || progressRemembered == eiEmpty) {
                                    progressRemembered = new IconLambda(progress, (byte) 26);
                                    composer.l0(progressRemembered);
                                }
                                DividerHelper.b((ComposeAction) progressRemembered, SizeModifiers.h(empty0, 30.0f), colors.i, 3.0f, 0L, 0, 0.0f, composer, 3120, 112);
                                composer.p(false);
                            } else {
                                composer.b0(-1834891256);
                                DividerHelper.a(SizeModifiers.h(empty0, 30.0f), colors.i, 3.0f, 0, 0.0f, composer, 390);
                                composer.p(false);
                            }
                            String statusText = (String) this.statusOrHolder;
                            // The status line is omitted when status is null.
                            if (statusText != null) {
                                composer.b0(-1834466990);
                                TextStyle2 subtitleSecondary = ((TypographyHolder) composer.j(TypographyLocals.b)).b.o;
                                long statusColor = colors.g;
                                TextComposable.b(statusText, null, statusColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleSecondary, composer, 0, 0, 131066);
                                composer.p(false);
                            } else {
                                composer.b0(-1834183402);
                                composer.p(false);
                            }
                            // Closes the node that holds the progress and status.
                            composer.p(true);
                            k11 openAction = (k11) this.openActionOrValue;
                            String link = (String) this.linkOrLogger;
                            // The open action is re-remembered whenever either the action or the
                            // link changes.
                            boolean z6 = composer.f(openAction) | composer.f(link);
                            Object obj3 = composer.O();
                            if (z6 || obj3 == eiEmpty) {
                                obj3 = new ItemAction(openAction, link, (byte) 21);
                                composer.l0(obj3);
                            }
                            CloseUtil.c(1572864, 62, ComposableLambdaHolder.Y(-1410839500, new HeaderLambda(colors, (byte) 2), composer), (ComposeAction) obj3, composer, null, null, null, false);
                            composer.p(false);
                        } else {
                            composer.b0(1150274059);
                            composer.p(false);
                        }
                        // Closes the group opened for the unfinished branch.
                        composer.p(false);
                    }
                    // The secondary action is offered only when no download exists.
                    if (download == null) {
                        composer.b0(1150357821);
                        k11 secondaryAction = (k11) this.secondaryActionOrColors;
                        boolean z7 = composer.f(secondaryAction) | composer.h(imageData);
                        Object obj4 = composer.O();
                        if (z7 || obj4 == eiEmpty) {
                            obj4 = new ItemAction(secondaryAction, imageData, (byte) 22);
                            composer.l0(obj4);
                        }
                        RowHelper.l((ComposeAction) obj4, null, false, null, null, null, CalendarComposablesKt.stylePrimary, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.b0(1150986315);
                        composer.p(false);
                    }
                    // These three closes finish the button row, the inner column and the outer
                    // column, in that order. They must balance the nodes opened above.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                }
                return x44.a;
            default:
                // Any variant other than 0 lands here.
                PanelRenderer panel = (PanelRenderer) this.colorsOrPanel;
                // The low bit of flags is forced on before the flags are passed to
                // BitMaskUtils.b0.
                panel.renderPanel(this.imageUrl, (o11) this.titleOrContent, this.isVideo, this.isFinished, (Logger2) this.linkOrLogger, (ValueHolder) this.statusOrHolder, this.isFailed, (o11) this.styleOrSlot, (o11) this.tagsOrSlot, (o11) this.actionOrSlot, (o11) this.imageDataOrSlot, (kh3) this.downloadOrValue, (eu3) this.openActionOrValue, (ColorSpec) this.secondaryActionOrColors, (o11) this.progressOrSlot, (g21) obj, BitMaskUtils.b0(1 | this.flags));
                return x44.a;
        }
    }
}
