/*
 * Converts a list of strings to plain text for TextViewFragment, and asks TextViewModel for text
 * by name.
 */
package com.bridatix.xxmily.presenter;

import android.text.Html;
import android.text.Spanned;

import com.bridatix.xxmily.model.TextViewModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.webview.fragment.TextViewFragment;

import java.util.List;

public class TextViewPresenter extends BasePresenter<TextViewModel, TextViewFragment> {
    @Override
    protected TextViewModel initModel() {
        return new TextViewModel();
    }

    /**
     * Wraps each string in paragraph tags and parses it with Html.fromHtml, keeping only the
     * resulting characters. An empty list yields an empty string.
     */
    public void setText(List<String> data) {
        StringBuilder sb = new StringBuilder();

        for (String da : data) {
            sb.append("<p>");
            sb.append(da);
            sb.append("</p>");
        }

        Spanned spanned = Html.fromHtml(sb.toString());
        mView.setText(spanned.toString());
    }

    public void getText(String name) {
        // getText calls the model's setText with the name.
        mModel.setText(name);
    }
}
