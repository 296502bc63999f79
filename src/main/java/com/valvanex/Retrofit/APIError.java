/*
 * Holds a status code and message read from an error response body.
 */
package com.valvanex.Retrofit;

public class APIError {

    private int code;
    private String message;

    public int status() {
        return code;
    }

    public String message() {
        return message;
    }
}
