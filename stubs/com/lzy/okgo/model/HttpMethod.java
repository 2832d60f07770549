package com.lzy.okgo.model;

/** Stand-in for OkGo's HttpMethod: the request methods. */
public enum HttpMethod {
    GET("GET"), DELETE("DELETE"), HEAD("HEAD"), PATCH("PATCH"), POST("POST"), PUT("PUT"), OPTIONS("OPTIONS"), TRACE("TRACE");

    private final String value;

    HttpMethod(String value) {
        this.value = value;
    }

    public boolean hasBody() {
        return this == POST || this == PUT || this == PATCH || this == DELETE || this == OPTIONS;
    }

    @Override
    public String toString() {
        return value;
    }
}
