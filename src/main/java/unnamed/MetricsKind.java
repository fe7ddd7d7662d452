/*
 * Holds shared alignment constants and static drawing helpers, and provides one small class behind
 * several interfaces, with behaviour chosen by the instance's kind byte. The static helpers paint
 * on an android Canvas: ellipsized text, a filled polygon and a rounded rectangle. Others build
 * Paints whose typeface depends on FontSettings.useSystemFont and the app fonts, clean up name and
 * version strings, and make bitmaps tagged with the display density. getWindowBounds chooses a
 * measuring strategy by kind, and its default branch falls back to the KIND_6 instance. The
 * remaining instance methods supply density and layout-direction defaults, a Compose loading
 * indicator, and a reflective WorkManager worker factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.content.res.ResourcesCompat;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkerParameters;

import ir.garroria.app.R;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MetricsKind implements LayoutInfoProvider,WindowBoundsCalculator,ContextDensityProvider,IntrinsicSizeProvider,IndicatorRenderer,WorkerInstanceFactory{
/**
 * Each point pairs a horizontal bias with a vertical bias in -1..1. Here -1 is the start or top
 * edge, 0 the center and 1 the end or bottom edge, matching how the names pair them.
 */
public static final BiasPoint TopStart = new BiasPoint(-1.0f,-1.0f);
public static final BiasPoint TopCenter = new BiasPoint(0.0f,-1.0f);
public static final BiasPoint TopEnd = new BiasPoint(1.0f,-1.0f);
public static final BiasPoint CenterStart = new BiasPoint(-1.0f,0.0f);
public static final BiasPoint Center = new BiasPoint(0.0f,0.0f);
public static final BiasPoint CenterEnd = new BiasPoint(1.0f,0.0f);
public static final BiasPoint BottomStart = new BiasPoint(-1.0f,1.0f);
public static final BiasPoint BottomCenter = new BiasPoint(0.0f,1.0f);
public static final BiasPoint BottomEnd = new BiasPoint(1.0f,1.0f);
/**
 * Single-axis biases on the same -1..1 scale: horizontal ones here, vertical ones in the three
 * AlignmentSource constants below.
 */
public static final Alignment HorizontalStart = new Alignment(-1.0f);
public static final Alignment HorizontalCenter = new Alignment(0.0f);
public static final Alignment HorizontalEnd = new Alignment(1.0f);
public static final AlignmentSource VerticalTop = new AlignmentSource(-1.0f);
public static final AlignmentSource VerticalCenter = new AlignmentSource(0.0f);
public static final AlignmentSource VerticalBottom = new AlignmentSource(1.0f);
/** The shared value a composition local falls back to (SchemaFactory 20): the same object on every call. */
public static final Object fallbackValue = new Object();
/**
 * Shared instances differing only in kind. getWindowBounds branches on 5 and 6, treats every other
 * kind alike, and toString gives 22 a special form.
 */
public static final MetricsKind KIND_2 = new MetricsKind((byte) 2);
public static final MetricsKind KIND_3 = new MetricsKind((byte) 3);
public static final MetricsKind KIND_4 = new MetricsKind((byte) 4);
public static final MetricsKind KIND_5 = new MetricsKind((byte) 5);
public static final MetricsKind KIND_6 = new MetricsKind((byte) 6);
public static final MetricsKind KIND_7 = new MetricsKind((byte) 7);
public static final CoroutineChecks CHECK_8 = new CoroutineChecks((byte) 8);
public static final MetricsKind KIND_10 = new MetricsKind((byte) 10);
public static final ComposeKey KEY_10 = new ComposeKey((byte) 10);
public static final ComposeKey KEY_11 = new ComposeKey((byte) 11);
public static final ComposeKey KEY_12 = new ComposeKey((byte) 12);
public static final ComposeKey KEY_13 = new ComposeKey((byte) 13);
public static final VariantHolder KIND_28 = new VariantHolder((byte) 28);
public static final MetricsKind KIND_11 = new MetricsKind((byte) 11);
public static final AutofillCallback CALLBACK_0 = new AutofillCallback(0);
public static final AutofillCallback CALLBACK_1 = new AutofillCallback(1);
public static final AutofillCallback CALLBACK_2 = new AutofillCallback(2);
public static final MetricsKind KIND_13 = new MetricsKind((byte) 13);
public static final MetricsKind KIND_14 = new MetricsKind((byte) 14);
public static final MetricsKind KIND_15 = new MetricsKind((byte) 15);
public static final MetricsKind KIND_18 = new MetricsKind((byte) 18);
public static final MetricsKind KIND_19 = new MetricsKind((byte) 19);
public static final MetricsKind KIND_20 = new MetricsKind((byte) 20);
public static final MetricsKind KIND_21 = new MetricsKind((byte) 21);
/**
 * Fixed values returned by getLayoutDirection and getDensityOwner, whatever the instance's kind.
 */
