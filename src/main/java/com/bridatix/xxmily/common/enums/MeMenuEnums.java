/*
 * Fixed catalogue of menu items for account management, order status shortcuts, the join
 * programme, share sheets and growth records. Each constant holds a numeric id, a display name and
 * an icon resource id, which callers read through the getters. Ids are grouped by leading digits
 * per section: 2xx account, 304–308 order status, 404–409 and 4010–4011 join, 504–509 and
 * 5010–5019 share, and 510–512 growth records.
 */
package com.bridatix.xxmily.common.enums;

import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;

public enum MeMenuEnums {

    // 账号管理
    ACCOUNT_DOCUMENT(200, "健康档案",
            R.mipmap.accounts_managemen_healthrecords),
    ACCOUNT_INVITE_FRIENDS(201, "邀请好友",
            R.mipmap.accounts_managemen_invitefriends),
    ACCOUNT_CARD_BAG(202, "我的卡包", R.mipmap.accounts_managemen_cardpackage),
    ACCOUNT_HOTLINE(203, "米俪热线",
            R.mipmap.accounts_managemen_rivertheater),
    ACCOUNT_ONLINE_SUPPORT(204, "在线支持",
            R.mipmap.accounts_managemen_onlinesupport),
    // 订单状态
    ORDER_STATUS_PENDING_PAYMENT(304, "待付款",
            R.mipmap.order_state_03),
    /**
     * Menu ids 304–308 are separate from the 0–4 status codes in OrderStatusEnums, and the icon
     * file suffixes do not follow the status order.
     */
    ORDER_STATUS_TO_BE_DELIVERED(305, "待发货",
            R.mipmap.order_state_02),
    ORDER_STATUS_PENDING_RECEIPT(306, "待收货",
            R.mipmap.order_state_05),
    ORDER_STATUS_COMMENT(307, "待评价",
            R.mipmap.order_state_04),
    ORDER_STATUS_AFTER_SALES(308, "售后",
            R.mipmap.order_state_01),
   /**
     * 加盟
     */
    JOIN_ALLY_HOME(404, "加盟首页",
            2131231480),
    // 我的任务
    JOIN_ALLY_TASK(405, "我的任务",
            R.mipmap.full_program_06),
    // 我的小店
    JOIN_ALLY_STORE(406, "我的小店",
            R.mipmap.full_program_05),
    // 分享素材
    JOIN_ALLY_SHARE(407, "分享素材",
            R.mipmap.full_program_04),
    // 我的粉丝
    JOIN_ALLY_FANS(408, "我的粉丝",
            R.mipmap.full_program_01),
    // 我的队友
    JOIN_ALLY_TEAM(409, "我的队友",
            R.mipmap.full_program_07),
    // 培训中心
    JOIN_ALLY_TRAIN(4010, "培训中心",
            R.mipmap.full_program_08),
    // 收益管理
    JOIN_ALLY_INCOME(4011, "收益管理",
            R.mipmap.full_program_03),


    /**
     * 分享
     */

    // 微信
    SHARE_WEIXI(504, "微信",
            R.mipmap.share_wechat),
    // 朋友圈
    SHARE_PENGYOUQUAN(505, "朋友圈", R.mipmap.share_wxcircle),
    // 微博
    SHARE_WEIBO(506, "微博", R.mipmap.share_weibo),
    // 下载
    SHARE_DOWNLOAD(507, "下载", R.mipmap.share_download),
    // 复制链接
    SHARE_COPY_LINK(508, "复制链接",
            R.mipmap.share_copylink),
    // 此刻
    SHARE_NOW(509, "此刻", 2131231576),
    // 朋友
    SHARE_FRIEND(5010, "朋友", R.mipmap.share_friends),
    // 面对面
    SHARE_FACE_TO_FACE(5011, "面对面", R.mipmap.share_facetoface),
    // 举报
    SHARE_JUBAO(5012, "举报", R.mipmap.share_report),
    // 删除
    SHARE_DELETE(5013, "删除",
            R.mipmap.share_delete),
    // 取消关注
    SHARE_CANCEL_GUANZHU(5014, "取消关注",
            R.mipmap.share_cancaefollow),
    // 更多
    SHARE_MORE(5015, "更多", R.mipmap.share_other),
    // 备注
    SHARE_REMARK_NAME(5016, "备注名",
            R.mipmap.share_remarks),
    // 放入黑名单
    SHARE_BLACK_LIST(5017, "放入黑名单",
            R.mipmap.share_rejectfromsee),
    /**
     * 已收藏
     */
    SHARE_HAS_COLLECT_LIST(5018, StringUtils.getString(R.string.hasCollect),
            R.drawable.share_is_collect),
    /**
     * 添加收藏
     */
    SHARE_ADD_COLLECT_LIST(5019, StringUtils.getString(R.string.collect),
            R.drawable.share_no_collect),


    // 记身高
    HEALTH_GROWTH_HEIGHT(510, "记身高",
            R.mipmap.record_height),
    // 记体重
    HEALTH_GROWTH_WEIGHT(511, "记体重",
            R.mipmap.record_weight),
    // 记头围
    HEALTH_GROWTH_HEAD_CIRCUM(512, "记头围",
            R.mipmap.record_headcircum),

    /**
     * Ends the constant list. Declaration order is not id order: 510–512 come after 5019, and 4010
     * follows 409.
     */
    ;

    /**
     * Mostly fixed text. The two collect entries read a string resource once, when the enum class
     * is first loaded, so a later locale change does not update them.
     */
    private String name;    // 菜单名字
    /**
     * Unique across the listed constants. After 409 and 509, later ids append digits (4010, 5010)
     * instead of counting up, so 4010 is numerically far above 409.
     */
    private int id;    // id 是唯一的
    /**
     * Drawable or mipmap resource id used as the item's icon.
     */
    private int resourcesId;    // 资源id

    MeMenuEnums(int id, String name, int resourcesId) {
        this.id = id;
        this.name = name;
        this.resourcesId = resourcesId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResourcesId() {
        return resourcesId;
    }

    /**
     * Constants are process-wide single instances, so this setter and the two below change the id,
     * name or icon for every screen using the constant. A changed id can also equal another
     * constant's id.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourcesId(int resourcesId) {
        this.resourcesId = resourcesId;
    }
}
