// Stand-in for MobSDK (com.mob, not served; ShareSDK's base): the answer to an SDK call.
package com.mob;

public abstract class OperationCallback<T> {

    public void onComplete(T data) {
    }

    public void onFailure(Throwable t) {
    }
}
