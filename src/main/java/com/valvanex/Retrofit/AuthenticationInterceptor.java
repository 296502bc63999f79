/*
 * Copies each outgoing OkHttp request with an Authorization header set to the token given at
 * construction. header() replaces any earlier value of that header, and the copy is then passed on
 * down the chain.
 */
package com.valvanex.Retrofit;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthenticationInterceptor implements Interceptor {

    private String authToken;

    public AuthenticationInterceptor(String token) {
        this.authToken = token;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        Request request = original.newBuilder()
                .header("Authorization", authToken).build();
        return chain.proceed(request);
    }
}
