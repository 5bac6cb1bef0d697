// Stands in for androidx.work.Constraints (shortened name c.d0.c_2) and its Builder (c_2.a): builds the real one.
package c.d0;

import androidx.work.Constraints;
import androidx.work.NetworkType;

public final class c_2 {
    public final Constraints constraints;

    public c_2(a builder) {
        Constraints.Builder real = new Constraints.Builder();
        if (builder.c_4 != null) {
            real.setRequiredNetworkType(NetworkType.valueOf(builder.c_4.name()));
        }
        constraints = real.build();
    }

    public static final class a {
        // mRequiredNetworkType
        public i_2 c_4;
    }
}
