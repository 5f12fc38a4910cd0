/*
 * Builds application objects on demand, one per integer index, for a dependency-injection
 * component. Each call to get switches on the index fixed at construction. It pulls any
 * collaborators from the component's providers or its context module, casts them to the needed
 * type and passes them to a constructor. Most branches wire a use case onto a repository, a remote
 * client or a preference store in one step. A few assemble larger objects: a GraphQL client whose
 * HTTP client carries a token, a file-backed key-value store that migrates shared preferences, a
 * lazily created single database, a location client and a REST client.
 */
package app.core

import android.app.DownloadManager
import android.bluetooth.BluetoothManager
import android.content.Context
import auth.AuthTokenInterceptor
import bluetooth.BluetoothClient
import bluetoothusecase.BluetoothUseCase
import callbacks.IndexedCallback
import channels.OverflowPolicy
import checks.ProvisionChecks
import city.CitySelectionManager
import com.google.android.gms.location.LocationStatics
import com.google.gson.Gson
import com.branolia.rewind.data.track.local.TrackLocalDataSource
import contentremote.ContentRemoteClient
import contentusecase.GetContentAuthorsUseCase
import contentusecase.GetContentByCityUseCase
import contentusecase.GetContentCategoriesUseCase
import contentusecase.GetContentDetailsUseCase
import contentusecase.GetContentListUseCase
import contentusecase.GetContentMediaUseCase
import contentusecase.GetContentReviewsUseCase
import contentusecase.GetContentStepsUseCase
import contentusecase.GetFeaturedContentUseCase
import contentusecase.LikeContentUseCase
import contentusecase.ReportContentUseCase
import contentusecase.SearchContentUseCase
import contentusecase.SendContentReviewUseCase
import contentusecase.UnlikeContentUseCase
import contextfunctions.ContextFunction
import converter.JsonConverterFactory
import coroutines.DispatcherSet
import coroutines.Scopes
import coroutines.TaskScope
import datastore.FileKeyValueStore
import datastore.KeyValueStore
import datastore.MigrationStep
import download.DownloadClient
import downloadusecase.DownloadUseCase
import engine.ClientHttpEngine
import execution.ExecutionDefaults
import filesystem.FileSystems
import flows.EventFlows
import flows.ReadOnlyEventFlow
import functions.IndexedFunction
import gmsapi.ApiOptions
import gmsapi.ApiSettings
import graphql.GraphQlClient
import graphql.GraphQlClientBuilder
import graphqlinterceptors.AutoInterceptor
import graphqlinterceptors.DefaultInterceptor
import graphqlinterceptors.ToggleContext
import httpclient.HttpClient
import httpclient.HttpClientBuilder
import httphooks.RequestHook
import inforemote.InfoRemoteClient
import infousecase.GetInfoUseCase
import inject.InstanceProvider
import app.location.LocationDependencies as LocationClient
import location.TrackLocationCoordinator
import locationapi.LocationProviderClient
import locationusecase.LocationUpdatesUseCase
import locationusecase.ObserveLocationUseCase
import monitor.StatusMonitor
import monitorusecase.ObserveStatusUseCase
import orderremote.OrderRemoteClient
import orderusecase.CreateOrderUseCase
import orderusecase.GetOrdersUseCase
import pipeline.StateRequestInterceptor
import pipeline.StateResponseInterceptor
import platform.DeviceStateService
import platformtools.AppResources
import policy.CachePolicy
import preferences.PreferenceStore
import preferenceusecase.ClearTokenUseCase
import app.mapping.GetIdSelectedCityFlowUseCase
import preferenceusecase.GetLanguageFlowUseCase
import preferenceusecase.GetOnboardingFlowUseCase
import preferenceusecase.GetSettingsUseCase
import app.mapping.GetTokenFlowUseCase
import preferenceusecase.SetIdSelectedCityUseCase
import preferenceusecase.SetLanguageUseCase
import preferenceusecase.SetOnboardingDoneUseCase
import preferenceusecase.SetTokenUseCase
import prefsmigration.MigrationFilter
import prefsmigration.MigrationKeys
import prefstore.WrappedStore
import productremote.ProductRemoteClient
import productusecase.GetCitiesUseCase
import productusecase.GetProductDetailsUseCase
import productusecase.GetProductOfCityIdUseCase
import productusecase.GetProductsUseCase
import requestoptions.RequestOptions
import rest.RestClient
import restapi.RestApi
import restusecase.RestCommandUseCase
import restusecase.RestQueryUseCase
import billing.PurchaseRepository as ContextBoundService
import sharedprefs.MigrationDefaults
import sharedprefs.SharedPrefsMigration
import socket.SocketDefaults
import statsremote.StatsRemoteClient
import statsusecase.StatsUseCase
import steps.SuspendStep
import storage.FileStorage
import suppliers.IndexedSupplier
import tasks.IndexedTask
import app.track.repo.TrackRepo as TrackRepository
import trackdb.TrackDatabaseBuilder
import tracklocal.DataAccessor
import tracklocal.LocalStateHolder
import app.network.ApiClient as TrackRemoteClient
import app.usecase.MediaTrackUseCase as FinishTrackUseCase
import app.usecase.GetClickableZoneByDownloadIdUseCase as GetTrackStateUseCase
import trackstate.ObserveTrackProgressUseCase
import trackstate.ObserveTrackStateUseCase
import trackstate.PauseTrackUseCase
import trackstate.ResumeTrackUseCase
import app.usecase.UpdateClickableZoneLocalStorageUseCase as SetTrackStateUseCase
import trackusecase.AddTrackPointUseCase
import trackusecase.ClearTracksUseCase
import trackusecase.DeleteTrackUseCase
import trackusecase.ExportTrackUseCase
import app.result.TrackFetcher as GetCurrentTrackUseCase
import trackusecase.GetTrackByIdUseCase
import trackusecase.GetTrackPointsUseCase
import trackusecase.ObserveTracksUseCase
import app.result.TrackStatsHandle as RefreshTracksUseCase
import trackusecase.ResetTrackUseCase
import app.result.ZoneDbHandle as SaveTrackUseCase
import trackusecase.StartTrackUseCase
import trackusecase.StopTrackUseCase
import trackusecase.SyncTracksUseCase
import trackusecase.UpdateTrackLocationUseCase
import trackusecase.UpdateTrackUseCase

