/*
 * Relays the invite screen's requests to an InviteModel and its results to an InviteView, mostly
 * as query and set pairs that pass values through unchanged. Several pairs use different names on
 * each side: getSharaConfig pairs with setSharaConfig, which calls the view's getSharaConfigSuc,
 * and generalize pairs with listSuc. setInviteRuleText is the only method that reshapes data: it
 * joins a list of rule strings into one plain-text block. mModel is assigned only in initModel, so
 * that must run before any query method.
 */
package com.bridatix.xxmily.invite.presenter;

import android.text.Html;

import com.bridatix.xxmily.entity.GeneralizeVo;
import com.bridatix.xxmily.entity.InviteAdList;
import com.bridatix.xxmily.entity.MilyJoinCode;
import com.bridatix.xxmily.entity.QueryInviteInfoBean;
import com.bridatix.xxmily.entity.QueryQRCodeInfo;
import com.bridatix.xxmily.entity.UserInviteAppVo;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.im.CreateGroupRequestBody;
import com.bridatix.xxmily.entity.invite.InviteBuyTypeBean;
import com.bridatix.xxmily.contract.InviteModel2;
import com.bridatix.xxmily.contract.InviteView;
import com.bridatix.xxmily.model.invite.InviteModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class InvitePresenter extends BasePresenter<InviteModel2, InviteView> implements BaseView {
    @Override
    protected InviteModel2 initModel() {
        mModel = new InviteModel();
        return mModel;
    }


    public void queryMyCode() {
        mModel.queryMyCode();
    }
    public void setMyCode(MilyJoinCode milyJoinCode){mView.setMyCode(milyJoinCode);}

    public void getSharaConfig(){
        mModel.getSharaConfig();
    }

    /**
     * The view's callback is named getSharaConfigSuc, not a setter, so the URL arrives there.
     */
    public void setSharaConfig(final String url){
        mView.getSharaConfigSuc(url);
    }

    public void getAgreementFormByFlag() {
        mModel.getAgreementFormByFlag();
    }


    public void queryInviteInfo() {
        mModel.queryInviteInfo();
    }


    public void setInviteInfo(QueryInviteInfoBean queryInviteInfoBean) {
        mView.setInviteInfo(queryInviteInfoBean);
    }

    public void queryMyInviteList(int page) {
        mModel.queryMyInviteList(page);
    }

    /**
     * The page number travels with its ListPageVo, so the view gets both together for each loaded
     * page.
     */
    public void setMyInviteList(int page, ListPageVo<UserInviteAppVo> listPageVo) {
        mView.setMyInviteList(page,listPageVo);
    }


    public void generalize(){
        mModel.generalize();
    }

    public void listSuc(GeneralizeVo vo){
        mView.listSuc(vo);
    }


    public void updateInviteRemark(int id, String remark) {
        mModel.updateInviteRemark(id,remark);
    }

    public void updateInviteRemarkSuc(String remarkCode) {
        mView.setUpdateInviteRemark();
    }


    public void createGroupChat(CreateGroupRequestBody createGroupRequestBody) {
        mModel.createGroupChat(createGroupRequestBody);
    }

    public void createGroupChatSuc(String groupId) {
        mView.createGroupChatSuc(groupId);
    }
    public void inviteAdList(){
        mModel.inviteAdList();
    }
    /**
     * The prefix is passed beside the ad list as a separate argument and is not applied to the
     * list here.
     */
    public void setInviteAdList(InviteAdList inviteAdList,String prefix){
        mView.setInviteAdList(inviteAdList,prefix);
    }

    /**
     * Each rule string is wrapped in its own <p> element, and the joined HTML is parsed with
     * Html.fromHtml. The view then gets only the resulting plain text, so tags are removed,
     * entities are decoded, and paragraphs become line breaks. For example, ["A", "B &amp; C"]
     * builds "<p>A</p><p>B &amp; C</p>", and its text shows A, then B & C on a later line. An
     * empty list gives an empty string. A null list throws NullPointerException in the for-each.
     */
    public void setInviteRuleText(List<String> data){
        StringBuilder stringBuffer=new StringBuilder();
        for (String redPaperRuleDetailVos : data) {
            stringBuffer.append("<p>")
                    .append(redPaperRuleDetailVos)
                    .append("</p>");
        }
        // toString on the parsed Spanned drops all styling, so the view receives a plain String.
        CharSequence helpStr = Html.fromHtml(stringBuffer.toString());
        mView.setInviteRuleText(helpStr.toString());
    }


    public void queryQRCodeInfo(){
        mModel.queryQRCodeInfo();
    }

    public void setQRCodeInfo(QueryQRCodeInfo qrCodeInfo){
        mView.setQRCodeInfo(qrCodeInfo);
    }

    public void queryMilyInviteBuyDetail(int id){
        mModel.queryMilyInviteBuyDetail(id);
    }
    public void setMilyInviteBuyDetail(InviteBuyTypeBean inviteBuyTypeBean){
        mView.setMilyInviteBuyDetail(inviteBuyTypeBean);
    }
    /**
     * A single advertising id is sent per call; the three setters below each forward to a separate
     * view slot (box, head and middle).
     */
    public void queryAdvertisingPlaceVo(String adverId){
        mModel.queryAdvertisingPlaceVo(adverId);
    }
    public void setBaibaoBoxAdvertisingPlace(MilyAdvertisingPlaceVo banner){
        mView.setBaibaoBoxAdvertisingPlace(banner);
    }
    public void setHeadAdvertisingPlace(MilyAdvertisingPlaceVo headbanner){
        mView.setHeadAdvertisingPlace(headbanner);
    }

    public void setmidleAdvertisingPlace(MilyAdvertisingPlaceVo midleBanner) {
        mView.setmidleAdvertisingPlace(midleBanner);
    }
}
