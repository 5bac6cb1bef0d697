// Stands in for com.squareup.moshi.Moshi (shortened name e.e.a.t): wraps the real Moshi.
package e.e.a;

import com.squareup.moshi.Moshi;

public class t {
    public final Moshi moshi;

    public t(a builder) {
        this.moshi = builder.builder.build();
    }

    // Stands in for Moshi.Builder.
    public static class a {
        public final Moshi.Builder builder = new Moshi.Builder();
    }
}
