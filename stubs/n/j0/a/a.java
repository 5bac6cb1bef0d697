// Stands in for retrofit2.converter.moshi.MoshiConverterFactory (shortened name n.j0.a.a): hands on to the real one.
package n.j0.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public class a extends Converter.Factory {
    private MoshiConverterFactory factory;

    public a(e.e.a.t moshi, boolean lenient, boolean failOnUnknown, boolean serializeNulls) {
        factory = MoshiConverterFactory.create(moshi.moshi);
        if (lenient) factory = factory.asLenient();
        if (failOnUnknown) factory = factory.failOnUnknown();
        if (serializeNulls) factory = factory.withNullSerialization();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
