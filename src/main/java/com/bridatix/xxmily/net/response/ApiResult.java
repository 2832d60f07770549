/*
 * Response wrapper holding status, code, message, raw body text and an untyped data payload.
 * getList and getObject turn the payload into typed values. They do this by converting data to
 * text with toString and parsing that text with fastjson.
 */
package com.bridatix.xxmily.net.response;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.List;

public class ApiResult<M> {

    private String body;
    private Integer status;
    private Integer code;
    private String message;
    /**
     * Untyped payload; it is parsed only when getList or getObject is called.
     */
    private Object data;

    public String getBody() {
        return body;
    }

    public Integer getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    /**
     * Returns null, not an empty list, when data is null. Otherwise data.toString() must yield
     * JSON array text whose elements map onto cls, or fastjson throws.
     */
    public List<M> getList(final Class<M> cls) {
        List<M> result = null;
        if(data!=null){
            result = JSON.parseArray(data.toString(), cls);
        }
        return result;
    }


    public String getMessage() {
        return message;
    }

    /**
     * The TypeReference keeps generic type arguments, so a nested type such as a list of entities
     * survives parsing. It returns null when data is null.
     */
    public M getObject(TypeReference<M> cls) {
        M result = null;
        if(data!=null){
            result = JSON.parseObject(data.toString(),cls);
        }
        return result;
    }

    /**
     * status and code are boxed and may be null, so unboxing them without a check throws
     * NullPointerException.
     */
    public Integer getStatus() {
        return status;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
