package net.draberex;

import java.lang.reflect.ParameterizedType;

import android.os.Handler;
import android.os.Looper;

import com.jg.zsdc.MyApplication;
import com.jg.zsdc.R;

import net.evberex.HeaderInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public abstract class BaseService<T> {
    public final String lineSeparator = System.getProperty("line.separator");
    public Class<T> serviceType = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    public T service;
    public OkHttpClient okHttpClient;
    public Converter.Factory converterFactory;
    public CallAdapter.Factory callAdapterFactory;
    public HeaderInterceptor headerInterceptor;

    /**
     * Builds the client with the header interceptor and the service at the dictionary base URL
     * setting (R.string.dict_base_url); answers are handed to the listeners on the main thread.
     */
    public BaseService() {
        headerInterceptor = new HeaderInterceptor();
        okHttpClient = new OkHttpClient.Builder().addInterceptor(headerInterceptor).build();
        service = new Retrofit.Builder()
                .baseUrl(MyApplication.getInstance().getString(R.string.dict_base_url))
                .client(okHttpClient)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(serviceType);
    }
}
