/*
 * Builds the Retrofit client for ApiConfig and supplies small helpers for multipart and plain-text
 * request bodies. Each call to getApiServiceWithHeader creates a fresh OkHttp client with long
 * timeouts, basic logging and a header interceptor. It then wraps that client with the shared Gson
 * instance and the RxJava adapter, stores the service in a static field and returns it. The login
 * token is read from Hawk on every request, so a token saved after the client is built is still
 * sent.
 */
package com.eldevel.watchandwin.networkio;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.orhanobut.hawk.Hawk;
import com.eldevel.watchandwin.util.AppConstant;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiHandler {
    public static final String API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ";
    /**
     * All three timeouts are applied in seconds, so a stalled connect, read or write can each wait
     * up to ten minutes.
     */
    private static final int CONNECTION_TIMEOUT = 600;

    private static final int READ_TIMEOUT = 600;

    private static final int WRITE_TIMEOUT = 600;
    /**
     * Holds the most recently built service; each getApiServiceWithHeader call replaces it.
     */
    private static ApiConfig apiServiceHeader;

    public static ApiConfig getApiServiceWithHeader(final Context context) {
        final HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .build();
        // newBuilder keeps the logging interceptor and appends the token one after it; application
        // interceptors run in the order added, so the logger sees each request before the header
        // is attached.
        okHttpClient = okHttpClient.newBuilder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        Request newRequest = request.newBuilder()
                                .addHeader("login-token", Hawk.get(AppConstant.USERINFO.LOGINTOKEN, ""))
                                .build();
                        return chain.proceed(newRequest);
                    }
                })
                .build();
        // The base URL comes from the watchandwin.api.url system property, with a built-in
        // default; Retrofit rejects a base URL that does not end in a slash, which the relative
        // ApiConfig paths rely on.
        apiServiceHeader = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(System.getProperty("watchandwin.api.url", "https://api.example/videoapp/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiConfig.class);
        return apiServiceHeader;
    }


    /**
     * Static initializers run in textual order when the class loads, before any static method
     * executes, so gson is ready when getApiServiceWithHeader uses it even though it is declared
     * later.
     */
    private static Gson gson = new GsonBuilder()
            .setDateFormat(API_DATE_FORMAT)
            .addSerializationExclusionStrategy(new JsonExclusionStrategy())
            .addDeserializationExclusionStrategy(new JsonExclusionStrategy())
            .setLenient()
            .create();

    /**
     * The part's file name is taken from the file itself, and the body is read from disk when the
     * request is written.
     */
    public static MultipartBody.Part makeMultipartRequestBody(File file, String parameterName) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData(parameterName, file.getName(), requestBody);
    }

    public static RequestBody makeTextRequestBody(String content) {
        return RequestBody.create(MediaType.parse("text/plain"), content);
    }

    /**
     * Eleven distinct integer ids, named after the ApiConfig calls.
     */
    public interface RESPONCE_CODE {
        int LOG_IN = 1;
        int GET_VIDEOS = 2;
        int GET_VIDEOS_LIKE_DISLIKE = 3;
        int ADD_REFERRAL = 4;
        int VIDEO_WATCHED = 5;
        int ADD_BANK = 6;
        int WALLET = 7;
        int REFERRALS = 8;
        int ADD_OFFER = 9;
        int UPDATE_ADDRESS = 10;
        int REQUEST_WALLET = 11;

    }
}
