// Stands in for okhttp3.HttpUrl (shortened name k.u): wraps the real HttpUrl.
package k;

import java.util.List;

import okhttp3.HttpUrl;

public class u {
    public final HttpUrl url;
    public final List<String> f;

    private u(HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    public static u c(String url) {
        return new u(HttpUrl.get(url));
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
