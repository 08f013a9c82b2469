/*
 * Provides each object of the sound data layer on request, with the id fixed at construction
 * choosing what get builds. Ids 0 to 7 cover the repository, the API proxy, the REST client, the
 * HTTP client, the database and three database-backed sources, and any other id throws
 * AssertionError. Dependencies come from the module's other providers. The repository (id 0) asks
 * the module's API provider, the API proxy (id 1) asks its REST client provider, and the REST
 * client (id 2) asks its HTTP client provider.
 */
package app.support;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.welnoren.tool.funny.sound.prank.data.database.AppDatabase;
import com.welnoren.tool.funny.sound.prank.data.model.remote.SoundApi;
import com.welnoren.tool.funny.sound.prank.data.model.remote.SoundRepositoryImpl;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class SoundRepositoryProvider
        implements Provider3 {

    /**
     * Selects the object that get builds; the valid values are 0 to 7.
     */
    public final int id;
    public final AppModule module;

    public SoundRepositoryProvider(AppModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public final Object get() {
        AppModule module = this.module;
        int id = this.id;

        switch (id) {
            case 7: {
                // Ids 7, 6 and 4 each wrap the database from the module's database provider in a
                // different data source type.
                AppDatabase database = (AppDatabase) module.databaseProvider.get();
                return new DatabaseRepository(database);
            }
            case 6: {
                AppDatabase database = (AppDatabase) module.databaseProvider.get();
                return new LocalDataSource(database);
            }
            case 5: {
                // Room needs an Application, so a null from the lookup is turned into an immediate
                // NullPointerException rather than a later failure inside Room.
                Application application = CoroutineLauncher.getApplication(module.contextModule.context);
                if (application == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                // Opens the database named PRANK_DATABASE. When no migration path exists for a
                // schema version, Room drops and recreates the tables, so stored data is lost
                // rather than the app failing.
                AppDatabase database = Room.databaseBuilder(application, AppDatabase.class, "PRANK_DATABASE")
                        .fallbackToDestructiveMigration().build();
                if (database == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return database;
            }
            case 4: {
                AppDatabase database = (AppDatabase) module.databaseProvider.get();
                return new SoundDataSource(database);
            }

            case 3: {
                HttpClientBuilder clientBuilder = new HttpClientBuilder();
                return new HttpClient(clientBuilder);
            }

            case 2: {
                HttpClient client = (HttpClient) module.httpClientProvider.get();
                RestClientBuilder builder = new RestClientBuilder(1);
                UrlBuilder urlBuilder = new UrlBuilder();
                // The system property sound.server.url points the app at another sound server (tests and the
                // start command use the stand-in on this machine); without it the fixed address applies.
                urlBuilder.parse(null, System.getProperty("sound.server.url", "http://203.0.113.10:4000/api/v1/"));
                // The check requires the last path segment to be empty, which is how a trailing
                // slash shows up. For example, a path of /api/v1/ splits into api, v1 and an empty
                // string, while /api/v1 ends in v1 and is rejected.
                ParsedUrl baseUrl = urlBuilder.build();
                List pathSegments = baseUrl.pathSegments;
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                builder.baseUrl = baseUrl;
                // JSON bodies are converted with a default Gson instance, added after any
                // converter factories the builder already holds.
                Gson gson = new Gson();
                GsonBodyConverterFactory gsonFactory = new GsonBodyConverterFactory(gson);
                List converterFactories = builder.converterFactories;
                converterFactories.add(gsonFactory);
                builder.client = client;
                if ((ParsedUrl) builder.baseUrl == null) {
                    throw new IllegalStateException("Base URL required.");
                }
                RuntimePlatform platform = (RuntimePlatform) builder.platform;
                // The platform's default callback executor is shared by the executor call adapter
                // and the finished client.
                Executor executor = platform.defaultCallbackExecutor();
                // The builder's own call adapters come first, then the platform defaults. With
                // Java 8 support that means the future adapter followed by the executor adapter;
                // otherwise it is just the executor adapter.
                ArrayList callAdapterFactories = new ArrayList<>(builder.callAdapterFactories);
                ExecutorCallAdapterFactory executorFactory = new ExecutorCallAdapterFactory(executor);
                int extraFactories = platform.java8Supported ? 1 : 0;
                callAdapterFactories.addAll(extraFactories != 0
                        ? Arrays.asList(new CallAdapterFactory[]{FutureCallAdapterFactory.INSTANCE, executorFactory})
                        : Collections.singletonList(executorFactory));
                // The built-in converters go first and the optional-value converters go last. With
                // Gson alone and Java 8 support, the list is built-in, Gson and optional, giving
                // three entries.
                ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + extraFactories);
                allConverterFactories.add(new DefaultConverters());
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(extraFactories != 0
                        ? Collections.singletonList(OptionalConverters.INSTANCE)
                        : Collections.emptyList());
                // Both lists are wrapped as unmodifiable, so the client's factory order cannot
                // change after construction.
                return new RestClient(client, (ParsedUrl) builder.baseUrl, Collections.unmodifiableList(allConverterFactories),
                        Collections.unmodifiableList(callAdapterFactories), executor, builder.validateEagerly);
            }

            case 1: {
                RestClient restClient = (RestClient) module.restClientProvider.get();
                // SoundApi must be an interface, and neither it nor any interface it extends may
                // declare type parameters. The deque walks the hierarchy breadth first, and the
                // error message names the offending type and, if it differs, SoundApi.
                if (!SoundApi.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                ArrayDeque deque = new ArrayDeque<>(1);
                deque.add(SoundApi.class);
                while (!deque.isEmpty()) {
                    Class service = (Class) deque.removeFirst();
                    if (service.getTypeParameters().length != 0) {
                        StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                        message.append(service.getName());
                        if (service != SoundApi.class) {
                            message.append(" which is an interface of ");
                            message.append(SoundApi.class.getName());
                        }
                        throw new IllegalArgumentException(message.toString());
                    }
                    Collections.addAll(deque, service.getInterfaces());
                }
                // With eager validation, every declared method is loaded now, except static
                // methods and, when Java 8 is supported, default methods. Their parsing therefore
                // happens at creation rather than at the first call.
                if (restClient.validateEagerly) {
                    RuntimePlatform platform = RuntimePlatform.PLATFORM;
                    for (Method method : SoundApi.class.getDeclaredMethods()) {
                        if (!(platform.java8Supported && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                            restClient.loadServiceMethod(method);
                        }
                    }
                }
                // Calls on the returned SoundApi go through a dynamic proxy whose handler holds
                // the REST client.
                Object proxy = Proxy.newProxyInstance(SoundApi.class.getClassLoader(), new Class[]{SoundApi.class},
                        new ServiceInvocationHandler(restClient));
                return (SoundApi) proxy;
            }

            case 0: {
                SoundApi soundApi = (SoundApi) module.soundApiProvider.get();
                Context context = module.contextModule.context;
                // A missing context fails here with NullPointerException instead of reaching the
                // repository.
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new SoundRepositoryImpl(soundApi, context);
            }

            default:
                throw new AssertionError(id);
        }
    }
}