public static final LayoutDirection defaultLayoutDirection = LayoutDirection.Ltr;
public static final ScreenDensity unitSize = new ScreenDensity(1.0f,1.0f);
public static final MetricsKind KIND_22 = new MetricsKind((byte) 22);
public static final MetricsKind KIND_23 = new MetricsKind((byte) 23);
public static final MetricsKind KIND_24 = new MetricsKind((byte) 24);
public static final MetricsKind KIND_25 = new MetricsKind((byte) 25);
/**
 * A rectangle with every edge NaN, so any comparison against its coordinates is false.
 */
public static final GeometryRect noBounds = new GeometryRect(Float.NaN,Float.NaN,Float.NaN,Float.NaN);
public static final MetricsKind KIND_27 = new MetricsKind((byte) 27);
public static final VariantProvider KIND_16 = new VariantProvider((byte) 16);
public static final MetricsKind KIND_29 = new MetricsKind((byte) 29);
/**
 * Read only by getWindowBounds and toString; the remaining interface methods ignore it.
 */
public final byte kind;

public MetricsKind(byte kind){
this.kind = kind;
}

public static void drawEllipsizedText(Canvas canvas,String str,Paint paint,float x,float y,float maxWidth) {
// A null str throws NullPointerException here, before any Paint is built.
str.getClass();
TextPaint textPaint = new TextPaint(paint);
// Widths below 1, including 0 or negatives, are raised to 1. For example, 0.3 measures as 1, so
// the ellipsis logic always gets a positive width.
if(maxWidth < 1.0f){
maxWidth = 1.0f;
}
// The TextPaint copy is used only to measure for truncation, while drawing uses the caller's
// paint. The text is cut at the end, so "Hello world" in a narrow width becomes something like
// "Hello…".
canvas.drawText(TextUtils.ellipsize(str,textPaint,maxWidth,TextUtils.TruncateAt.END).toString(),x,y,paint);
}

public static void drawPolygon(Canvas canvas,float size,int color) {
List<Vertex> circlePoints = ShapeUtils.polygonPoints(size,6);

// With no vertices nothing is drawn, and no Path or Paint is allocated.
if(circlePoints.isEmpty()){
return;
}
Path path = new Path();
int index = 0;
for (Object event : circlePoints) {
int nextIndex = index + 1;
// index can only go negative after int overflow, and then the Kotlin helper throws.
if(index < 0){
CollectionsKt.throwIndexOverflow();
throw null;
}
Vertex eventInfo = (Vertex) event;
// The first vertex starts the outline and each later one adds an edge; close() then joins the last
// vertex back to the first.
if(index == 0){
path.moveTo(eventInfo.x,eventInfo.y);
} else {
path.lineTo(eventInfo.x,eventInfo.y);
}
index = nextIndex;
}
path.close();
// Flag 1 is Paint.ANTI_ALIAS_FLAG, so the filled edges are smoothed.
Paint paint = new Paint(1);
paint.setColor(color);
paint.setStyle(Paint.Style.FILL);
canvas.drawPath(path,paint);
}

public static void drawRoundedRect(Canvas canvas,float width,float height,int color,float radiusFraction) {
float min = Math.min(width,height) * radiusFraction;
RectF rectF = new RectF(0.0f,0.0f,width,height);
Paint paint = new Paint(1);
paint.setColor(color);
paint.setStyle(Paint.Style.FILL);
canvas.drawRoundRect(rectF,min,min,paint);
}

