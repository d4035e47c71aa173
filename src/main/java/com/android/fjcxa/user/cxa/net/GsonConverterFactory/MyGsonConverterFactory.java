/*
 * Plugs into Retrofit as a converter factory built around one shared Gson instance. Responses of
 * every type are read by MyGsonResponseBodyConverter, while request bodies go through Retrofit's
 * stock Gson converter using the same Gson.
 */
package com.android.fjcxa.user.cxa.net.GsonConverterFactory;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson converters of the backend: answers go through MyGsonResponseBodyConverter, which sees the
 * kickout codes; bodies are written by Retrofit's Gson converter.
 */
public class MyGsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    private MyGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static MyGsonConverterFactory create() {
        // Uses a default Gson, so no custom type adapters or naming policy apply.
        return new MyGsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new MyGsonResponseBodyConverter<>(gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // A new stock factory is built on each call but reuses the shared Gson, so both directions
        // use one configuration.
        return GsonConverterFactory.create(gson).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
