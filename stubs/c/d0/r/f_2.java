// Stands in for androidx.work.impl.WorkContinuationImpl (shortened name c.d0.r.f_2): holds the real
// WorkContinuation (beginUniqueWork without parents, else the first parent's then(work)).
package c.d0.r;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;

import c.d0.j_2;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final i_2 a;
    public final String b;
    public final WorkContinuation continuation;

    public f_2(i_2 manager, String name, c.d0.f_2 policy, List<j_2> work, List<f_2> parents) {
        a = manager;
        b = name;
        List<OneTimeWorkRequest> requests = new ArrayList<>();
        for (j_2 request : work) {
            requests.add(request.request);
        }
        if (parents == null || parents.isEmpty()) {
            continuation = manager.workManager.beginUniqueWork(name, ExistingWorkPolicy.valueOf(policy.name()), requests);
        } else {
            continuation = parents.get(0).continuation.then(requests);
        }
    }

    // enqueue()
    public void a() {
        continuation.enqueue();
    }
}
