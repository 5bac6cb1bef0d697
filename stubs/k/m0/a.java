// Stands in for okhttp3.logging.HttpLoggingInterceptor (shortened name k.m0.a): hands on to the real one at level b.
package k.m0;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class a implements Interceptor {
    private final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    public a_2 b = a_2.NONE;

    @Override
    public Response intercept(Chain chain) throws IOException {
        logging.setLevel(HttpLoggingInterceptor.Level.valueOf(b.name()));
        return logging.intercept(chain);
    }

    // Stands in for HttpLoggingInterceptor.Level.
    public enum a_2 {
        NONE, BODY
    }
}