public static Paint createRightAlignedPaint(Context context,float textSize,int color) {
Paint.Align align = Paint.Align.RIGHT;
align.getClass();
// 129 is Paint.ANTI_ALIAS_FLAG plus SUBPIXEL_TEXT_FLAG, the same flags used by every text paint in
// this class.
Paint paint = new Paint(129);
Typeface typeface;
if(FontSettings.useSystemFont){
typeface = Typeface.DEFAULT;
typeface.getClass();
} else {
// getFont can return null, and the check below then falls back to Typeface.DEFAULT, so the paint
// always gets a typeface.
typeface = ResourcesCompat.getFont(context,R.font.app_text_medium);
if(typeface == null){
typeface = Typeface.DEFAULT;
typeface.getClass();
}
}
paint.setTypeface(typeface);
paint.setTextSize(textSize);
paint.setColor(color);
paint.setTextAlign(align);
return paint;
}

public static ColorScheme createColorScheme(Context context,boolean dark,AccentColor displayMode,boolean fromWidget) {
context.getClass();
displayMode.getClass();
// Background, text, outline and variant colors come from the widget palette in every case; only
// the accent pair below depends on the branch.
ThemeColors widgetColors = WidgetFocusUtils.createWidgetColors(context,dark,displayMode,fromWidget);
AccentPalette accent = null;
// The accent palette comes from the widget's own accent when fromWidget is set. Otherwise Orange
// uses a fixed pair and every other mode derives from its color().
if(fromWidget){
accent = AccentPalettes.of(widgetColors.accent,dark);
} else if(displayMode == AccentColor.Orange){
// dark is createWidgetColors' light flag: true picks the light orange palette.
if(dark){
accent = AccentPalettes.orangeLight;
} else {
accent = AccentPalettes.orangeDark;
}
} else {
accent = AccentPalettes.of(displayMode.color(),dark);
}
// The outline color fills two slots of the scheme, and all eight values pass through
// ColorConversions.Q in the order the constructor takes them.
return new ColorScheme(
ColorConversions.Q(widgetColors.background),
ColorConversions.Q(widgetColors.textColor),
ColorConversions.Q(widgetColors.outline),
ColorConversions.Q(widgetColors.outline),
ColorConversions.Q(widgetColors.surfaceVariant),
ColorConversions.Q(widgetColors.panelVariant),
ColorConversions.Q(accent.primary),
ColorConversions.Q(accent.secondary));
}

public static Paint createTextPaint(Context context,boolean useCustomFont,boolean bold,float textSize,int color,Paint.Align align) {
Paint paint = new Paint(129);
Typeface fontTypeface;
// Custom fonts map bold to the Bold weight and non-bold to Medium. Otherwise the choice matches
// createRightAlignedPaint, with bold picking the bold variants.
if(useCustomFont){
fontTypeface = CommonUtils.typefaceForWeight(context,(bold ? TypefaceWeight.Bold : TypefaceWeight.Medium));
} else {
if(FontSettings.useSystemFont){
if(bold){
fontTypeface = Typeface.DEFAULT_BOLD;
} else {
fontTypeface = Typeface.DEFAULT;
}
fontTypeface.getClass();
} else {
fontTypeface = ResourcesCompat.getFont(context,(bold ? R.font.app_text_bold : R.font.app_text_medium));
// A missing app font falls back to Typeface.DEFAULT, not DEFAULT_BOLD, even when bold was asked
// for.
if(fontTypeface == null){
fontTypeface = Typeface.DEFAULT;
fontTypeface.getClass();
}
}
}
paint.setTypeface(fontTypeface);
paint.setTextSize(textSize);
paint.setColor(color);
paint.setTextAlign(align);
return paint;
}

