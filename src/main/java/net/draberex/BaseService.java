package net.draberex;

import java.lang.reflect.ParameterizedType;

import net.evberex.HeaderInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public abstract class BaseService<T> {
    public final String lineSeparator = System.getProperty("line.separator");
    public Class<T> serviceType = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    public T service;
    public OkHttpClient okHttpClient;
    public Converter.Factory converterFactory;
    public CallAdapter.Factory callAdapterFactory;
    public HeaderInterceptor headerInterceptor;
}
