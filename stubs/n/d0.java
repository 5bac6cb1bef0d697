// Stands in for the InvocationHandler of retrofit2.Retrofit.create (shortened name n.d0): hands each call to the real proxy.
package n;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class d0 implements InvocationHandler {
    private final Object service;

    public d0(e0 retrofit, Class serviceClass) {
        this.service = retrofit.retrofit.create(serviceClass);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
