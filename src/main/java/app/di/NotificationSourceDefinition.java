/*
 * Builds the remote notification service and returns a dynamic proxy that implements
 * RemoterNotificationSource. Along the way it reads the app's package name, configures an HTTP
 * client with logging and 60-second timeouts, and sets up Moshi JSON conversion. It then assembles
 * the converter and call-adapter lists. Because the definition is a Koin single, this whole build
 * runs once per container and the proxy is reused.
 */
package app.di;

import android.content.Context;

import com.belrivio.firebase.data.RemoterNotificationSource;

import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import n.d0;
import n.e0;
import n.i0;
import n.z;

import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Single definition that builds the RemoterNotificationSource service; super(2) matches the two
 * arguments that invoke() takes, both of which must be non-null.
 */
public final class NotificationSourceDefinition extends Lambda<Object> implements Function2<Object, Object, Object> {
  public static final NotificationSourceDefinition instance = new NotificationSourceDefinition();

  @Override
  public Object invoke(Object p1, Object p2) {
    Scope receiver = (Scope) p1;
    DefinitionParameters it = (DefinitionParameters) p2;
    if (receiver == null) {
      Intrinsics.checkNotNullParameter(null, "$receiver");
      throw null;
    } else if (it == null) {
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    // The package name is the key that the DEBUG lookup below uses.
    String projectName = ((Context)receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getPackageName();
    Intrinsics.checkNotNullExpressionValue(projectName, "get<Context>().packageName");
    z platform = z.a;
    List converterFactories = new ArrayList<>();
    ArrayList callAdapterFactories = new ArrayList<>();
    // The notifications.api.url system property can override the base URL; otherwise the built-in
    // default is used.
    String apiUrl = System.getProperty("notifications.api.url", "https://api.example/");
    i0.a(apiUrl, "baseUrl == null");
    HttpUrl baseUrl = HttpUrl.get(apiUrl);
    i0.a(baseUrl, "baseUrl == null");
    List<String> pathSegments = baseUrl.pathSegments();
    // The URL must end in a slash. A path of /v1/ gives segments [v1, ""], so the last one is
    // empty and the build continues. A path of /v1 gives [v1] and throws IllegalArgumentException.
    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
      String message = "baseUrl must end in /: " + baseUrl;
      throw new IllegalArgumentException(message);
    } else {
      OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
      // Full HTTP logging only when the app's DEBUG build flag is set
      Object debug = e.b.d.u.e_2.b(projectName, "DEBUG");
      HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
      HttpLoggingInterceptor.Level level;
      // Any value other than a Boolean true, including null, leaves logging at NONE.
      if (debug instanceof Boolean && (Boolean) debug) {
        level = HttpLoggingInterceptor.Level.BODY;
      } else {
        level = HttpLoggingInterceptor.Level.NONE;
      }
      loggingInterceptor.setLevel(level);
      Intrinsics.checkNotNullExpressionValue(loggingInterceptor, "HttpLoggingInterceptor()\u2026ngInterceptor.Level.NONE)");
      clientBuilder.addInterceptor(loggingInterceptor);
      // The same 60-second limit applies separately to connecting, reading and writing.
      clientBuilder.connectTimeout(60L, TimeUnit.SECONDS);
      clientBuilder.readTimeout(60L, TimeUnit.SECONDS);
      clientBuilder.writeTimeout(60L, TimeUnit.SECONDS);
      OkHttpClient client = clientBuilder.build();
      Intrinsics.checkNotNullExpressionValue(client, "OkHttpClient.Builder()\n \u2026NDS)\n            .build()");
      i0.a(client, "client == null");
      i0.a(client, "factory == null");
      Moshi.Builder moshiBuilder = new Moshi.Builder();
      Moshi moshi = moshiBuilder.build();
      MoshiConverterFactory converterFactory = MoshiConverterFactory.create(moshi);
      i0.a(converterFactory, "factory == null");
      converterFactories.add(converterFactory);
      Executor callbackExecutor = platform.a();
      // Adapter factories start as a copy of the empty caller list, then get the platform's
      // factories for the callback executor.
      List adapterFactories = new ArrayList<>(callAdapterFactories);
      adapterFactories.addAll(platform.a(callbackExecutor));
      // Converters hold one n.a instance, then each caller factory, then the platform.b() entries.
      // Capacity is therefore platform.c() plus the caller count plus one; with the single Moshi
      // factory, converterCount is 2.
      int converterCount = converterFactories.size() + 1;
      int capacity = platform.c() + converterCount;
      List converters = new ArrayList<>(capacity);
      converters.add(new n.a());
      converters.addAll(converterFactories);
      converters.addAll(platform.b());
      // e0 receives read-only views of both lists.
      List unmodifiableConverters = Collections.unmodifiableList(converters);
      List unmodifiableAdapters = Collections.unmodifiableList(adapterFactories);
      e0 retrofit = new e0(client, baseUrl, unmodifiableConverters, unmodifiableAdapters,
          callbackExecutor, false);
      i0.a(RemoterNotificationSource.class);
      if (retrofit.f) {
        // Eagerly load every non-default, non-static service method
        z eagerPlatform = z.a;
        // Only methods declared directly on RemoterNotificationSource are visited, not inherited
        // ones.
        for (Method method : RemoterNotificationSource.class.getDeclaredMethods()) {
          if (!eagerPlatform.a(method) && !Modifier.isStatic(method.getModifiers())) {
            retrofit.a(method);
          }
        }
      }
      // Every call on the returned object goes through the d0 handler built from retrofit and the
      // interface. The interface's own class loader is used so that the proxy can see the
      // interface.
      Object service = Proxy.newProxyInstance(RemoterNotificationSource.class.getClassLoader(),
          new Class[]{RemoterNotificationSource.class},
          new d0(retrofit, RemoterNotificationSource.class));
      Intrinsics.checkNotNullExpressionValue(service, "Retrofit.Builder()\n     \u2026cationSource::class.java)");
      return (RemoterNotificationSource) service;
    }
  }

  public NotificationSourceDefinition() {
    super(2);
  }
}