public static Identity createLaunchEvent(long time,String str) {
// The creation time is in whole seconds, with milliseconds divided by 1000 and truncated; time is
// passed through unchanged.
long currentTimeMillis = System.currentTimeMillis() / 1000;
str.getClass();
// Every call makes a new random UUID string as the event id, and the version string is cleaned by
// sanitizeVersion first.
return new Identity(Objects.requireNonNull(UUID.randomUUID().toString()),"launch",currentTimeMillis,time,sanitizeVersion(str),null);
}

public static Paint createSemiBoldPaint(Context context,boolean useCustomFont,boolean bold,float textSize,int color,Paint.Align align) {
context.getClass();
align.getClass();
Paint paint = new Paint(129);
Typeface typeface;
if(useCustomFont){
// Same structure as createTextPaint, except that custom fonts use SemiBold for bold and Regular
// otherwise.
typeface = CommonUtils.typefaceForWeight(context,(bold ? TypefaceWeight.SemiBold : TypefaceWeight.Regular));
} else {
if(FontSettings.useSystemFont){
if(bold){
typeface = Typeface.DEFAULT_BOLD;
} else {
typeface = Typeface.DEFAULT;
}
typeface.getClass();
} else {
typeface = ResourcesCompat.getFont(context,(bold ? R.font.app_text_bold : R.font.app_text_medium));
if(typeface == null){
typeface = Typeface.DEFAULT;
typeface.getClass();
}
}
}
paint.setTypeface(typeface);
paint.setTextSize(textSize);
paint.setColor(color);
paint.setTextAlign(align);
return paint;
}

public static String sanitizeName(String str) {
StringBuilder sb = new StringBuilder(str.length());
int length = str.length();
// The output has the same length as the input, since each char is kept or swapped one for one.
for(int i = 0;i < length;i++){
char charAt = str.charAt(i);

// '{', '[' and ':' are the chars right after 'z', 'Z' and '9', so this keeps ASCII letters, digits
// and . _ $ < >. Anything else becomes '_', for example "a-b c" gives "a_b_c".
if(('a' > charAt || charAt >= '{') && ('A' > charAt || charAt >= '[') && ('0' > charAt || charAt >= ':') && (charAt != '.' && charAt != '_' && charAt != '$' && charAt != '<' && charAt != '>')){
charAt = '_';
}
sb.append(charAt);
}
return sb.toString();
}

public static String sanitizeVersion(String str) {
StringBuilder sb = new StringBuilder(str.length());
int length = str.length();
for(int i = 0;i < length;i++){
char charAt = str.charAt(i);

if(('a' > charAt || charAt >= '{') && ('A' > charAt || charAt >= '[') && ('0' > charAt || charAt >= ':') && (charAt != '.' && charAt != '_' && charAt != '+' && charAt != '-')){
charAt = '-';
}
sb.append(charAt);
}
// Leading and trailing '-' and '.' are stripped, then the result is capped at 64 chars, so
// "-1.2-beta-" becomes "1.2-beta". Input that is all separators ends up empty.
String trimmed = StringsKt.take(StringsKt.trim(sb.toString(),'-','.'),64);
if(trimmed.length() == 0){
return "0";
}

if(trimmed.length() != 0){
char charValue = trimmed.charAt(0);

// Versions must start with a letter or digit.
if(('a' > charValue || charValue >= '{') && ('A' > charValue || charValue >= '[') && ('0' > charValue || charValue >= ':')) {
// After trimming, only '_' or '+' can lead here, so "_x" becomes "v_x".
trimmed = "v".concat(trimmed);
}
// The added "v" can push a 64-char string to 65, so it is capped again.
return StringsKt.take(trimmed,64);
}
throw new NoSuchElementException("Char sequence is empty.");
}

/**
 * The side length comes from WidgetSizing.pixelSize at the context density. The bitmap is tagged
 * with the display dpi so it is not rescaled when drawn. name is not read.
 */
public static Bitmap createSquareBitmap(Context context,float width,float height,String name) {
int side = WidgetSizing.pixelSize(width,height,WidgetSizing.scaleFactor(context));
Bitmap createBitmap = Bitmap.createBitmap(side,side,Bitmap.Config.ARGB_8888);
createBitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
return createBitmap;
}

