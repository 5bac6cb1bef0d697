// Stands in for androidx.work.OneTimeWorkRequest (shortened name c.d0.j_2), its Builder (j_2.a) and the
// builder's WorkSpec (j_2.b): builds the real request.
package c.d0;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class j_2 {
    public final OneTimeWorkRequest request;

    j_2(OneTimeWorkRequest request) {
        this.request = request;
    }

    public static final class a {
        // mWorkSpec
        public final b c = new b();
        private final OneTimeWorkRequest.Builder builder;

        public a(Class<? extends ListenableWorker> worker) {
            builder = new OneTimeWorkRequest.Builder(worker);
        }

        // build()
        public j_2 a() {
            if (c.j != null) {
                builder.setConstraints(c.j.constraints);
            }
            if (c.e_4 != null) {
                builder.setInputData(c.e_4);
            }
            return new j_2(builder.build());
        }
    }

    public static final class b {
        // constraints
        public c_2 j;
        // input
        public Data e_4;
    }
}
