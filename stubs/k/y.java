// Stands in for okhttp3.OkHttpClient (shortened name k.y): wraps the real OkHttpClient.
package k;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class y {
    public final OkHttpClient client;

    y(OkHttpClient client) {
        this.client = client;
    }

    // Stands in for OkHttpClient.Builder: interceptors e, timeouts in ms y_2 (connect), z (read), A (write).
    public static class b_2 {
        public final List<Interceptor> e = new ArrayList<>();
        public int y_2 = 10_000;
        public int z = 10_000;
        public int A = 10_000;

        public y a() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(y_2, TimeUnit.MILLISECONDS)
                    .readTimeout(z, TimeUnit.MILLISECONDS)
                    .writeTimeout(A, TimeUnit.MILLISECONDS);
            builder.interceptors().addAll(e);
            return new y(builder.build());
        }
    }
}
