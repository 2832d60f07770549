/*
 * Maps ad link types to what happens when a link of that type is chosen. Each constant pairs a
 * type string, a description and an AdLinkCall. A caller gets the handler with getAdCall and runs
 * it with the position, the AdLinkVo and a Context. Handlers either post a JumpPositionBean on the
 * default EventBus so a subscriber switches the main tab, post the AdLinkVo itself for a
 * subscriber to handle, or start an activity from the given context.
 */
package com.bridatix.xxmily.common.enums;

import android.content.Context;
import android.content.Intent;

import com.bridatix.xxmily.entity.health.AdLinkVo;
import com.bridatix.xxmily.event.JumpPositionBean;
import com.bridatix.xxmily.ui.home.fragment.MainFragment;
import com.bridatix.xxmily.ui.invite.FriendRelativeActivity;
import com.bridatix.xxmily.ui.shop.activity.ProDetailActivity;

import org.greenrobot.eventbus.EventBus;

public enum AdLinkTypeEnums {

    // 链接类型
    LINK_TYPE_HEALTH_TEST("HEALTH_TEST", "测评中心", (int position, AdLinkVo data, Context context) -> {
    }),
    LINK_TYPE_HEALTH_GROWTH_CURVE("HEALTH_GROWTH_CURVE",
            "生长曲线", (int position, AdLinkVo data, Context context) -> {
    }),
    LINK_TYPE_HEALTH_ACTIVITY("HEALTH_ACTIVITY", "健康下活动", (int position, AdLinkVo data, Context context) -> {
    }),
    LINK_TYPE_HEALTH_NOW("HEALTH_NOW", "健康下健康", (int position, AdLinkVo data, Context context) -> {
    }),
    LINK_TYPE_HEALTH_ENC("HEALTH_ENC", "健康下百科", (int position, AdLinkVo data, Context context) -> {
        // 切换到健康下的百科
        JumpPositionBean bean = new JumpPositionBean();
        bean.setPosition(MainFragment.HEALTH);
        // Unlike the device jump, this bean carries jump type 4 alongside the HEALTH position.
        bean.setJumpType(4);
        EventBus.getDefault().post(bean);
    }),

    LINK_TYPE_MY_INDEX("MY_INDEX", "我的", (int position, AdLinkVo data, Context context) -> {
    }),
    LINK_TYPE_INNER_DEVICE_HOME("INNER_DEVICE_HOME", "设备首页", (int position, AdLinkVo data, Context context) -> {
        // 切换到设备下
        JumpPositionBean bean = new JumpPositionBean();
        // Only the tab position is set, so the jump type keeps whatever JumpPositionBean starts
        // with.
        bean.setPosition(MainFragment.DEVICE);
        EventBus.getDefault().post(bean);
    }),

    LINK_TYPE_INNER_SHOP_DETAIL("INNER_SHOP_DETAIL", "商品详情页面 linkId就是商品ID",
            (int position, AdLinkVo data, Context context) -> {
                // linkId must be a numeric string. For example, "123" opens product 123, but null,
                // empty or "abc" makes Long.parseLong throw NumberFormatException.
                context.startActivity(ProDetailActivity.instance(context, Long.parseLong(data.getLinkId())));
            }),
    LINK_TYPE_INNER_SHOP_TYPE("INNER_SHOP_TYPE", "精品一级页面 linkId就是类型ID " +
            "title就是标题", (int position, AdLinkVo data, Context context) -> {
        // Posts the AdLinkVo itself rather than a JumpPositionBean, so subscribers get every field
        // of the link, such as linkId and title. The cart, invite-goods and second-level type
        // links post this same event type.
        EventBus.getDefault().post(data);
    }),

    LINK_TYPE_INNER_SHOP_CAR("INNER_SHOP_CAR", "购物车",
            (int position, AdLinkVo data, Context context) -> {
                EventBus.getDefault().post(data);
            }),


