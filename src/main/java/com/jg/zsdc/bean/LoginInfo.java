package com.jg.zsdc.bean;

import java.io.Serializable;

/**
 * Holds the login values as plain strings. Each field stays null until its setter is called, and
 * no value is checked.
 */
public class LoginInfo implements Serializable {

    public String authorization;
    public String userId;
    public String phoneNum;

    public String getAuthorization() {
        return authorization;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
