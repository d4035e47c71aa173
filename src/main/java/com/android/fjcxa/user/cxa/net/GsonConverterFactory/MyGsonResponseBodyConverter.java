/*
 * Decodes each response body by first reading it as a BaseResponse. When the server code is 10008
 * or 10003, it posts a forced-logout event over RxBus, then builds the caller's type from that
 * object.
 */
package com.android.fjcxa.user.cxa.net.GsonConverterFactory;

import com.android.fjcxa.user.cxa.ui.LoginKickoutEvent;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class MyGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;

    MyGsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    /**
     * Reads the whole body as text once and closes it in the finally block, even if parsing
     * throws.
     */
    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        String response = responseBody.string();
        try {
            BaseResponse responseBean = JsonUtils.fromJson(response, BaseResponse.class);
            // these codes end the current login session
            if (responseBean.code == 10008) {
                // Both codes post the same event carrying the code, and conversion still continues
                // afterwards.
                RxBus.getDefault().post(new LoginKickoutEvent(responseBean.code));
            } else if (responseBean.code == 10003) {
                RxBus.getDefault().post(new LoginKickoutEvent(responseBean.code));
            }
            String to = JsonUtils.toJson(responseBean);
            // The result is BaseResponse re-serialised to JSON and then parsed with the factory's
            // Gson into the requested type, not the raw text.
            return gson.fromJson(to, type);
        } finally {
            responseBody.close();
        }
    }
}
