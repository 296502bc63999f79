/*
 * Holds the status code and message of a server reply, readable through getters only.
 */
package com.valvanex.Model;

public class RegisterModel {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
