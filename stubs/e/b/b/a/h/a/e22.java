// Stands in for the Mobile Ads internal IAdLoaderBuilder (shortened name e22).
package e.b.b.a.h.a;

import android.os.RemoteException;

public interface e22 {
    void a(m3 nativeListener) throws RemoteException;

    void a(z02 adListener) throws RemoteException;

    void a(w0 options) throws RemoteException;

    /** build */
    void o0() throws RemoteException;
}
