/*
 * Serializable event object that carries one int, launcherType, which its only constructor sets.
 */
package com.jg.zsdc.bean;

import java.io.Serializable;

public class EB_BackToFront implements Serializable {
    public int launcherType = 0;

    public EB_BackToFront(int type) {
        this.launcherType = type;
    }

}