public static float fontHeight(Paint paint) {
// Ascent is negative in Paint.FontMetrics, so this adds the two extents. For example, ascent -20
// and descent 5 give 25.
return (paint.getFontMetrics().descent - paint.getFontMetrics().ascent);
}

/**
 * Same as createSquareBitmap, but the width and height come from WidgetSizing.scaledSize.
 */
public static Bitmap createSizedBitmap(Context context,float width,float height,String name) {
PixelSize size = WidgetSizing.scaledSize(width,height,WidgetSizing.scaleFactor(context));
Bitmap createBitmap = Bitmap.createBitmap(size.width,size.height,Bitmap.Config.ARGB_8888);
createBitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
return createBitmap;
}

// Reads the window bounds through hidden framework fields, falling back to the display size.
@Override
public Rect getWindowBounds(Activity activity) {
try {
Rect rect;
// Kind 5 measures from the Display alone, and kind 6 reads the hidden window configuration and
// display cutout. Every other kind reads windowConfiguration.getBounds and falls back to KIND_6 on
// reflective failure.
byte b = kind;
WindowBoundsLog boundsLog = WindowBoundsCalculator.LOG;
DisplayCutout displayCutout = null;

switch(b){
case 5: {
rect = new Rect();
Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
// getRectSize leaves out the system bars. Outside multi-window mode, the navigation bar height is
// added back to the bottom or the right edge when that lands exactly on the real display size. For
// example, a real height of 2400 with bottom 2274 and a bar of 126 gives bottom 2400.
defaultDisplay.getRectSize(rect);
if(!(activity.isInMultiWindowMode())){
Point point = new Point();
defaultDisplay.getRealSize(point);
Resources resources = activity.getResources();
int identifier = resources.getIdentifier("navigation_bar_height","dimen","android");
// An identifier of 0 means the resource is absent, and the bar then counts as 0 pixels, so no edge
// moves.
int dimensionPixelSize = (identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0);
int i = rect.bottom + dimensionPixelSize;
if(i == point.y){
rect.bottom = i;
} else {
int i2 = rect.right + dimensionPixelSize;
if(i2 == point.x){
rect.right = i2;
}
}
}
break;
}

case 6: {
rect = new Rect();
Configuration configuration = activity.getResources().getConfiguration();
try {
Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
declaredField.setAccessible(true);
Object windowConfiguration = declaredField.get(configuration);
// Multi-window mode uses the window's full bounds; otherwise the app bounds are used, and these
// can leave out decor areas.
if(activity.isInMultiWindowMode()){
Method declaredMethod = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]);
Object bounds = declaredMethod.invoke(windowConfiguration, new Object[0]);
bounds.getClass();
rect.set((Rect)bounds);
} else {
Method declaredMethod2 = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", new Class[0]);
Object bounds = declaredMethod2.invoke(windowConfiguration, new Object[0]);
bounds.getClass();
rect.set((Rect)bounds);
}
} catch (Exception e) {
boolean z = e instanceof NoSuchFieldException;
// Only reflective failures are logged and replaced by getRectSize; any other exception propagates
// unchanged.
if(z || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof InvocationTargetException){
boundsLog.getClass();
Log.w(WindowBoundsLog.TAG,e);
activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
} else {
throw e;
}
}
Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
Point point = new Point();
defaultDisplay.getRealSize(point);
if(!(activity.isInMultiWindowMode())){
Resources resources = activity.getResources();
int identifier = resources.getIdentifier("navigation_bar_height","dimen","android");
int dimensionPixelSize = (identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0);
int i = rect.bottom + dimensionPixelSize;
if(i == point.y){
rect.bottom = i;
} else {
int i2 = rect.right + dimensionPixelSize;
if(i2 == point.x){
rect.right = i2;
} else {
// When neither the bottom nor the right edge matches, a left edge equal to the bar height counts
// as a bar on the left, and it is reset to 0.
int i3 = rect.left;
if(i3 == dimensionPixelSize){
rect.left = 0;
}
}
}
}
// The cutout is read only when the full-screen rect still falls short of the real display size,
// because only then can a safe inset explain the gap.
if((rect.width() < point.x || rect.height() < point.y) && !(activity.isInMultiWindowMode())){
try {
Constructor<?> declaredConstructor = Class.forName("android.view.DisplayInfo").getConstructor(new Class[0]);
declaredConstructor.setAccessible(true);
Object newInstance = declaredConstructor.newInstance(new Object[0]);
Method declaredMethod3 = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo",newInstance.getClass());
declaredMethod3.setAccessible(true);
declaredMethod3.invoke(defaultDisplay,newInstance);
Field declaredField2 = newInstance.getClass().getDeclaredField("displayCutout");
declaredField2.setAccessible(true);
Object cutoutValue = declaredField2.get(newInstance);
if(cutoutValue instanceof DisplayCutout){
displayCutout = (DisplayCutout)cutoutValue;
}
} catch (Exception e2) {
if(e2 instanceof ClassNotFoundException || e2 instanceof NoSuchMethodException || e2 instanceof NoSuchFieldException || e2 instanceof IllegalAccessException || e2 instanceof InvocationTargetException || e2 instanceof InstantiationException){
boundsLog.getClass();
Log.w(WindowBoundsLog.TAG,e2);
} else {
throw e2;
}
}
// Each edge whose gap to the display edge equals the matching safe inset is pushed out over the
// cutout. For example, top 80 with a safe top inset of 80 becomes top 0.
if(displayCutout != null){
if(rect.left == displayCutout.getSafeInsetLeft()){
rect.left = 0;
}
if(point.x - rect.right == displayCutout.getSafeInsetRight()){
int i2 = rect.right;
rect.right = i2 + displayCutout.getSafeInsetRight();
}
if(rect.top == displayCutout.getSafeInsetTop()){
rect.top = 0;
}
if(point.y - rect.bottom == displayCutout.getSafeInsetBottom()){
int i3 = rect.bottom;
rect.bottom = i3 + displayCutout.getSafeInsetBottom();
}
}
}
break;
}

default: {
Configuration configuration = activity.getResources().getConfiguration();
try {
Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
declaredField.setAccessible(true);
Object windowConfiguration = declaredField.get(configuration);
Method declaredMethod = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]);
Object bounds = declaredMethod.invoke(windowConfiguration, new Object[0]);
bounds.getClass();
Rect rect2 = (Rect)bounds;
rect = new Rect(rect2);
} catch (Exception e2) {
boolean z4 = e2 instanceof NoSuchFieldException;
if(z4 || e2 instanceof NoSuchMethodException || e2 instanceof IllegalAccessException || e2 instanceof InvocationTargetException){
boundsLog.getClass();
Log.w(WindowBoundsLog.TAG,e2);
// Delegates to the kind-6 strategy, which has its own getRectSize fallback for reflective
// failures.
rect = KIND_6.getWindowBounds(activity);
} else {
throw e2;
}
}
break;
}
}
return rect;
} catch (Throwable thrown) {
// Passes checked reflective exceptions through unchanged, although this override declares none.
throw sneakyThrow(thrown);
}
}

