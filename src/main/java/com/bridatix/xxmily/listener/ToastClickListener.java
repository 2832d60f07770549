/*
 * Click listener that shows a short toast with the text returned by getData; subclasses override
 * getData, and the default returns a fixed string.
 */
package com.bridatix.xxmily.listener;

import android.view.View;
import android.widget.Toast;

public abstract  class ToastClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        Object data = getData();
        // The getData result is cast to String, so an override returning any other type throws
        // ClassCastException on click.
        Toast.makeText(v.getContext(),(String) data, Toast.LENGTH_SHORT).show();
    }

    public Object getData() {
        return "默认行为";
    };
}
