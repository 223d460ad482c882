package com.jg.zsdc.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class MyAppServerConfigInfo implements Serializable {
    private int value;
    private String needLogin;
    private String signMemStatus;

    public String getNeedLogin() {
        return needLogin;
    }

    /**
     * A value of 1 forces the result 1. Otherwise signMemStatus is parsed, and null or empty text
     * also gives 1. For example, value 0 with "2" gives 2, while non-numeric text makes parseInt
     * throw NumberFormatException.
     */
    public Integer getSignMemStatus() {
        if (1 == getValue()) {
            return 1;
        }
        return !TextUtils.isEmpty(signMemStatus) ? Integer.parseInt(signMemStatus) : 1;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns true only when the text is exactly "0"; null, empty or any other text gives false.
     */
    public boolean needLogin() {
        if (needLogin == null) return false;
        if (needLogin.isEmpty()) return false;
        return needLogin.equals("0");
    }

    public void setNeedLogin(String needLogin) {
        this.needLogin = needLogin;
    }

    public void setSignMemStatus(String signMemStatus) {
        this.signMemStatus = signMemStatus;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