@Override
public ScreenDensity getDensityOwner() {
return unitSize;
}

@Override
public float getDensity(Context context) {
// Reads the live display density from the given context, unlike getDensityOwner, which always
// returns the fixed 1.0/1.0 unitSize.
return context.getResources().getDisplayMetrics().density;
}

public void DrawLoadingIndicator(Modifier modifier,float size,float strokeWidth,OutlineShape shape,long color,Composer composer,int changed) {
composer.startRestartGroup(-1364277227);
// Compose passes change bits in changed. The body runs unless the masked dirty bits equal 9362
// while the composer can skip, and the restart scope below reuses these values.
int dirty = changed | 0x2496;
Modifier currentModifier = modifier;
float currentSize = size;
float currentStroke = strokeWidth;
OutlineShape cornerSize = shape;
long currentColor = color;
if((dirty & 0x2493) != 9362 || !composer.getSkipping()){
composer.startDefaults();
// With bit 1 set and valid defaults the stored defaults are kept. Otherwise every parameter is
// replaced: the theme corner shape, color token 18, ModifierCompanion.b, size 32 and stroke 4.
// Caller-supplied values are discarded in that branch.
if((changed & 1) != 0 && !composer.getDefaultsInvalid()){
composer.skipToGroupEnd();
} else {
OutlineShape themeShape = ((ShapeTheme)composer.consume(ShapeLocals.localShapes)).cornerShape;
currentColor = ColorTokens.resolve(18,composer);
currentModifier = ModifierCompanion.b;
currentSize = 32.0f;
currentStroke = 4.0f;
cornerSize = themeShape;
}
composer.endDefaults();
String label = ResourceStrings.get(R.string.loading,composer);

int role = RoleConstants.DEFAULT;
Modifier padded = CrossAxisAlignment.padding(currentModifier,0.0f,22.0f,1);
boolean labelChanged = composer.changed(label);
Object remembered = composer.rememberedValue();
// The semantics object is rebuilt only on first composition or when the localized label changes,
// so recompositions keep the same instance.
if(labelChanged || remembered == Composer.Companion.getEmpty()){
remembered = new DescriptionSemantics(label,(byte) 2);
composer.updateRememberedValue(remembered);
}
// The current size and stroke reach the indicator only through the IndicatorBody lambda. The shape
// and color go straight to IndicatorSurface.draw.
IndicatorSurface.draw(FunctionHolder.semantics(padded,false,(Function1)remembered),cornerSize,currentColor,0L,0.0f,0.0f,ComposableLambdaKt.composableLambda(composer,-1039573072,true,new IndicatorBody(currentSize,currentStroke)),composer,12582912,120);
} else {
composer.skipToGroupEnd();
}
ScopeUpdateScope scope = composer.endRestartGroup();
// The scope is null when nothing read in this group can trigger a restart. Otherwise a restart
// re-runs with the resolved values and the original changed bits.
if(scope != null){
scope.updateScope(new LoadingIndicatorRestart(this,currentModifier,currentSize,currentStroke,cornerSize,currentColor,changed));
}
}

