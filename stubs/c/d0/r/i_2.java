// Stands in for androidx.work.impl.WorkManagerImpl (shortened name c.d0.r.i_2): hands on to the real WorkManager.
package c.d0.r;

import android.content.Context;

import androidx.work.WorkManager;

import c.d0.j_2;
import c.d0.o_2;

import java.util.Collections;

public final class i_2 extends o_2 {
    public final WorkManager workManager;

    private i_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    // WorkManager.getInstance(Context)
    public static i_2 a(Context context) {
        return new i_2(WorkManager.getInstance(context));
    }

    @Override
    public void a(j_2 request) {
        workManager.enqueue(request.request);
    }

    @Override
    public Object a(String name, c.d0.f_2 policy, j_2 request) {
        return new f_2(this, name, policy, Collections.singletonList(request), null);
    }
}
