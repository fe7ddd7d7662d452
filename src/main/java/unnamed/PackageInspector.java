/*
 * Gathers facts about installed packages and the device through one held Context. It lists
 * launchable apps sorted by label, leaving out the home launcher, this app and core system UI
 * packages, and it looks up app categories. It reads usage events into a success, denied or empty
 * result, and builds typefaces with variation settings. It also checks a downloaded APK against an
 * ApkMetadata record and against the installed app. The app-list methods share
 * getHomeLauncherPackages and buildExcludedPackages, and the APK check uses getSignatureHashes to
 * compare signer sets. load (emoji2's MetadataRepoLoader) queues an InitializerTask on a single-thread pool.
 */
package unnamed;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import androidx.core.content.res.ResourcesCompat;
import androidx.emoji2.text.EmojiCompat;

import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class PackageInspector implements EmojiCompat.MetadataRepoLoader {
    /**
     * Used for every package manager, resource and system service lookup; which constructor ran
     * decides whether it is the application context or the Context passed in.
     */
    public final Context context;

    /**
     * Keeps the application context rather than the given one, so a shorter-lived Context such as
     * an Activity is not held; the byte parameter only selects this overload.
     */
    public PackageInspector(Context context, byte variant) {
        this.context = context.getApplicationContext();
    }

    /**
     * Keeps the given Context exactly as passed; the char parameter only picks this overload over
     * the byte one.
     */
    public PackageInspector(Context context, char variant) {
        this.context = context;
    }

    /**
     * Returns at once and runs the task on a pool thread; the task receives the callback and the
     * executor itself.
     */
    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // Zero core threads and a maximum of one, fed by an unbounded deque, means queued tasks
        // run one at a time on a single thread; the queue never fills, so no second thread is ever
        // started.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, unit, queue, threadFactory);
        // An idle worker ends after 15 seconds, so no thread lingers once the task finishes.
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new InitializerTask(this, callback, executor, (byte) 2));
    }

    /**
     * Loads the font resource and, when the font carries variation settings, applies them through
     * a per-thread Paint; returns null when font is null or the resource fails to load.
     */
    public Typeface createTypeface(ResourceFont font) {
        Typeface typeface = null;
        // The instanceof test also acts as the null check, since the parameter is already declared
        // as ResourceFont.
        if (font instanceof ResourceFont) {
            int resId = font.a;
            Context context = this.context;
            Typeface loaded = ResourcesCompat.getFont(context, resId);
            List settings = font.c.a;
            if (loaded != null) {
                // With no variation settings the loaded typeface is returned untouched and the
                // Paint work is skipped.
                if (settings.isEmpty()) {
                    typeface = loaded;
                } else {
                    // One Paint per thread is reused across calls, so concurrent callers never
                    // share it.
                    ThreadLocal paintHolder = PaintCache.localPaint;
                    Paint paint = (Paint) paintHolder.get();
                    if (paint == null) {
                        paint = new Paint();
                        paintHolder.set(paint);
                    }
                    // Clears settings left on this reused Paint by an earlier call before the new
                    // typeface is attached.
                    paint.setFontVariationSettings(null);
                    paint.setTypeface(loaded);
                    ScreenDensity density = DensityUtils.fromContext(context);
                    // Integer.MAX_VALUE marks an undefined font weight adjustment
                    int fontWeightAdjustment;
                    if (Build.VERSION.SDK_INT >= 31
                            && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
                        fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
                    } else {
                        fontWeightAdjustment = 0;
                    }
                    String variationSettings;
                    if (fontWeightAdjustment == 0) {
                        // Each setting is formatted with the screen density and the pieces are
                        // joined into one settings string.
                        variationSettings = CollectionsKt.joinToString(settings, ", ", "", "", -1, "...", new VariationSettingFormatter(density));
                    } else {
                        // With a non-zero system weight adjustment, the formatted settings are
                        // followed by a 'wght' setting for the adjusted weight.
                        float weight = RangesKt.coerceIn(fontWeightAdjustment + 400.0F, 1.0F, 1000.0F);
                        variationSettings = CollectionsKt.joinToString(settings, ", ", "", "", -1, "...", new VariationSettingFormatter(density)) + (!settings.isEmpty() ? "," : "") + "'wght' " + weight;
                    }
                    // Setting variations on a Paint makes it derive a new Typeface from the
                    // current one, and getTypeface returns that derived typeface.
                    paint.setFontVariationSettings(variationSettings);
                    typeface = paint.getTypeface();
                }
            }
        }
        return typeface;
    }

    /**
     * Turns a package's signing certificates into a set of SHA-256 digest strings, so two packages
     * can be compared without regard to signer order; throws NoSuchAlgorithmException if SHA-256
     * is unavailable.
     */
    public static Set getSignatureHashes(PackageInfo pkg) throws IOException, NoSuchAlgorithmException {
        int sdkInt = Build.VERSION.SDK_INT;
        SigningInfo signingInfo;
        Signature[] signers;
        // On API 28 and later the current signers from signingInfo are preferred; older releases,
        // or a package without signing info, fall back to the legacy signatures array, and no
        // signatures at all gives an empty set.
        if (sdkInt < 28 || (signingInfo = pkg.signingInfo) == null
                || (signers = signingInfo.getApkContentsSigners()) == null) {
            signers = pkg.signatures;
            if (signers == null) {
                signers = new Signature[0];
            }
        }

        ArrayList list = new ArrayList<>(signers.length);
        int length = signers.length;
        for (int index = 0; index < length; index++) {
            byte[] certificate = signers[index].toByteArray();
            // Each certificate's encoded bytes are hashed on their own and turned into a string
            // with an empty separator between bytes.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(certificate);
            list.add(ArraysKt.joinToString(hash, "", "", "", -1, "...", new HashFormatter((byte) 1)));
        }

        // Identical certificates collapse into one entry, so the set can be smaller than the
        // signer count.
        return CollectionsKt.toSet(list);
    }

    /**
     * Finds the package that answers the HOME intent, giving at most one name.
     */
    public static Set getHomeLauncherPackages(PackageManager pm) {
        Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
        // 65536 is MATCH_DEFAULT_ONLY; when nothing matches with it, the query is repeated with no
        // flags so any matching activity counts.
        ResolveInfo info = pm.resolveActivity(intent, 65536);
        if (info == null) {
            info = pm.resolveActivity(intent, 0);
        }

        // A null resolution or missing activityInfo gives no package name, and an empty set is returned
        // instead of a singleton.
        String packageName = info != null && info.activityInfo != null ? info.activityInfo.packageName : null;
        return packageName != null ? SetsKt.setOf(packageName) : SetsKt.emptySet();
    }

    /**
     * Collects the packages the app list must never show: the given home packages, this app, and
     * core system and system UI packages.
     */
    public Set<String> buildExcludedPackages(Set homePackages) {
        SetBuilder packages = new SetBuilder();
        packages.addAll((Collection) homePackages);
        String ownPackage = this.context.getPackageName();
        packages.add(ownPackage);
        packages.add("android");
        packages.add("com.android.systemui");
        packages.add("com.android.keyguard");
        packages.add("com.android.internal.systemui");
        return SetsKt.build(packages);
    }

    /**
     * Builds the same exclusion set that getLauncherApps builds internally, from the current home
     * launcher.
     */
    public Set<String> getExcludedPackages() {
        PackageManager packageManager = this.context.getPackageManager();
        return this.buildExcludedPackages(PackageInspector.getHomeLauncherPackages(packageManager));
    }

    /**
     * Lists one LauncherEntry per package that has a launcher activity, leaving out excluded
     * packages, and sorts the entries by label under Persian collation rules.
     */
    public List<LauncherEntry> getLauncherApps() {
        PackageManager packageManager = this.context.getPackageManager();
        Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        Set<String> excluded = this.buildExcludedPackages(PackageInspector.getHomeLauncherPackages(packageManager));
        // Keyed by package name, this LinkedHashMap keeps the first activity seen for each
        // package; later activities of the same package are skipped by the containsKey check.
        LinkedHashMap entries = new LinkedHashMap<>();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
        for (ResolveInfo info : activities) {
            ActivityInfo activityInfo = info.activityInfo;
            if (activityInfo == null) {
                continue;
            }

            String packageName = activityInfo.packageName;
            if (packageName == null || excluded.contains(packageName) || entries.containsKey(packageName)) {
                continue;
            }

            Object result;
            try {
                // Any failure while loading or trimming the label is caught and ends up as null,
                // so one bad package cannot abort the whole listing.
                result = StringsKt.trim((CharSequence) info.loadLabel(packageManager).toString()).toString();
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }

            if (result instanceof Result.Failure) {
                result = null;
            }

            // Fall back to the package name when the label is missing or blank
            String label = (String) result;
            // For example, a label of only spaces trims to an empty string, and the entry shows
            // the package name instead.
            if (label == null || label.length() == 0) {
                label = packageName;
            }

            entries.put(packageName, new LauncherEntry(packageName, label));
        }

        // Collation follows fa-IR rules whatever the device locale; a comparator built from it is
        // wrapped in a SortedIterable and passed to sortedWith.
        Collator collator = Collator.getInstance(Locale.forLanguageTag("fa-IR"));
        return CollectionsKt.sortedWith((Iterable) entries.values(),
                new SortedIterable(new LabelComparator(collator, (byte) 0), (byte) 2));
    }

    /**
     * Maps each package name to its declared ApplicationInfo category, in input order.
     */
    public Map<String, Integer> getAppCategories(Collection packageNames) {
        if (packageNames.isEmpty()) {
            // Empty input returns an empty map at once, before the PackageManager is fetched.
            return MapsKt.emptyMap();
        }

        PackageManager packageManager = this.context.getPackageManager();
        Map categories = new LinkedHashMap<>();
        for (String packageName : (Collection<String>) packageNames) {
            Object result;
            try {
                // An unknown package throws NameNotFoundException; the catch turns that, or any
                // other failure, into a skipped entry.
                result = packageManager.getApplicationInfo(packageName, 0);
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }

            if (result instanceof Result.Failure) {
                result = null;
            }

            ApplicationInfo info = (ApplicationInfo) result;
            if (info == null) {
                continue;
            }

            int category = info.category;
            // -1 is CATEGORY_UNDEFINED, so an app that declares no category is left out rather
            // than mapped to -1.
            if (category == -1) {
                continue;
            }

            // A name repeated in the input just writes the same entry again.
            categories.put(packageName, category);
        }

        return categories;
    }

    /**
     * Reads usage events between the two timestamps, in milliseconds as UsageStatsManager expects,
     * into a list of records. It has three outcomes: EventsSuccess, UsageQueryDenied when access
     * is refused, and EmptyUsageStats for every other failure.
     */
    public EventsResult queryUsageEvents(long startTime, long endTime) {
        // usagestats is the USAGE_STATS_SERVICE name; the instanceof test covers both a missing
        // service and an unexpected type.
        Object service = this.context.getSystemService("usagestats");
        UsageStatsManager manager = service instanceof UsageStatsManager ? (UsageStatsManager) service : null;
        if (manager == null) {
            return EmptyUsageStats.INSTANCE;
        }

        UsageEvents events;
        try {
            events = manager.queryEvents(startTime, endTime);
        } catch (SecurityException e) {
            // SecurityException must be caught before RuntimeException, its superclass, so a
            // permission refusal is reported apart from other failures.
            return UsageQueryDenied.INSTANCE;
        } catch (RuntimeException e) {
            return EmptyUsageStats.INSTANCE;
        }

        if (events == null) {
            return EmptyUsageStats.INSTANCE;
        }

        ArrayList list = new ArrayList<>();
        // getNextEvent refills this one Event object on each call; its fields are copied into a
        // new record right away, so reusing it loses nothing.
        UsageEvents.Event event = new UsageEvents.Event();
        try {
            while (events.hasNextEvent()) {
                events.getNextEvent(event);
                list.add(new UsageEventRecord(event.getTimeStamp(), event.getEventType(), event.getPackageName(),
                        event.getClassName()));
            }
        } catch (RuntimeException e) {
            // A failure partway through discards the records already read instead of returning a
            // partial list.
            return EmptyUsageStats.INSTANCE;
        }

        return new EventsSuccess(list);
    }

    /**
     * Checks a downloaded APK step by step against ApkMetadata and the installed app. The steps
     * are file presence, size, SHA-256, declared minimum SDK and archive parsing, then package
     * name, version code, minimum SDK, build flags and signer set. Each failed step logs its own
     * message through Logger2 and returns. Passing every step, with a matching minSdkVersion,
     * returns with nothing logged, and the caller gets no result either way. Any thrown error,
     * checked or not, is rethrown unchanged through sneakyThrow.
     */
    public void verifyApkFile(File apkFile, ApkMetadata metadata) {
        try {
            int declaredMinSdk = metadata.minSdk;
            if (apkFile.isFile()) {
                // The cheap size comparison comes first, so a truncated or oversized file is
                // rejected without reading it.
                if (apkFile.length() == metadata.fileSize) {
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    FileInputStream input = new FileInputStream(apkFile);
                    try {
                        // The file is hashed in 64 KiB chunks, so memory use does not grow with
                        // APK size.
                        byte[] buffer = new byte[65536];
                        while (true) {
                            int read = input.read(buffer);
                            // read returns -1 only at end of stream; a zero-byte read is skipped
                            // and the loop reads again.
                            if (read < 0) {
                                break;
                            }
                            if (read > 0) {
                                digest.update(buffer, 0, read);
                            }
                        }
                    } catch (Throwable e) {
                        // On any read failure the stream is closed through closeFinally with that
                        // failure, and the original throwable then propagates.
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(input, e);
                        }
                    }
                    // The normal path closes the stream itself before the digest is finished.
                    input.close();
                    byte[] hash = digest.digest();
                    // The digest is formatted into a string with no separator and compared to
                    // metadata.sha256 by exact, case-sensitive equality.
                    if (ArraysKt.joinToString(hash, "", "", "", -1, "...", new HashFormatter((byte) 1)).equals(metadata.sha256)) {
                        // A declared minimum SDK of zero or less stops the check before the APK is
                        // parsed.
                        if (declaredMinSdk > 0) {
                            Context context = this.context;
                            PackageManager packageManager = context.getPackageManager();
                            String absolutePath = apkFile.getAbsolutePath();
                            int sdkInt = Build.VERSION.SDK_INT;
                            // 134217728 = GET_SIGNING_CERTIFICATES, 64 = GET_SIGNATURES
                            PackageInfo archiveInfo;
                            // API 33 and later use the PackageInfoFlags overload and older
                            // releases take plain int flags; either way signer data is requested
                            // so getSignatureHashes has certificates to hash.
                            if (sdkInt >= 33) {
                                archiveInfo = packageManager.getPackageArchiveInfo(absolutePath,
                                        PackageManager.PackageInfoFlags.of(sdkInt >= 28 ? 134217728 : 64));
                            } else {
                                archiveInfo = packageManager.getPackageArchiveInfo(absolutePath,
                                        sdkInt >= 28 ? 134217728 : 64);
                            }
                            // A null result means the package manager could not parse the file as
                            // a package.
                            if (archiveInfo != null) {
                                ApplicationInfo archiveAppInfo = archiveInfo.applicationInfo;
                                if (archiveAppInfo != null) {
                                    // The installed copy of this same app is loaded with the same
                                    // flags, so both signer sets are read alike; if it is not
                                    // found, the thrown NameNotFoundException leaves through the
                                    // outer catch.
                                    String packageName = context.getPackageName();
                                    PackageInfo installedInfo;
                                    if (sdkInt >= 33) {
                                        installedInfo = packageManager.getPackageInfo(packageName,
                                                PackageManager.PackageInfoFlags.of(sdkInt >= 28 ? 134217728 : 64));
                                    } else {
                                        installedInfo = packageManager.getPackageInfo(packageName,
                                                sdkInt >= 28 ? 134217728 : 64);
                                    }
                                    if (installedInfo != null) {
                                        ApplicationInfo installedAppInfo = installedInfo.applicationInfo;
                                        if (installedAppInfo != null) {
                                            // 2 = FLAG_DEBUGGABLE
                                            if ((installedAppInfo.flags & 2) == 0) {
                                                String archivePackageName = archiveInfo.packageName;
                                                long longVersionCode;
                                                // getLongVersionCode includes the major version bits
                                                // on API 28 and later; older releases only have the
                                                // int versionCode.
                                                if (sdkInt >= 28) {
                                                    longVersionCode = archiveInfo.getLongVersionCode();
                                                } else {
                                                    longVersionCode = archiveInfo.versionCode;
                                                }
                                                int minSdkVersion = archiveAppInfo.minSdkVersion;
                                                int flags = archiveAppInfo.flags;
                                                // 0x100 = FLAG_TEST_ONLY
                                                boolean debuggable = (flags & 2) != 0;
                                                boolean testOnly = (flags & 0x100) != 0;
                                                // Both sets are built before the checks run, so a
                                                // hashing failure is thrown even when an earlier
                                                // check would have failed.
                                                Set archiveSignatures = getSignatureHashes(archiveInfo);
                                                Set installedSignatures = getSignatureHashes(installedInfo);
                                                String ownPackage = context.getPackageName();
                                                // The checks run in a fixed order and the first
                                                // failing one chooses the message; null means every
                                                // check passed.
                                                String mismatch;
                                                // The first check passes the own package name,
                                                // ".debug" and false to endsWith; a true result fails
                                                // the check before the archive is compared at all.
                                                if (StringsKt.endsWith(ownPackage, ".debug", false)) {
                                                    mismatch = "\u0646\u0633\u062e\u0647\u0654 \u0622\u0632\u0645\u0627\u06cc\u0634\u06cc \u062e\u0648\u062f\u0634 \u0631\u0627 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0646\u0645\u06cc\u200c\u06a9\u0646\u062f";
                                                } else if (!archivePackageName.equals(ownPackage)) {
                                                    mismatch = "\u0628\u0633\u062a\u0647\u0654 APK \u0628\u0627 \u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u0646\u0635\u0628\u200c\u0634\u062f\u0647 \u06cc\u06a9\u0633\u0627\u0646 \u0646\u06cc\u0633\u062a";
                                                } else if (!Intrinsics.areEqual(metadata.packageName, ownPackage)) {
                                                    // metadata.packageName and the own package name go
                                                    // to areEqual; a false result chooses this message.
                                                    mismatch = "\u0646\u0633\u062e\u0647\u0654 \u0633\u0631\u0648\u0631 \u0628\u0631\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u062f\u06cc\u06af\u0631\u06cc \u0627\u0633\u062a";
                                                } else if (longVersionCode != metadata.versionCode) {
                                                    // The archive's version code must equal
                                                    // metadata.versionCode exactly; a value at or below
                                                    // 15 then fails separately.
                                                    mismatch = "versionCode \u0641\u0627\u06cc\u0644 \u0628\u0627 \u067e\u0627\u0633\u062e \u0633\u0631\u0648\u0631 \u06cc\u06a9\u0633\u0627\u0646 \u0646\u06cc\u0633\u062a";
                                                } else if (longVersionCode <= 15L) {
                                                    mismatch = "\u0646\u0633\u062e\u0647\u0654 \u0641\u0627\u06cc\u0644 \u062c\u062f\u06cc\u062f\u062a\u0631 \u0627\u0632 \u0646\u0633\u062e\u0647\u0654 \u0646\u0635\u0628\u200c\u0634\u062f\u0647 \u0646\u06cc\u0633\u062a";
                                                } else if (minSdkVersion > sdkInt) {
                                                    // An archive whose minSdkVersion is above this
                                                    // device's API level fails, for example
                                                    // minSdkVersion 34 on an API 33 device.
                                                    mismatch = "\u0627\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0628\u0631\u0627\u06cc \u0646\u0633\u062e\u0647\u0654 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0646\u06cc\u0633\u062a";
                                                } else if (debuggable) {
                                                    mismatch = "\u0641\u0627\u06cc\u0644 debuggable \u0642\u0627\u0628\u0644 \u0646\u0635\u0628 \u0646\u06cc\u0633\u062a";
                                                } else if (testOnly) {
                                                    mismatch = "\u0641\u0627\u06cc\u0644 testOnly \u0642\u0627\u0628\u0644 \u0646\u0635\u0628 \u0646\u06cc\u0633\u062a";
                                                } else if (!installedSignatures.isEmpty() && !archiveSignatures.isEmpty()) {
                                                    // Signers are compared only when both sets are
                                                    // non-empty, as whole sets; for example, archive {X}
                                                    // against installed {X, Y} fails, while an empty set
                                                    // on either side fails with a different message.
                                                    if (!archiveSignatures.equals(installedSignatures)) {
                                                        mismatch = "\u0627\u0645\u0636\u0627\u06cc APK \u0628\u0627 \u0627\u0645\u0636\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u0646\u0635\u0628\u200c\u0634\u062f\u0647 \u06cc\u06a9\u0633\u0627\u0646 \u0646\u06cc\u0633\u062a";
                                                    } else {
                                                        mismatch = null;
                                                    }
                                                } else {
                                                    mismatch = "\u06af\u0648\u0627\u0647\u06cc \u0627\u0645\u0636\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a";
                                                }
                                                if (mismatch == null) {
                                                    // After every check passes, the archive's
                                                    // minSdkVersion is compared with the declared value;
                                                    // a difference is only logged, and both outcomes end
                                                    // the method the same way.
                                                    if (minSdkVersion == declaredMinSdk) {
                                                        return;
                                                    }
                                                    Logger2.log("minSdkVersion \u0641\u0627\u06cc\u0644 \u0628\u0627 \u067e\u0627\u0633\u062e \u0633\u0631\u0648\u0631 \u06cc\u06a9\u0633\u0627\u0646 \u0646\u06cc\u0633\u062a",
                                                            null);
                                                    return;
                                                }
                                                Logger2.log(mismatch, null);
                                                return;
                                            }
                                            Logger2.log("\u0646\u0633\u062e\u0647\u0654 \u0646\u0635\u0628\u200c\u0634\u062f\u0647 debuggable \u0627\u0633\u062a \u0648 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631 \u0646\u062f\u0627\u0631\u062f",
                                                    null);
                                            return;
                                        }
                                        Logger2.log("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u0646\u0635\u0628\u200c\u0634\u062f\u0647 \u0646\u0627\u0642\u0635 \u0627\u0633\u062a",
                                                null);
                                        return;
                                    }
                                    Logger2.log("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u0646\u0635\u0628\u200c\u0634\u062f\u0647 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f",
                                            null);
                                    return;
                                }
                                Logger2.log("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631 APK \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f",
                                        null);
                                return;
                            }
                            Logger2.log("\u0641\u0627\u06cc\u0644 \u062f\u0627\u0646\u0644\u0648\u062f\u0634\u062f\u0647 \u06cc\u06a9 APK \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a",
                                    null);
                            return;
                        }
                        Logger2.log("\u062d\u062f\u0627\u0642\u0644 \u0646\u0633\u062e\u0647\u0654 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a",
                                null);
                        return;
                    }
                    Logger2.log("SHA-256 \u0641\u0627\u06cc\u0644 \u062f\u0627\u0646\u0644\u0648\u062f\u0634\u062f\u0647 \u0628\u0627 \u067e\u0627\u0633\u062e \u0633\u0631\u0648\u0631 \u06cc\u06a9\u0633\u0627\u0646 \u0646\u06cc\u0633\u062a",
                            null);
                    return;
                }
                Logger2.log("\u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 \u062f\u0627\u0646\u0644\u0648\u062f\u0634\u062f\u0647 \u0628\u0627 \u067e\u0627\u0633\u062e \u0633\u0631\u0648\u0631 \u06cc\u06a9\u0633\u0627\u0646 \u0646\u06cc\u0633\u062a",
                        null);
                return;
            }
            Logger2.log("\u0641\u0627\u06cc\u0644 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f",
                    null);
        } catch (Throwable thrown) {
            // Every throwable, including IOException from reading, leaves unwrapped even though
            // the method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the original throwable is thrown as is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
