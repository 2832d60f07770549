/*
 * Turns push payloads into stored PushMessage rows and acts on them when one is opened.
 * saveMessage copies the payload map's string fields into a new row flagged unread (isRead -1). It
 * stores that row for the current user and posts it on EventBus. openMessage parses the tapped
 * payload's JSON and sets isRead 1 on every stored row with the payload's id. It then navigates
 * according to skipType.
 */
package com.bridatix.xxmily.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.db.PushMessageRepository;
import com.bridatix.xxmily.entity.PushMessage;
import com.bridatix.xxmily.event.LinkBean;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.ui.webview.WebViewActivity;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MessageUtils {
    public static void openMessage(Context context, String data) {
        // The JSON text becomes a raw HashMap read as String to String. An absent key makes
        // info.get return null, which the StringUtils.isEmpty guards below treat the same as an
        // empty value.
        Map<String, String> info = JSON.parseObject(data, HashMap.class);
        // Each number stays 0 unless its key passes the guard. A value that is not numeric makes
        // the parse throw NumberFormatException, except skipType, which then stays 0.
        long messageId = 0;
        long skipType = 0;
        long spuId = 0;

        if (!StringUtils.isEmpty((info.get("id")))) {
            messageId = Long.valueOf(info.get("id"));
        }

        if (!StringUtils.isEmpty(info.get("skipType"))) {
            try {
                skipType = Long.parseLong(info.get("skipType"));
            } catch (NumberFormatException e) {
                // a push without a numeric skipType only marks the message read
            }
        }

        if (!StringUtils.isEmpty(info.get("spuId"))) {
            spuId = Long.valueOf(info.get("spuId"));
        }
        String link = info.get("link");
        String linkId = info.get("linkId");
        String templateType = info.get("templateType");
        String flag = info.get("flag");

        PushMessage message = new PushMessage();
        message.setId(messageId);
        // Every stored row with this id is marked read and written back. A payload without an id
        // looks rows up with id 0.
        List<PushMessage> pushMessages = PushMessageRepository.getMessageById(context, message.getId());
        for (PushMessage pushMessage : pushMessages) {
            pushMessage.setIsRead(1);
            PushMessageRepository.updatePushMessage(context, pushMessage);
            LogUtils.d(pushMessage);
        }
        // skipType 1 starts the home screen and posts the link page and linkId on EventBus (sticky,
        // so a home screen that starts only now still routes it).
        if (skipType == 1) {
            //是跳转应用内页面的
            ActivityUtils.startActivity(HomeActivity.class);
            LinkBean linkBean = new LinkBean();
            linkBean.setPage(link);
            linkBean.setLinkId(linkId);
            EventBus.getDefault().postSticky(linkBean);
        } else if (skipType == 2) {
            //是跳转H5的
            if ("3".equals(info.get("messageType")) || "2".equals(info.get("messageType"))) {
                ActivityWebViewActivity.instance(context, link);
            } else {
                WebViewActivity.instance(context, link);
            }
        }
    }


    /**
     * Expects id to be a decimal long: a missing or non-numeric id throws NumberFormatException at
     * setId, so nothing is stored or posted. Other absent keys are stored as null, apart from the
     * three red packet fields handled below.
     */
    public static void saveMessage(Context context, Map<String, String> info) {
        String title = info.get("notifyTitle");
        String desc = info.get("notifyDesc");
        String imgUrl = info.get("imgUrl");
        String viewTime = info.get("viewTime");
        String counponTitle = info.get("couponTitle");
        String couponTime = info.get("couponTime");
        String link = info.get("link");
        String linkId = info.get("linkId");
        String userIcon = info.get("userIcon");
        String userName = info.get("userName");
        String skipType = info.get("skipType");
        String readNum = info.get("readNum");
        String likeNum = info.get("likeNum");
        String activityStartTime = info.get("activityStartTime");
        String flag = info.get("flag");
        String id = info.get("id");
        String prefix = info.get("prefix");
        String couponNotOpen = info.get("couponOpen");
        String couponOpened = info.get("couponOpened");
        String templateType = info.get("templateType");
        String messageType = info.get("messageType");
        String pushTime = info.get("pushTime");
        String packedOpenState = info.get("redPacketOpenState");
        String packedId = info.get("redPackedId");
        String packedType = info.get("redPackedType");
        PushMessage message = new PushMessage();
        message.setId(Long.valueOf(id));

        message.setTitle(title);
        message.setDesc(desc);
        message.setImgUrl(imgUrl);
        message.setViewTime(viewTime);
        message.setCounponTitle(counponTitle);
        message.setCounponTime(couponTime);
        message.setLink(link);
        message.setLinkId(linkId);
        message.setUserIcon(userIcon);
        message.setUserName(userName);
        message.setSkipType(skipType);
        message.setReadNum(readNum);
        message.setLikeNum(likeNum);
        // -1 marks the new row unread; openMessage later sets it to 1 for the same id.
        message.setIsRead(-1);
        message.setActivityStartTime(activityStartTime);
        message.setFlag(flag);
        message.setPrefix(prefix);
        message.setCouponNotOpen(couponNotOpen);
        message.setCouponOpened(couponOpened);
        message.setTemplateType(templateType);
        message.setMessageType(messageType);
        message.setIsCounponOpen(2);
        message.setCreateTime(new Date(System.currentTimeMillis()));
        // The row is tagged with the id from MyApplication's current user info, so saving throws
        // NullPointerException if that user info or its id is null.
        message.setUserId(MyApplication.getUserInfo().getId().longValue());
        message.setPushTime(pushTime);
        // Red packet type and id are set only when present, and their setters are skipped for an
        // empty value. A present but non-numeric value throws NumberFormatException before the
        // insert.
        if(!StringUtils.isEmpty(packedType)){
            message.setRedPackedType(Integer.parseInt(packedType));
        }

        if (!StringUtils.isEmpty(packedId)) {
            message.setRedPacketId(Long.parseLong(packedId));
        }

        // An empty or absent open state is stored as 0 instead of being left unset.
        if (StringUtils.isEmpty(packedOpenState)) {
            message.setPackedOpenState(0);
        } else {
            message.setPackedOpenState(Integer.parseInt(packedOpenState));
        }

        PushMessageRepository.insertPushMessage(context, message);
        LogUtils.i(message.toString());
        // Posted with post, not postSticky, so only subscribers registered at this moment receive
        // the new message.
        EventBus.getDefault().post(message);
    }
}
