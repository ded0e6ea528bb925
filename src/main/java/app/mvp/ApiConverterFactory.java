/*
 * Retrofit converter factory whose responseBodyConverter ignores the requested type and
 * annotations and always returns a new ApiConverter built around this factory, which carries a
 * public serverUrl.
 */
package app.mvp;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

import stark.common.apis.ApiConverter;

/**
 * 响应转换为实体工厂
 */
public final class ApiConverterFactory extends Converter.Factory {
    public String serverUrl;

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new ApiConverter(this);
    }
}