    LINK_TYPE_MY_INFO("MY_INFO",
            "我的个人首页", (int position, AdLinkVo data, Context context) -> {
    }),
    LINK_TYPE_MY_NOW_LIST("MY_NOW_LIST", "我的发布",
            (int position, AdLinkVo data, Context context) -> {
            }),
    LINK_TYPE_MY_NOW_EDIT("MY_NOW_EDIT", "编辑我的个人信息",
            (int position, AdLinkVo data, Context context) -> {
            }),
    LINK_TYPE_INNER_INTEGRAL_DETAIL("INNER_INTEGRAL_DETAIL", "积分",
            (int position, AdLinkVo data, Context context) -> {
            }),
    LINK_TYPE_INNER_INTEGRAL_COUPON("INNER_INTEGRAL_COUPON", "积分",
            (int position, AdLinkVo data, Context context) -> {
            }),
    LINK_TYPE_MY_ACTIVITY("MY_ACTIVITY", "我的活动",
            (int position, AdLinkVo data, Context context) -> {
            }),

    LINK_TYPE_MY_COLLET("MY_COLLET", "我的收藏",
            (int position, AdLinkVo data, Context context) -> {
            }),
    LINK_TYPE_MY_MONEY("MY_MONEY", "钱包",
            (int position, AdLinkVo data, Context context) -> {
            }),
    LINK_TYPE_MY_BABY("MY_BABY", "健康档案",
            (int position, AdLinkVo data, Context context) -> {
            }),
    LINK_TYPE_MY_FRIEND("MY_FRIEND", "邀请好友",
            (int position, AdLinkVo data, Context context) -> {
            }),
    LINK_TYPE_INNER_COUPON_LIST("INNER_COUPON_LIST", "我的卡包",
            (int position, AdLinkVo data, Context context) -> {
            }),
    LINK_TYPE_INNER_ORDER_LIST("INNER_ORDER_LIST", "我的订单",
            (int position, AdLinkVo data, Context context) -> {
            }),
    LINK_TYPE_INNER_ONLINE_HELP("INNER_ONLINE_HELP", "在线支持",
            (int position, AdLinkVo data, Context context) -> {
            }),
    LINK_TYPE_INNER_SHOP_HOME("INNER_SHOP_HOME", "精品首页",
            (int position, AdLinkVo data, Context context) -> {
                JumpPositionBean bean = new JumpPositionBean();
                // The position here is a bare 3, not a MainFragment constant as in the other tab
                // jumps.
                bean.setPosition(3);
                EventBus.getDefault().post(bean);
            }),
    LINK_TYPE_MY_FAMILY_PAGE("MY_FAMILY_PAGE", "邀请亲友",
            (int position, AdLinkVo data, Context context) -> {
                // 邀请亲友
                context.startActivity(new Intent(context, FriendRelativeActivity.class));

            }),

    LINK_TYPE_HEALTH_TEST_COURSE("HEALTH_TEST_COURSE",
            "成长测评", (int position, AdLinkVo data, Context context) -> {


    }),

    LINK_TYPE_MY_INFO_EDIT("MY_INFO_EDIT",
            "个人信息", (int position, AdLinkVo data, Context context) -> {


    }),

