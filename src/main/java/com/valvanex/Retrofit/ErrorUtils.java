/*
 * Converts a failed Retrofit response's error body into an APIError using the Gson converter of a
 * Retrofit instance that ServiceGenerator builds fresh on each call.
 */
package com.valvanex.Retrofit;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;

public class ErrorUtils {

    public static APIError parseError(Response<?> response){

        Converter<ResponseBody,APIError> converter = RetroClient.ServiceGenerator.retrofit().responseBodyConverter(APIError.class,new Annotation[0]);

        APIError error;
        try {
           error = converter.convert(response.errorBody());
        } catch (IOException e){
            return new APIError();
        }



        return error;
    }
}
