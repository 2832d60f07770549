/*
 * Links a QuanxianManagerModel to a TextEditorView for the authority-management text. getText asks
 * the model for the named text, and setText flattens a list of HTML paragraphs into plain text and
 * shows it with a title.
 */
package com.bridatix.xxmily.presenter.info;

import android.text.Html;

import com.bridatix.xxmily.contract2.TextEditorView;
import com.bridatix.xxmily.contract2.TextQueryModel;
import com.bridatix.xxmily.model.me.QuanxianManagerModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

/**
 * 权限管理
 */
public class AuthorityManagerPresenter extends BasePresenter<TextQueryModel, TextEditorView> implements BaseView {

    @Override
    protected TextQueryModel initModel() {
        mModel = new QuanxianManagerModel();
        return mModel;
    }

    /**
     * 获取 权限管理 信息
     */
    public void getText(String modelName) {
        mModel.getText(modelName);
    }

    /**
     * 渲染 权限管理 信息
     */
    public void setText(List<String> contents, String title) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String str : contents) {
            stringBuilder.append("<p>").append(str).append("</p>");
        }
        // Flattens the text the same way as the about-us presenter: toString() on the parsed HTML
        // keeps the text and paragraph breaks but drops the tags. A null list throws in the loop
        // above.
        CharSequence sp = Html.fromHtml(stringBuilder.toString());
        String spstr = sp.toString();
        mView.setText(spstr, title);
    }

}
