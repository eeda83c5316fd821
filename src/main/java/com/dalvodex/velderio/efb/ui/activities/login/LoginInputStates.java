package com.dalvodex.velderio.efb.ui.activities.login;

import java.io.Serializable;

/**
 * What the user typed on the login form, kept across the fragment's state saves (it is a
 * BundleField, hence Serializable) and handed to the host after a login.
 */
public class LoginInputStates implements Serializable {

    private String userName;

    private String password;

    private Boolean rememberMe;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Boolean isRememberMe() {
        return rememberMe;
    }

    public void setRememberMe(Boolean rememberMe) {
        this.rememberMe = rememberMe;
    }
}
