package com.bridatix.xxmily.recyclerview.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridatix.xxmily.recyclerview.BaaseRecyclerViewHolder;

/**
 * Holder of the grouped lists. Views are looked up by id once and cached.
 */
public class BaseViewHolder extends BaaseRecyclerViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public <T extends View> T get(int id) {
        return getView(id);
    }

    public void setText(int id, CharSequence text) {
        TextView view = get(id);
        view.setText(text);
    }

    public void setText(int id, int resId) {
        TextView view = get(id);
        view.setText(resId);
    }

    /**
     * false hides the view with GONE.
     */
    public void setVisible(int id, boolean visible) {
        get(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setVisible(int id, int visibility) {
        get(id).setVisibility(visibility);
    }

    public void setImageResource(int id, int resId) {
        ImageView view = get(id);
        view.setImageResource(resId);
    }

    public void setBackgroundRes(int id, int resId) {
        get(id).setBackgroundResource(resId);
    }
}