    LINK_TYPE_HEALTH_AUTH("HEALTH_AUTH",
            "授权", (int position, AdLinkVo data, Context context) -> {


    }),
    LINK_TYPE_GOODS_MAIN("GOODS_MAIN",
            "精品首页", (int position, AdLinkVo data, Context context) -> {


    }),
    LINK_TYPE_DEVICE_MAIN("DEVICE_MAIN",
            "设备首页", (int position, AdLinkVo data, Context context) -> {


    }),
    LINK_TYPE_MY_SIGN("MY_SIGN",
            "签到", (int position, AdLinkVo data, Context context) -> {


    }),
    LINK_TYPE_HEALTH_BABYINFO("HEALTH_BABYINFO",
            "生长曲线", (int position, AdLinkVo data, Context context) -> {


    }),
    LINK_TYPE_HEALTH_INDEX("HEALTH_INDEX",
            "健康首页", (int position, AdLinkVo data, Context context) -> {


    }),
    LINK_TYPE_MY_FEEDBACK("MY_FEEDBACK",
            "用户反馈 %@ /feedback?type=1", (int position, AdLinkVo data, Context context) -> {


    }),
    LINK_TYPE_MY_BINDACCOUNT("MY_BINDACCOUNT",
            "账号绑定", (int position, AdLinkVo data, Context context) -> {


    }),
    LINK_TYPE_MY_AUTHENTICATION("MY_AUTHENTICATION",
            "绑定手机账号", (int position, AdLinkVo data, Context context) -> {


    }),
    LINK_TYPE_GOODS_GENERATE_REDPOCKET("GOODS_GENERATE_REDPOCKET",
            "答谢礼", (int position, AdLinkVo data, Context context) -> {


    }),
    LINK_TYPE_HEALTH_VACCINE_TIME("HEALTH_VACCINE_TIME",
            "疫苗时间表", (int position, AdLinkVo data, Context context) -> {


    }),
    /**
     * The type string is mixed case, so a case-sensitive comparison needs exactly this spelling.
     */
    LINK_TYPE_My_Invite_Friend_Goods("My_Invite_Friend_Goods",
            "邀请购买精品", (int position, AdLinkVo data, Context context) -> {
        EventBus.getDefault().post(data);

    }),

    LINK_TYPE_ADD_MY_ADDRESS("ADD_MY_ADDRESS",
            "添加地址", (int position, AdLinkVo data, Context context) -> {
    }),
    LINK_TYPE_INNER_TWO_SHOP_TYPE("INNER_TWO_SHOP_TYPE",
            "精品二级分类 linkId就是类型ID", (int position, AdLinkVo data, Context context) -> {
        EventBus.getDefault().post(data);
    }),

    LINK_TYPE_USER_REGISTER("USER_REGISTER",
            "用户登陆", (int position, AdLinkVo data, Context context) -> {
    }),

    LINK_TYPE_CREATE_BABY("CREATE_BABY",
            "添加健康档案", (int position, AdLinkVo data, Context context) -> {
    }),

    LINK_TYPE_MY_GROUP_DETAIL("MY_GROUP_DETAIL",
            "社群详情 linkId就是社群ID", (int position, AdLinkVo data, Context context) -> {
    }),

    LINK_TYPE_MY_COUPON_DETAIL("MY_COUPON_DETAIL",
            "卡券详情", (int position, AdLinkVo data, Context context) -> {
    }),

    /**
     * The lone semicolon ends the constant list so the fields and constructor can follow.
     */
    ;


    /**
     * Type string a link carries; each value is distinct among the listed constants.
     */
    private String link;        // 链接类型值
    /**
     * Description text only; it does not identify a type. Several constants share one, e.g. 精品首页
     * for INNER_SHOP_HOME and GOODS_MAIN, 设备首页 for INNER_DEVICE_HOME and DEVICE_MAIN, and 积分 and
     * 生长曲线 twice each.
     */
    private String message;        // 链接说明
    /**
     * Handler returned by getAdCall; every listed constant supplies one, though setAdCall may
     * replace it.
     */
    private AdLinkCall adCall;

    AdLinkTypeEnums(String link, String message, AdLinkCall adCall) {
        this.link = link;
        this.message = message;
        this.adCall = adCall;
    }

    public AdLinkCall getAdCall() {
        return adCall;
    }

    public String getLink() {
        return link;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Enum constants are single shared instances, so this setter and the two below change the
     * value for every user of that constant for the rest of the process.
     */
    public void setAdCall(AdLinkCall adCall) {
        this.adCall = adCall;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMessage(String message) {
        this.message = message;
    }


}
