/*
 * Builds the app's shared services once from the application context. Three Room databases are
 * opened through double-checked singletons, then the repositories, stores and helpers are created
 * from those databases and from one shared ApiClient (fileSettings). Construction order matters:
 * fileSettings comes before every object that takes it, dispatcher before moneyStore, and
 * moonStore before analyticsRepository. The constructor also assembles requestHandler from a
 * second ApiClient. That handler gets a registry with one fetcher factory, a 200-entry bounded
 * cache stored in its extras, copied request defaults and three lazily created parts.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import ir.garroria.app.GarroriaApplication;
import ir.garroria.app.data.db.GarroriaDatabase;
import ir.garroria.app.data.money.MoneyDatabase;
import ir.garroria.app.data.screentime.ScreenTimeDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AppContainer {
    public final Context context;
    public final ApiClient fileSettings;
    public final ClientHolder garroriaStore;
    public final CalendarRepository userSettings;
    /**
     * Unlike garroriaStore, which wraps the garroria database, this ClientHolder is built over the
     * "moon" files directory and fileSettings.
     */
    public final ClientHolder moonStore;
    public final MoneyRepository moneyStore;
    public final ScreenTimeDatabase screenTimeDatabase;
    public final MarketStore marketStore;
    public final AnalyticsManager analyticsStore;
    public final ScreenTimeRepository screenTimeTracker;
    public final LocationSearchRepository analyticsRepository;
    /** The app's API client; the media view model's parse calls (`ModelCreator` kind 1's `MediaApi`). */
    public final GarroriaApi marketConfig;
    public final AppInfoProvider appInfoProvider;
    public final FileDownloader notificationHelper;
    public final TextFieldDelegate permissionChecker;
    public final RequestHandler requestHandler;
    public final WidgetUpdater dispatcher;
    public final SessionManager sessionManager;

    public AppContainer(GarroriaApplication application) {
        super();
        Context context = application.getApplicationContext();
        this.context = context;

        DatabaseCompanion garroriaLock = GarroriaDatabase.Companion;
        GarroriaDatabase garroriaDatabase = GarroriaDatabase.INSTANCE;
        // The first check reads INSTANCE without locking. The second check under the companion
        // lock stops two threads from both building the database. INSTANCE is static, so every
        // AppContainer shares the same database object.
        if (garroriaDatabase == null) {
            synchronized (garroriaLock) {
                garroriaDatabase = GarroriaDatabase.INSTANCE;
                if (garroriaDatabase == null) {
                    Context appContext = this.context.getApplicationContext();
                    // The builder is given the application context, not the caller's context. No
                    // migrations are registered for this database.
                    RoomDatabase database = Room.databaseBuilder(appContext, GarroriaDatabase.class, "garroria.db").build();
                    GarroriaDatabase.INSTANCE = (GarroriaDatabase) database;
                    garroriaDatabase = (GarroriaDatabase) database;
                }
            }
        }

        // Same pattern as above. This database also registers MIGRATION_1_2 before build, so older
        // schemas have an upgrade path.
        DatabaseCompanion screenTimeLock = ScreenTimeDatabase.Companion;
        ScreenTimeDatabase screenTimeDatabase = ScreenTimeDatabase.INSTANCE;
        if (screenTimeDatabase == null) {
            synchronized (screenTimeLock) {
                screenTimeDatabase = ScreenTimeDatabase.INSTANCE;
                if (screenTimeDatabase == null) {
                    Context appContext = this.context.getApplicationContext();
                    RoomDatabase.Builder builder = Room.databaseBuilder(appContext, ScreenTimeDatabase.class, "screen_time.db");
                    builder.addMigrations(ScreenTimeDatabase.MIGRATION_1_2);
                    RoomDatabase database = builder.build();
                    ScreenTimeDatabase.INSTANCE = (ScreenTimeDatabase) database;
                    screenTimeDatabase = (ScreenTimeDatabase) database;
                }
            }
        }
        // Only the screen time database is kept as a field. The garroria and money databases reach
        // the rest of the app only through their wrappers.
        this.screenTimeDatabase = screenTimeDatabase;

        DatabaseCompanion moneyLock = MoneyDatabase.Companion;
        MoneyDatabase moneyDatabase = MoneyDatabase.INSTANCE;
        if (moneyDatabase == null) {
            synchronized (moneyLock) {
                moneyDatabase = MoneyDatabase.INSTANCE;
                if (moneyDatabase == null) {
                    Context appContext = this.context.getApplicationContext();
                    RoomDatabase database = Room.databaseBuilder(appContext, MoneyDatabase.class, "money.db").build();
                    MoneyDatabase.INSTANCE = (MoneyDatabase) database;
                    moneyDatabase = (MoneyDatabase) database;
                }
            }
        }

        // This ApiClient (kind 1) is passed to the screen time tracker, moonStore,
        // analyticsRepository, marketStore, userSettings, analyticsStore and its AnalyticsClient,
        // so it has to exist first.
        this.fileSettings = new ApiClient(this.context, (byte) 1);
        this.garroriaStore = new ClientHolder(garroriaDatabase);
        // Built before the money repository, which redraws the money widget through it.
        this.dispatcher = new WidgetUpdater(this.context);
        this.moneyStore = new MoneyRepository(moneyDatabase, this.dispatcher);
        this.screenTimeTracker = new ScreenTimeRepository(this.context, this.screenTimeDatabase, this.fileSettings);
        // The moon and market directories sit under the app's internal files directory. Creating
        // the File object does not create the directory on disk.
        File moonDir = new File(this.context.getFilesDir(), "moon");
        this.moonStore = new ClientHolder(moonDir, this.fileSettings);
        this.analyticsRepository = new LocationSearchRepository(new WeatherApi(), this.fileSettings, this.moonStore);
        MarketRepository marketRepository = new MarketRepository();
        File marketDir = new File(this.context.getFilesDir(), "market");
        this.marketStore = new MarketStore(marketRepository, this.fileSettings, marketDir);
        this.marketConfig = new GarroriaApi((byte) 1);
        this.appInfoProvider = new AppInfoProvider(this.context);
        this.notificationHelper = new FileDownloader(this.context, this.appInfoProvider);
        this.userSettings = new CalendarRepository(this.context, this.fileSettings);

        // A second ApiClient (kind 5) serves as the builder for requestHandler. Its components,
        // extras, context and defaults fields are read back below.
        ApiClient loaderBuilder = new ApiClient(this.context, (byte) 5);
        // Five empty component lists are created. Only fetcherFactories receives an entry, so the
        // registry has no interceptors, mappers, keyers or decoders.
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        FetcherLambda fetcherLambda = new FetcherLambda((byte) 15);
        FetcherFactory fetcherFactory = new FetcherFactory(fetcherLambda);
        KClass dataClass = Reflection.getOrCreateKotlinClass(FetcherData.class);
        // The fetcher factory is registered against the KClass of FetcherData, pairing it with
        // that data type.
        fetcherFactories.add(new ComponentEntry(fetcherFactory, dataClass, (byte) 16));
        List immutableInterceptors = CollectionUtils.toImmutableList(interceptors);
        List immutableMappers = CollectionUtils.toImmutableList(mappers);
        List immutableKeyers = CollectionUtils.toImmutableList(keyers);
        List immutableFetcherFactories = CollectionUtils.toImmutableList(fetcherFactories);
        List immutableDecoderFactories = CollectionUtils.toImmutableList(decoderFactories);
        // Each list is frozen into an immutable list before the registry is built.
        loaderBuilder.components = new ComponentRegistry(immutableInterceptors, immutableMappers, immutableKeyers, immutableFetcherFactories, immutableDecoderFactories);
        ExtraKey defaultKey = DefaultKeys.key;
        ExtraKey typeKey = TypeKeys.key;
        // The bounded cache with capacity 200 goes into the builder's extras map under
        // TypeKeys.key.
        BoundedCache memoryCache = new BoundedCache(200);
        TypeRegistry extras = (TypeRegistry) loaderBuilder.extras;
        ExtraKey cacheKey = TypeKeys.key;
        extras.map.put(cacheKey, memoryCache);
        Context builderContext = (Context) loaderBuilder.context;
        RequestDefaults defaults = (RequestDefaults) loaderBuilder.defaults;
        TypeRegistry currentExtras = (TypeRegistry) loaderBuilder.extras;
        // The extras snapshot is taken after the cache is added, so the cache entry is part of the
        // request defaults.
        ExtrasMap extrasMap = new ExtrasMap(CollectionUtils.toImmutableMap(currentExtras.map));
        // Every request default is carried over unchanged except the extras, which are replaced by
        // the snapshot above.
        RequestDefaults requestDefaults = new RequestDefaults(defaults.storageSystem, defaults.interceptorContext, defaults.fetcherContext,
                defaults.decoderContext, defaults.memoryCachePolicy, defaults.diskCachePolicy, defaults.networkCachePolicy,
                defaults.placeholderFactory, defaults.errorFactory, defaults.fallbackFactory, defaults.sizeSource,
                defaults.scaleMode, defaults.precisionMode, extrasMap);
        // None of the three lazy parts is built here; each is created on its first access. The
        // middle one is produced from loaderBuilder.
        Lazy firstLazy = LazyKt.lazy(new LazyInitializer((byte) 11));
        Lazy builderLazy = LazyKt.lazy(new BuilderLambda(loaderBuilder, (byte) 3));
        Lazy lastLazy = LazyKt.lazy(new LazyInitializer((byte) 12));
        ComponentRegistry components = (ComponentRegistry) loaderBuilder.components;
        // Falls back to a registry of five empty lists when the builder holds no components.
        if (components == null) {
            EmptyList empty = EmptyList.INSTANCE;
            components = new ComponentRegistry(empty, empty, empty, empty, empty);
        }
        LoaderOptions options = new LoaderOptions(builderContext, requestDefaults, firstLazy, builderLazy, lastLazy, components);
        this.requestHandler = new RequestHandler(options);

        this.permissionChecker = new TextFieldDelegate(this.context);
        this.sessionManager = new SessionManager(this.context);
        // Analytics files are kept in the no-backup directory, which Android excludes from
        // automatic backup.
        this.analyticsStore = new AnalyticsManager(this.context, new File(this.context.getNoBackupFilesDir(), "garroria_analytics"), this.fileSettings, new AnalyticsClient(this.fileSettings));
    }

}
