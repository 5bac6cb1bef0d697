// Stands in for retrofit2.BuiltInConverters (shortened name n.a): answers nothing; the real Retrofit adds its own.
package n;

import retrofit2.Converter;

public class a extends Converter.Factory {
}
