/*
 * Builds Retrofit clients on OkHttp and Gson. getClientService sets up the outer static httpClient
 * and builder. createService then adds an HTTP Basic auth interceptor and stores the built
 * Retrofit in the static retrofit field, which later calls reuse. ServiceGenerator has its own
 * builders without timeouts or auth, and ErrorUtils uses it for error bodies.
 */
package com.valvanex.Retrofit;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetroClient {
    /**
     * Both URLs come from the api.base.url system property when it is set, read once at class
     * load.
     */
    public static String API_BASE_URL = System.getProperty("api.base.url", "https://www.api-host.example/");
    public static String BASE_URL = System.getProperty("api.base.url", "https://www.api-host.example/");
    public static Retrofit retrofit;
    public static Retrofit.Builder builder;
    private static OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

    public static class ServiceGenerator {

        /**
         * Reads API_BASE_URL when ServiceGenerator is first initialized, so later changes to that
         * field are not seen here.
         */
        private static Retrofit.Builder builder = new Retrofit.Builder().baseUrl(API_BASE_URL).addConverterFactory(GsonConverterFactory.create());

        public static Retrofit retrofit = null;

        private static OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        public static Retrofit retrofit() {
            // Builds a fresh client and Retrofit on every call and overwrites the static field.
            retrofit = builder.client(httpClient.build()).build();
            return retrofit;
        }
    }

    /**
     * Must run before createService, because createService builds from the builder assigned here.
     */
    public static ApiInterface getClientService() {

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // Set on the shared builder, so the client that createService builds with the auth
        // interceptor keeps them.
        OkHttpClient okClient = httpClient

                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(4, TimeUnit.MINUTES)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();

        builder = new Retrofit.Builder().client(okClient).baseUrl(API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson));

        return createService(ApiInterface.class);
    }



    public static <S> S createService(Class<S> serviceClass) {
        // Both fixed credentials are non-empty, so this path always attaches a Basic auth token.
        return createService(serviceClass, "YOUR_API_USER", "YOUR_API_PASSWORD");
    }

    public static <S> S createService(Class<S> serviceClass, String username, String password) {
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            String authToken = Credentials.basic(username, password);
            return createService(serviceClass, authToken);
        }
        return createService(serviceClass, null);
    }

    public static <S> S createService(Class<S> serviceClass, final String authToken) {
        // With an empty token no interceptor is added, and the service comes from the retrofit
        // built earlier.
        if (!TextUtils.isEmpty(authToken)) {
            AuthenticationInterceptor interceptor = new AuthenticationInterceptor(authToken);

            if (!httpClient.interceptors().contains(interceptor)) {
                httpClient.addInterceptor(interceptor);

                builder.client(httpClient.build());
                retrofit = builder.build();
            }
        }

        return retrofit.create(serviceClass);
    }


}
