/*
 * A LinearLayout that inflates a "no data" layout into itself and passes clicks on its reload
 * button to a callback the caller supplies. Every constructor ends in init, so the binding and the
 * button listener exist before any public method runs. show and hide toggle the whole view, while
 * showOrhideRefresh toggles only the reload button.
 */
package com.bridatix.xxmily.component;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bridatix.xxmily.databinding.ViewNotDataBinding;

public class NotDataView extends LinearLayout {
    /**
     * Set once in init and used by showOrhideRefresh to reach the reload button.
     */
    protected ViewNotDataBinding binding;
    protected View rootView;
    private ReloadCallback reloadCall;

    public NotDataView(Context context) {
        super(context);
        init(context);
    }

    public NotDataView(Context context,  @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NotDataView(Context context,  @Nullable AttributeSet attrs,  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public NotDataView(Context context, AttributeSet attrs,  int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * GONE also frees the view's space in the parent layout, unlike INVISIBLE.
     */
    public void hide() {
        setVisibility(GONE);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing true attaches the inflated layout to this view, so its widgets become this
        // view's children.
        binding = ViewNotDataBinding.inflate(inflater, this, true);
        rootView = binding.getRoot();

        binding.btnReload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that arrive before setReloadCall has been called are dropped.
                if (reloadCall != null)
                {
                    reloadCall.invoke();
                }
            }
        });
    }

    /**
     * Replaces any earlier callback; passing null turns the button into a no-op.
     */
    public void setReloadCall(ReloadCallback reloadCall) {
        this.reloadCall = reloadCall;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    /**
     * Takes one of View.VISIBLE, INVISIBLE or GONE and applies it only to the reload button.
     */
    public void showOrhideRefresh(int visibility) {
        binding.btnReload.setVisibility(visibility);
    }

    public interface ReloadCallback {
        void invoke();
    }
}
