/*
 * Builds one shared Retrofit instance that adds the stored token header to each request, parses
 * responses with MyGsonConverterFactory and returns RxJava 2 types. Callers get service interfaces
 * from create. The instance is kept until setNull clears it, and the next getInstance then builds
 * a fresh one.
 */
package com.android.fjcxa.user.cxa.net;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.net.GsonConverterFactory.MyGsonConverterFactory;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import me.goldze.mvvmhabit.utils.SPUtils;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The Retrofit client of the backend. The base URL is the base_url setting (the system property
 * base_url overrides it), and every request carries the saved token.
 */
public class RetrofitClient {

    private static RetrofitClient instance;
    private final Retrofit retrofit;

    private RetrofitClient() {
        // The token is read from the user preferences on every request, so a newly saved token is
        // sent without rebuilding; header replaces any token header already on the request.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("token", SPUtils.getInstance("user").getString("token"))
                        .build()))
                .build();
        // The base URL, unlike the token, is fixed when the client is built.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(System.getProperty("base_url", UIUtils.getString(R.string.base_url)))
                .addConverterFactory(MyGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Synchronized so two threads cannot each build a client.
     */
    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    /**
     * 退出登录后重建客户端
     */
    public static synchronized void setNull() {
        instance = null;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * 密码加密：MD5，小写十六进制
     */
    public static String encrypt(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8));
            // BigInteger(1, ...) reads the digest as a positive number, and %032x pads to 32
            // digits so leading zero bytes are kept; for example, a digest starting with 0x0a
            // gives text starting with 0a instead of a.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
