/*
 * Carries an integer code and an optional payload of any type as the event delivered to
 * onEventBus.
 */
package com.android.weight.base;

import java.io.Serializable;

public class BaseEventBean<T> implements Serializable {

    public int code;
    public T data;

    public BaseEventBean(int code) {
        this.code = code;
    }

    public BaseEventBean(int code, T data) {
        this.code = code;
        this.data = data;
    }

}