/**
 * Creates the dependency that belongs to the given index.
 */
class ServiceFactory(
    @JvmField val component: ApplicationComponent,
    @JvmField val index: Int
) : InstanceProvider<Any> {

    /**
     * The branch is chosen again on every call and this class keeps no result, so repeated calls
     * build new objects, except where a branch hands back a shared instance, as the database
     * branch does. Collaborators come from component providers, so one call may run other
     * factories first. Each as cast throws ClassCastException if a provider returns another type.
     * Any index not handled below, such as a negative one or one above 89, ends in an
     * AssertionError carrying that index.
     */
    override fun get(): Any {
        when (index) {
            // Indices 0, 16, 20 and 23 do not build anything here; they return a DeferredFactory
            // tied to this factory, numbered 0, 1, 2 and 3 in that order.
            0 -> return DeferredFactory(this, 0)
            1 -> {
                // As in every branch that builds a track use case, the repository comes from the
                // component's provider, so whether use cases share one repository is decided by
                // that provider, not here.
                val repo = component.trackRepositoryProvider.get() as TrackRepository
                return ObserveTrackStateUseCase(repo)
            }
            2 -> {
                // The repository takes four collaborators in a fixed order: the remote client,
                // then the results of playlistDao, masterPlanDao and trackDao, in that order.
                val remoteClient = component.trackRemoteClientProvider.get() as TrackRemoteClient
                val localDataSource = component.trackLocalDataSourceProvider.get() as TrackLocalDataSource
                // Each DAO is passed through ProvisionChecks.requireProvided before it reaches the
                // repository constructor, so a problem with one surfaces while the repository is
                // being built.
                val trackDao = localDataSource.playlistDao()
                ProvisionChecks.requireProvided(trackDao)
                // The data source is fetched from its provider once per DAO. Whether the three
                // fetches yield the same object depends on that provider.
                val localDataSource1 = component.trackLocalDataSourceProvider.get() as TrackLocalDataSource
                val stateHolder = localDataSource1.masterPlanDao()
                ProvisionChecks.requireProvided(stateHolder)
                val localDataSource2 = component.trackLocalDataSourceProvider.get() as TrackLocalDataSource
                val dataAccessor = localDataSource2.trackDao()
                ProvisionChecks.requireProvided(dataAccessor)
                return TrackRepository(remoteClient, trackDao, stateHolder, dataAccessor)
            }
            3 -> {
                // Indices 3, 15, 34, 39 and 55 each build a remote client (track, content,
                // product, info, order) on the GraphQL client taken from the
                // graphQlClientProvider.
                val graphQlClient = component.graphQlClientProvider.get() as GraphQlClient
                return TrackRemoteClient(graphQlClient)
            }
            4 -> {
                // GraphQL client whose HTTP client sends the token from the token flow
                val getTokenFlowUseCase = component.getTokenFlowUseCaseProvider.get() as GetTokenFlowUseCase
                // These collections start empty and are copied into the client builder further
                // down. Only entries added before that copy reach the client.
                val requestOptions = RequestOptions()
                val scalarAdapters = LinkedHashMap<Any?, Any?>()
                val interceptors = ArrayList<Any?>()
                val httpInterceptors = ArrayList<Any?>()
                val listeners = ArrayList<Any?>()
                val httpClientBuilder = HttpClientBuilder()
                // The token interceptor goes on the HTTP client builder, not the GraphQL
                // interceptor list. It therefore applies to traffic through httpClient, which both
                // the HTTP engine and the socket engine below wrap.
                val tokenInterceptor = AuthTokenInterceptor(getTokenFlowUseCase)
                httpClientBuilder.interceptors.add(tokenInterceptor)
                val httpClient = HttpClient(httpClientBuilder)
                SocketDefaults.defaultValue
                val httpEngine = ClientHttpEngine(httpClient)
                // The socket engine is the same httpClient wrapped by DelegateHolderFactory, so
                // both engines share one client and one token interceptor.
                val socketEngine = DelegateHolderFactory.wrap(httpClient)
                val requestPolicy = CachePolicy.REQUEST_DEFAULT
                val responsePolicy = CachePolicy.RESPONSE_DEFAULT
                // One state holder carries the default request and response cache policies, an
                // event flow with its read-only view, a lazy value and a callback. The same holder
                // is given to both state interceptors below, so they read and write one set of
                // values.
                val state = LocalStateHolder()
                state.requestPolicy = requestPolicy
                state.responsePolicy = responsePolicy
                val events = EventFlows.create(0, 64, OverflowPolicy.SUSPEND, 1)
                state.events = events
                // The read-only view wraps the very events object stored beside it, so both fields
                // observe the same flow.
                state.readOnlyEvents = ReadOnlyEventFlow(events)
                // Kotlin's lazy defers running the IndexedTask until the value is first read, and
                // in its default synchronized mode runs it at most once even when several threads
                // read it.
                state.lazyValue = lazy(IndexedTask(3, requestOptions))
                state.callback = IndexedCallback(14)
                if (!interceptors.isEmpty()) {
                    // Each entry is cast to RequestHook, so any entry that is not a hook throws
                    // ClassCastException before the client is built.
                    for (element in interceptors) {
                        element as RequestHook
                    }
                }
                // Auto interceptors are first collected into a separate list and only then
                // removed. Removing them from interceptors inside the loop that iterates it would
                // throw ConcurrentModificationException.
                val autoInterceptors = ArrayList<Any?>()
                for (element in interceptors) {
                    if (element is AutoInterceptor) {
                        autoInterceptors.add(element)
                    }
                }
                for (interceptor in autoInterceptors) {
                    interceptors.remove(interceptor as AutoInterceptor)
                }
                // The three built-in interceptors are appended after whatever remains in the list,
                // with the default interceptor between the two that share state. The builder
                // receives the list in exactly this order.
                interceptors.add(StateRequestInterceptor(state))
                interceptors.add(DefaultInterceptor.INSTANCE)
                interceptors.add(StateResponseInterceptor(state))
                val toggleContext = ToggleContext(false)
                val clientBuilder = GraphQlClientBuilder()
                ExecutionDefaults.EMPTY
                // Each builder collection is cleared and then refilled rather than replaced. The
                // builder ends up holding exactly the entries gathered above and none it held
                // before.
                val adapterBuilder = clientBuilder.adapters
                (adapterBuilder.adapterMap as LinkedHashMap<Any?, Any?>).clear()
                (adapterBuilder.adapterMap as LinkedHashMap<Any?, Any?>).putAll(scalarAdapters)
                val clientInterceptors = clientBuilder.interceptors
                clientInterceptors.clear()
                clientInterceptors.addAll(interceptors)
                clientBuilder.toggleContext = toggleContext
                // The server URL is read from the JVM system property rewind.graphql.url, with a
                // fixed fallback used when that property is unset.
                clientBuilder.serverUrl = System.getProperty("rewind.graphql.url", "https://graphql.api.example/")
                clientBuilder.httpEngine = httpEngine
                val clientHttpInterceptors = clientBuilder.httpInterceptors
                clientHttpInterceptors.clear()
                clientHttpInterceptors.addAll(httpInterceptors)
                clientBuilder.socketEngine = socketEngine
                val clientListeners = clientBuilder.listeners
                clientListeners.clear()
                clientListeners.addAll(listeners)
                return GraphQlClient(clientBuilder)
            }
            5 -> {
                val preferenceStore = component.preferenceStoreProvider.get() as PreferenceStore
                return GetTokenFlowUseCase(preferenceStore)
            }
            6 -> {
                // PreferenceStore wraps the key-value store from the data store provider. The
                // token, language, onboarding, settings and selected-city branches all take a
                // PreferenceStore from its provider.
                val keyValueStore = component.dataStoreProvider.get() as KeyValueStore
                return PreferenceStore(keyValueStore)
            }
            7 -> {
                // File backed store that first migrates the shared preferences
                val context = component.contextModule.context
                ProvisionChecks.requireProvided(context)
                // The supplier is wrapped by DelegateHolderFactory before it is handed to the
                // store as its corruption handler argument.
                val emptyValueSupplier = IndexedSupplier(0)
                val corruptionHandler = DelegateHolderFactory.wrap(emptyValueSupplier)
                val keysToMigrate = MigrationKeys.all
                // The shared-preferences migration receives the context, the default keys from
                // MigrationDefaults, a filter built over MigrationKeys.all and a SuspendStep.
                val migrationFilter = MigrationFilter(keysToMigrate, null)
                val migrationStep = SuspendStep(3, null, 1)
                val sharedPrefsKeys = MigrationDefaults.keys
                val migrations = listOf(SharedPrefsMigration(context, sharedPrefsKeys, migrationFilter, migrationStep))
                val fileFunction = ContextFunction(context, 4)
                val ioDispatcher = DispatcherSet.io
                // The store's scope joins the IO dispatcher with a supervisor job created on this
                // call. Each call to this branch therefore gives its store its own job.
                val job = Scopes.supervisorJob()
                val scope = Scopes.scopeOf(ioDispatcher + job)
                FileStorage.registry
                val fileSystem = FileSystems.system
                // FileStorage locates its file through a function built on the context, and reads
                // and writes it through the system file system.
                val pathFunction = IndexedFunction(2, fileFunction)
                val fileStorage = FileStorage(fileSystem, pathFunction)
                // The list of migrations reaches the store wrapped in a single MigrationStep,
                // which is passed as the store's list of initializers.
                val initializers = listOf(MigrationStep(migrations, null))
                val store = FileKeyValueStore(fileStorage, initializers, corruptionHandler, scope)
                val wrappedStore = WrappedStore(store)
                // The file store is wrapped in WrappedStore twice, and callers receive only the
                // outer wrapper.
                return WrappedStore(wrappedStore)
            }
            8 -> {
                // Creates the single database instance on first use
                val context = component.contextModule.context
                ProvisionChecks.requireProvided(context)
                // Double-checked locking. The first read of instance lets later calls skip the
                // lock once a database exists. The second read, under the lock, stops a thread
                // that waited on the lock from building a second database.
                val lock = TrackLocalDataSource.lock
                TrackLocalDataSource.instance?.let { return it }
                synchronized(lock) {
                    // Example: two threads arrive while instance is null and both pass the first
                    // check. One takes the lock, builds the database and stores it. The other then
                    // takes the lock, finds the stored database here and returns it.
                    TrackLocalDataSource.instance?.let { return it }
                    val database = TrackDatabaseBuilder.build(context)
                    // The database is stored before the lock is released, so any thread that takes
                    // the lock afterwards sees it on the inner check.
                    TrackLocalDataSource.instance = database
                    return database
                }
            }
            9 -> {
                component.downloadClientProvider.get() as DownloadClient
                return DownloadUseCase()
            }
            10 -> {
                val context = component.contextModule.context
                ProvisionChecks.requireProvided(context)
                context.getSystemService(DownloadManager::class.java) as DownloadManager
                return DownloadClient()
            }
            11 -> {
                val repo = component.trackRepositoryProvider.get() as TrackRepository
                return ObserveTracksUseCase(repo)
            }
            12 -> {
                val repo = component.trackRepositoryProvider.get() as TrackRepository
                return SetTrackStateUseCase(repo)
            }
            13 -> {
                component.trackRepositoryProvider.get() as TrackRepository
                return ClearTracksUseCase()
            }
            14 -> {
                // Every content use case (indices 14, 25, 27, 35, 58, 59, 65, 67, 68 and 71 to 74)
                // is built from the ContentRemoteClient provider alone.
                val contentClient = component.contentRemoteClientProvider.get() as ContentRemoteClient
                return GetContentListUseCase(contentClient)
            }
            15 -> {
                val graphQlClient = component.graphQlClientProvider.get() as GraphQlClient
                return ContentRemoteClient(graphQlClient)
            }
            16 -> return DeferredFactory(this, 1)
            17 -> {
                val repo = component.trackRepositoryProvider.get() as TrackRepository
                return GetCurrentTrackUseCase(repo)
            }
            18 -> {
                val repo = component.trackRepositoryProvider.get() as TrackRepository
                return SaveTrackUseCase(repo)
            }
            19 -> {
                val repo = component.trackRepositoryProvider.get() as TrackRepository
                return DeleteTrackUseCase(repo)
            }
            20 -> return DeferredFactory(this, 2)
            21 -> {
                val repo = component.trackRepositoryProvider.get() as TrackRepository
                return UpdateTrackUseCase(repo)
            }
            22 -> {
                val repo = component.trackRepositoryProvider.get() as TrackRepository
                return GetTrackByIdUseCase(repo)
            }
            23 -> return DeferredFactory(this, 3)
            24 -> {
                val repo = component.trackRepositoryProvider.get() as TrackRepository
                return SyncTracksUseCase(repo)
            }
            25 -> {
                val contentClient = component.contentRemoteClientProvider.get() as ContentRemoteClient
                return GetContentDetailsUseCase(contentClient)
            }
            26 -> {
                val preferenceStore = component.preferenceStoreProvider.get() as PreferenceStore
                // Indices 5, 26, 28, 36, 40, 41, 48, 49 and 57 each build a preference use case
                // directly on the PreferenceStore from its provider.
                return SetTokenUseCase(preferenceStore)
            }
            27 -> {
                val contentClient = component.contentRemoteClientProvider.get() as ContentRemoteClient
                return SearchContentUseCase(contentClient)
            }
            28 -> {
                val preferenceStore = component.preferenceStoreProvider.get() as PreferenceStore
                return ClearTokenUseCase(preferenceStore)
            }
            29 -> {
                val context = component.contextModule.context
                ProvisionChecks.requireProvided(context)
                // Like the device state service, app resources, status monitor and the
                // DownloadManager branch, this branch depends on the context module's context,
                // checked through requireProvided first.
                return ContextBoundService(context)
            }
            30 -> {
                val context = component.contextModule.context
                ProvisionChecks.requireProvided(context)
                // getSystemService may return null. The cast to the non-null DownloadManager type
                // then throws instead of handing null to the caller.
                return context.getSystemService(DownloadManager::class.java) as DownloadManager
            }
            31 -> {
                val repo = component.trackRepositoryProvider.get() as TrackRepository
                return RefreshTracksUseCase(repo)
            }
            32 -> {
                val repo = component.trackRepositoryProvider.get() as TrackRepository
                return GetTrackStateUseCase(repo)
            }
            33 -> {
                val productClient = component.productRemoteClientProvider.get() as ProductRemoteClient
                // The product use cases (indices 33, 37, 43 and 64) each take the
                // ProductRemoteClient from its provider.
                return GetProductsUseCase(productClient)
            }
            34 -> {
                val graphQlClient = component.graphQlClientProvider.get() as GraphQlClient
                return ProductRemoteClient(graphQlClient)
            }
            35 -> {
                val contentClient = component.contentRemoteClientProvider.get() as ContentRemoteClient
                return GetContentCategoriesUseCase(contentClient)
            }
            36 -> {
                val preferenceStore = component.preferenceStoreProvider.get() as PreferenceStore
                return GetOnboardingFlowUseCase(preferenceStore)
            }
            37 -> {
                val productClient = component.productRemoteClientProvider.get() as ProductRemoteClient
                return GetProductDetailsUseCase(productClient)
            }
            38 -> {
                val infoClient = component.infoRemoteClientProvider.get() as InfoRemoteClient
                return GetInfoUseCase(infoClient)
            }
            39 -> {
                val graphQlClient = component.graphQlClientProvider.get() as GraphQlClient
                return InfoRemoteClient(graphQlClient)
            }
            40 -> {
                val preferenceStore = component.preferenceStoreProvider.get() as PreferenceStore
                return GetIdSelectedCityFlowUseCase(preferenceStore)
            }
            41 -> {
                val preferenceStore = component.preferenceStoreProvider.get() as PreferenceStore
                return SetIdSelectedCityUseCase(preferenceStore)
            }
            42 -> {
                // The city selection manager combines the selected-city flow, the product lookup
                // by city id, the selected-city setter and the external scope, each from its own
                // provider. Building it therefore runs all four of those providers first.
                val getIdSelectedCityFlowUseCase =
                    component.getIdSelectedCityFlowUseCaseProvider.get() as GetIdSelectedCityFlowUseCase
                val getProductOfCityIdUseCase =
                    component.getProductOfCityIdUseCaseProvider.get() as GetProductOfCityIdUseCase
                val setIdSelectedCityUseCase =
                    component.setIdSelectedCityUseCaseProvider.get() as SetIdSelectedCityUseCase
                val externalScope = component.externalScopeProvider.get() as TaskScope
                return CitySelectionManager(
                    getIdSelectedCityFlowUseCase,
                    getProductOfCityIdUseCase,
                    setIdSelectedCityUseCase,
                    externalScope
                )
            }
            43 -> {
                val productClient = component.productRemoteClientProvider.get() as ProductRemoteClient
                return GetProductOfCityIdUseCase(productClient)
            }
            44 -> {
                // The dispatcher is checked, then combined with a supervisor job created on this
                // call, so each call returns a scope with its own job.
                val dispatcher = DispatcherSet.standard
                ProvisionChecks.requireProvided(dispatcher)
                return Scopes.scopeOf(Scopes.supervisorJob() + dispatcher)
            }
            45 -> {
                val statusMonitor = component.statusMonitorProvider.get() as StatusMonitor
                return ObserveStatusUseCase(statusMonitor)
            }
            46 -> {
                val context = component.contextModule.context
                ProvisionChecks.requireProvided(context)
                // The status monitor is constructed with the context and the scope from the
                // external scope provider.
                val externalScope = component.externalScopeProvider.get() as TaskScope
                return StatusMonitor(context, externalScope)
            }
            47 -> {
                val repo = component.trackRepositoryProvider.get() as TrackRepository
                return ObserveTrackProgressUseCase(repo)
            }
            48 -> {
                val preferenceStore = component.preferenceStoreProvider.get() as PreferenceStore
                return SetOnboardingDoneUseCase(preferenceStore)
            }
            49 -> {
                val preferenceStore = component.preferenceStoreProvider.get() as PreferenceStore
                return GetLanguageFlowUseCase(preferenceStore)
            }
            50 -> {
                val repo = component.trackRepositoryProvider.get() as TrackRepository
                return PauseTrackUseCase(repo)
            }
            51 -> {
                val bluetoothClient = component.bluetoothClientProvider.get() as BluetoothClient
                return BluetoothUseCase(bluetoothClient)
            }
            52 -> {
                val context = component.contextModule.context
                ProvisionChecks.requireProvided(context)
                // The Bluetooth manager is looked up by service name. A null result makes the cast
                // throw, so BluetoothClient is never built with null.
                val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
                return BluetoothClient(manager)
            }
            53 -> {
                val context = component.contextModule.context
                ProvisionChecks.requireProvided(context)
                return DeviceStateService(context)
            }
            54 -> {
                // Both order use cases, indices 54 and 56, take the OrderRemoteClient from its
                // provider.
                val orderClient = component.orderRemoteClientProvider.get() as OrderRemoteClient
                return GetOrdersUseCase(orderClient)
            }
            55 -> {
                val graphQlClient = component.graphQlClientProvider.get() as GraphQlClient
                return OrderRemoteClient(graphQlClient)
            }
            56 -> {
                val orderClient = component.orderRemoteClientProvider.get() as OrderRemoteClient
                return CreateOrderUseCase(orderClient)
            }
            57 -> {
                val preferenceStore = component.preferenceStoreProvider.get() as PreferenceStore
                return SetLanguageUseCase(preferenceStore)
            }
            58 -> {
                val contentClient = component.contentRemoteClientProvider.get() as ContentRemoteClient
                return GetContentReviewsUseCase(contentClient)
            }
            59 -> {
                val contentClient = component.contentRemoteClientProvider.get() as ContentRemoteClient
                return GetFeaturedContentUseCase(contentClient)
            }
            60 -> {
                component.statsRemoteClientProvider.get() as StatsRemoteClient
                return StatsUseCase()
            }
            61 -> {
                component.graphQlClientProvider.get() as GraphQlClient
                return StatsRemoteClient()
            }
            62 -> {
                val repo = component.trackRepositoryProvider.get() as TrackRepository
                return StartTrackUseCase(repo)
            }
            63 -> {
                val repo = component.trackRepositoryProvider.get() as TrackRepository
                return ResumeTrackUseCase(repo)
            }
            64 -> {
                val productClient = component.productRemoteClientProvider.get() as ProductRemoteClient
                return GetCitiesUseCase(productClient)
            }
            65 -> {
                val contentClient = component.contentRemoteClientProvider.get() as ContentRemoteClient
                return SendContentReviewUseCase(contentClient)
            }
            66 -> {
                val repo = component.trackRepositoryProvider.get() as TrackRepository
                return StopTrackUseCase(repo)
            }
            67 -> {
                val contentClient = component.contentRemoteClientProvider.get() as ContentRemoteClient
                return GetContentByCityUseCase(contentClient)
            }
            68 -> {
                val contentClient = component.contentRemoteClientProvider.get() as ContentRemoteClient
                return GetContentStepsUseCase(contentClient)
            }
            69 -> {
                val repo = component.trackRepositoryProvider.get() as TrackRepository
                return AddTrackPointUseCase(repo)
            }
            70 -> {
                // The visit-clearing use case gets the track local data source itself, not the
                // repository built on it.
                val localDataSource = component.trackLocalDataSourceProvider.get() as TrackLocalDataSource
                return visits.ClearVisitLocalDatabaseUseCase(localDataSource)
            }
            71 -> {
                val contentClient = component.contentRemoteClientProvider.get() as ContentRemoteClient
                return LikeContentUseCase(contentClient)
            }
            72 -> {
                val contentClient = component.contentRemoteClientProvider.get() as ContentRemoteClient
                return UnlikeContentUseCase(contentClient)
            }
            73 -> {
                val contentClient = component.contentRemoteClientProvider.get() as ContentRemoteClient
                return GetContentAuthorsUseCase(contentClient)
            }
            74 -> {
                val contentClient = component.contentRemoteClientProvider.get() as ContentRemoteClient
                return ReportContentUseCase(contentClient)
            }
            75 -> {
                component.preferenceStoreProvider.get() as PreferenceStore
                return GetSettingsUseCase()
            }
            76 -> {
                // The coordinator receives location observation, the current-track fetcher, the
                // track-location updater and the device state service, each from its own provider.
                // Building it therefore depends on all four resolving.
                val observeLocationUseCase =
                    component.observeLocationUseCaseProvider.get() as ObserveLocationUseCase
                val getCurrentTrackUseCase =
                    component.getCurrentTrackUseCaseProvider.get() as GetCurrentTrackUseCase
                val updateTrackLocationUseCase =
                    component.updateTrackLocationUseCaseProvider.get() as UpdateTrackLocationUseCase
                val deviceStateService = component.deviceStateServiceProvider.get() as DeviceStateService
                return TrackLocationCoordinator(
                    observeLocationUseCase,
                    getCurrentTrackUseCase,
                    updateTrackLocationUseCase,
                    deviceStateService
                )
            }
            77 -> {
                val locationClient = component.locationClientProvider.get() as LocationClient
                return ObserveLocationUseCase(locationClient)
            }
            78 -> {
                val context = component.contextModule.context
                ProvisionChecks.requireProvided(context)
                LocationStatics.value
                LocationProviderClient.apiDescriptor
                val options = ApiOptions.NONE
                val settings = ApiSettings.DEFAULT
                // The descriptor read from LocationProviderClient is passed with ApiOptions.NONE
                // and ApiSettings.DEFAULT to build the provider client.
                val apiDescriptor = LocationProviderClient.apiDescriptor
                val locationProviderClient = LocationProviderClient(context, apiDescriptor, options, settings)
                // LocationClient is the imported alias, built from the context and the provider
                // client. Indices 77 and 81 obtain it through the locationClientProvider.
                return LocationClient(context, locationProviderClient)
            }
            79 -> {
                val repo = component.trackRepositoryProvider.get() as TrackRepository
                return UpdateTrackLocationUseCase(repo)
            }
            80 -> {
                val repo = component.trackRepositoryProvider.get() as TrackRepository
                return GetTrackPointsUseCase(repo)
            }
            81 -> {
                val locationClient = component.locationClientProvider.get() as LocationClient
                return LocationUpdatesUseCase(locationClient)
            }
            82 -> {
                val repo = component.trackRepositoryProvider.get() as TrackRepository
                return ResetTrackUseCase(repo)
            }
            83 -> {
                // Both REST use cases, indices 83 and 89, take the RestApi from the
                // restApiProvider.
                val restApi = component.restApiProvider.get() as RestApi
                return RestQueryUseCase(restApi)
            }
            84 -> {
                val restClient = component.restClientProvider.get() as RestClient
                // The RestApi object is produced by the REST client's create method from the
                // interface class. Its behaviour therefore comes from the REST client and the
                // RestApi interface, not from a class constructed here.
                return restClient.create(RestApi::class.java)
            }
            85 -> {
                // DataAccessor is used here as a builder. A Gson-backed JSON converter factory is
                // appended to its converter factories, and the base URL is taken from the
                // rewind.rest.url system property with a fixed fallback. build then returns the
                // finished client.
                val builder = DataAccessor(7)
                val gson = Gson()
                val converterFactory = JsonConverterFactory(gson)
                (builder.converterFactories as ArrayList<Any?>).add(converterFactory)
                builder.baseUrl(System.getProperty("rewind.rest.url", "https://rest.api.example"))
                return builder.build()
            }
            86 -> {
                val context = component.contextModule.context
                ProvisionChecks.requireProvided(context)
                // The resources helper is constructed on the context alone.
                return AppResources(context)
            }
            87 -> {
                val repo = component.trackRepositoryProvider.get() as TrackRepository
                // Like the other track use cases, the exporter is constructed with the track
                // repository as its only argument.
                return ExportTrackUseCase(repo)
            }
            88 -> {
                val repo = component.trackRepositoryProvider.get() as TrackRepository
                return app.result.PhotoDbHandle(repo) // Mend: MediaService reads this binding as its PhotoDbHandle (repository).
            }
            89 -> {
                val restApi = component.restApiProvider.get() as RestApi
                return RestCommandUseCase(restApi)
            }
            else -> throw AssertionError(index)
        }
    }
}
