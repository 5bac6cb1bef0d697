// Stands in for retrofit2.Retrofit (shortened name n.e0): builds the real Retrofit.
package n;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class e0 {
    public final Retrofit retrofit;
    public final boolean f;

    public e0(OkHttpClient client, HttpUrl baseUrl, List converterFactories, List callAdapterFactories,
            Executor callbackExecutor, boolean validateEagerly) {
        // Unlike the Retrofit constructor, which keeps the given factory lists, this goes through
        // Retrofit.Builder, whose build adds its built-in factories again.
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .validateEagerly(validateEagerly);
        for (Object factory : converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        this.retrofit = builder.build();
        this.f = validateEagerly;
    }

    // The real Retrofit.create loads the methods eagerly itself when f is set.
    public void a(Method method) {
    }
}