// Two NaN floats packed into one long: an unspecified size.
@Override
public long getIntrinsicSize() {
return 9205357640488583168L;
}

/**
 * The class must subclass ListenableWorker and have a (Context, WorkerParameters) constructor. Each
 * failure is logged with the class name and then rethrown.
 */
public ListenableWorker createWorker2(Context appContext,String workerClassName,WorkerParameters workerParameters) throws
ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
// A null class name throws NullPointerException before any lookup or logging.
workerClassName.getClass();
Class<? extends ListenableWorker> asSubclass;
try {
// asSubclass throws ClassCastException for a class that does not extend ListenableWorker, and that
// failure is caught below like a missing class.
asSubclass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
asSubclass.getClass();
} catch (Throwable th) {
Logger.get().error(Logger.tagWithPrefix("WorkerFactory"),"Invalid class: ".concat(workerClassName),th);
throw th;
}
ListenableWorker listenableWorker;
try {
Object newInstance = asSubclass.getDeclaredConstructor(Context.class,WorkerParameters.class).newInstance(appContext,workerParameters);
newInstance.getClass();
listenableWorker = (ListenableWorker)newInstance;
} catch (Throwable th2) {
Logger.get().error(Logger.tagWithPrefix("WorkerFactory"),"Could not instantiate ".concat(workerClassName),th2);
throw th2;
}
// A worker that has already run is rejected, so every call must produce a new instance.
if(!listenableWorker.isUsed()){
return listenableWorker;
}
Intrinsics.throwIllegalState(HashUtil.concat("WorkerFactory (",getClass().getName(),") returned an instance of a ListenableWorker (",workerClassName,") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
return null;
}

@Override
public LayoutDirection getLayoutDirection() {
return defaultLayoutDirection;
}

@Override
public String toString() {
// Kind 22 prints as "{}"; every other kind uses Object's default form.
switch(kind){
case 22:
return "{}";
default:
return super.toString();
}
}

// Rethrows a checked exception without declaring it.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
throw (T) thrown;
}
}
