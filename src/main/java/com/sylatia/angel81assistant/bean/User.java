/*
 * Holds a user's id as a string; AppContext builds it from preferences.
 */
package com.sylatia.angel81assistant.bean;

/**
 * The logged-in user.
 */
public class User {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
