/*
 * A LinearLayout that inflates a "no network" layout into itself and sends clicks on its reload
 * button to a callback the caller sets. All four constructors run init, which creates the binding
 * and wires the button. show and hide switch the visibility of the whole view.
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

import com.bridatix.xxmily.databinding.ViewNotNetworkLinkBinding;

public class NotNetworkLinkView extends LinearLayout {
    protected ViewNotNetworkLinkBinding binding;
    protected View rootView;
    private ReloadCallback reloadCall;

    public NotNetworkLinkView(Context context) {
        super(context);
        init(context);
    }

    public NotNetworkLinkView(Context context,  @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NotNetworkLinkView(Context context,  @Nullable AttributeSet attrs,  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public NotNetworkLinkView(Context context,  AttributeSet attrs,  int defStyleAttr,  int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * GONE removes the view from the layout entirely, so siblings take up its space.
     */
    public void hide() {
        setVisibility(GONE);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With attachToParent true, the inflated widgets become children of this view.
        binding = ViewNotNetworkLinkBinding.inflate(inflater, this, true);
        rootView = binding.getRoot();

        binding.btnReload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click made before a callback is set does nothing.
                if (reloadCall != null)
                {
                    reloadCall.invoke();
                }
            }
        });
    }

    /**
     * Only the latest callback is kept; null disables the reload action.
     */
    public void setReloadCall(ReloadCallback reloadCall) {
        this.reloadCall = reloadCall;
    }

    public void show() {
        setVisibility(VISIBLE);
    }


    public interface ReloadCallback {
        void invoke();
    }
}
