/*
 * Links an AboutWeModel to a TextEditView for the about-us text. getText passes a name to the
 * model, and setText turns a list of HTML paragraphs into plain text and gives it to the view with
 * a title.
 */
package com.bridatix.xxmily.presenter.info;

import android.text.Html;

import com.bridatix.xxmily.contract2.TextEditModel;
import com.bridatix.xxmily.contract2.TextEditView;
import com.bridatix.xxmily.model.me.AboutWeModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

/**
 * 关于我们
 */
public class AboutUsPresenter extends BasePresenter<TextEditModel, TextEditView> implements BaseView {

    @Override
    protected TextEditModel initModel() {
        mModel = new AboutWeModel();
        return mModel;
    }

    /**
     * 获取 关于我们 信息
     */
    public void getText(String modelName) {
        mModel.setText(modelName);
    }

    /**
     * 渲染 关于我们 信息
     */
    public void setText(List<String> contents, String title) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String str : contents) {
            stringBuilder.append("<p>").append(str).append("</p>");
        }
        // Each entry is wrapped in <p>, and toString() on the parsed result keeps the text and
        // paragraph breaks but drops tags and styling, so ["a","b"] reaches the view as a and b on
        // separate paragraphs.
        CharSequence sp = Html.fromHtml(stringBuilder.toString());
        String spstr = sp.toString();
        mView.setText(spstr, title);
    }

}
