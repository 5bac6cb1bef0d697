// Stands in for androidx.work.WorkManager (shortened name c.d0.o_2); c.d0.r.i_2 hands on to the real one.
package c.d0;

public abstract class o_2 {
    // enqueue(WorkRequest)
    public abstract void a(j_2 request);

    // beginUniqueWork(String, ExistingWorkPolicy, OneTimeWorkRequest): returns a c.d0.r.f_2
    public abstract Object a(String name, f_2 policy, j_2 request);
}
