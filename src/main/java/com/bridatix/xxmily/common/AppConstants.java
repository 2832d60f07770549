/*
 * Holds the app's shared constants: app keys and the authorization callback, activity request
 * codes, order status codes, message-topic prefixes, QR-code and share prefixes, and string keys
 * that name pages or text entries. Every field in an interface is implicitly public, static and
 * final, so each value is read as AppConstants.NAME or inherited by implementing classes.
 * COUPON_PREFIX is the only computed value; it is set through a static interface method when the
 * interface is initialized, and all other fields are literals.
 */
package com.bridatix.xxmily.common;

/**
 *  通用常量接口
 */

public interface AppConstants {
    /**
     * 开发者注册的应用的APP KEY
     */
    public static final String APP_KEY="YOUR_WEIBO_APP_KEY";
    /**
     * Because this value comes from a method call, it is not a compile-time constant, so reading
     * it triggers interface initialization instead of being inlined into the caller; its text
     * equals MILY_COUPON_PREFIX.
     */
    public static final CharSequence COUPON_PREFIX = initCouponPrefix();
    static final public String API_IP_LOCAL = "d5485ef08fa3201fe9449d72196a5dd7";
    /**
     * 授权回调地址
     */
    public static final String REDIRECT_URL="http://www.sina.com";
    public static final String SCOPE = "";
    public final static String WX_APP_ID = "YOUR_WX_APP_ID";
    public final static String MQTT_CLIENT_ID_PREFIX = "mily-android-";
    public final static int ERROR = 0;//失败;
    public final static int OK = 1;//成功;


    /**
     * Request codes 1001 to 1011 must stay distinct from one another so that a returned result can
     * be matched to the picker or crop step that started it.
     */
    int REQUEST_CODE_FORE = 1001;//启动相机或者相册
    int REQUEST_CODE_FORE_EDIT_USER_PHOTO = 1002;//启动相机或者相册
    int REQUEST_CODE_FORE_OPINION_PHOTO = 1003;//意见反馈图片
    int REQUEST_CODE_FORE_EVALUATE_PHOTO = 1004;//评价图片
    int REQUEST_CODE_FOR_USER_NOW_PHOTO = 1005;//我当下图片
    int REQUEST_CODE_FOR_USER_NOTE = 1006;//记录笔记选择用户图片

    int REQUEST_CODE_FOR_USER_NOTE_COVER = 1008;//制作封面
    int REQUEST_CODE_FOR_USER_NOTE_COVER_CORP = 1009;//制作封面裁剪
    int REQUEST_CODE_FOR_HEAD_BG_PHOTO = 1010;//头部背景相册
    int REQUEST_CODE_FOR_HEAD_COMMUNITY_GROUP = 1011;

    String MILYSB = "MILYSB-";//设备播网前缀
    String MILY = "MILY";//设备播网后缀
    /**
     * A MIME pattern that matches any image subtype, such as image/png or image/jpeg.
     */
    String IMAGE_TYPE = "image/*";//选择图片
   String ACTION_DOWNLOAD = "com.xxmily.action.download";//下载广播
   String CHONG_ZHI_SHUO_MING = "充值说明";
   String QIAN_BAO_SHUO_MING = "qianbaoshuoming";


    /**
     * Normal order progress runs 0 to 4, from awaiting payment to completed; the two negative
     * values mark closed and fully refunded orders, which sit outside that sequence.
     */
    int SHOP_ORDER_STATUS_PAY = 0;//待付款
    int SHOP_ORDER_STATUS_DELIVER = 1;//待发货
    int SHOP_ORDER_STATUS_RECEIPT = 2;//待收货
    int SHOP_ORDER_STATUS_EVALUATE = 3;//待评价
    int SHOP_ORDER_STATUS_COMPLETE = 4;//已完成
    int SHOP_ORDER_STATUS_CLOSE = -1;//已关闭
    int SHOP_ORDER_STATUS_FULL_REFUND = -2;//全部退款

    /**
     * ONLINE, ONLINE_AND_PUB_DATA and NOT_ONLINE are boxed Integers above the cached range of -128
     * to 127, so two separately boxed 1001 values need not be the same object; compare them with
     * equals or after unboxing, never with ==.
     */
    Integer ONLINE = 1001;
    Integer ONLINE_AND_PUB_DATA = 1002;//登陆并上传体温

    /**
     * Ten refund reasons at indexes 0 to 9; inserting or reordering an entry shifts the index of
     * every later one.
     */
    String[] REFUND_CAUSE_LIST = {"不喜欢/不想要", "7天无理由退货", "退运费", "商品成分描述不符", "图片/产地/批号/规格等描述不符", "质量问题", "少件（含缺少配件）", "假冒品牌",
            "未按约定时间发货", "给我发错货"};

    /**
     * Distinct from OK, which is 1, so these two success values are not interchangeable.
     */
    int RESPONSE_SUCCESS = 101000;//正常返回码


    String MQTT_PSW_SUFFIX = "_mily_mqtt";
    String MILY_USER_PREFIX = "MILY-USER|";//新增用户分享的前缀
    String MILY_USER_INVITE_QR_PREFIX = "MILY-INVITE-USER|";//新增用户邀请的前缀
    /**
     * Same text as MILY_USER_INVITE_QR_PREFIX without the trailing | separator, so a startsWith
     * check against this one also matches strings that carry the separated form.
     */
    String MILY_USER_INVITE_QR_PREFIX_ = "MILY-INVITE-USER";//新增用户邀请的前缀
    String MILY_COUPON_PREFIX = "MILY-COUPON";

    String MILY_COUPON_TYPE = "MILY_COUPON_TYPE_";//优惠券类型前缀

    String MILY_COUPON_GET_TYPE = "MYCP";//优惠券领取二维码标识
    /**
     * 产品的小程序路径
     */
    String XCX_PRO_DETAIL_PATH = "pages/product/productDetail/productDetail?id=";
    /**
     * 小程序web视图路径
     */
    String XCX_WEB_VIEW_PATH = "pages/webView/webView?url=";
    String MILY_RECHARGE = "recharge";//充值二维码
    /**
     * 服务通道话题固定前缀
     */
    String MILY_SERVICE_TOPIC = "/mily/service/";

    String NOTIFICATION_TEXT_DETAIL = "NOTIFICATION_TEXT_DETAIL";//通知详情
    String SERVICE_AGREE_TEXT = "SERVICE_AGREE";  //服务协议
    String HEALTH_TEST = "HEALTH_TEST"; //健康测试
    String HEALTH_ENC = "HEALTH_ENC"; //健康档案

    String HEALTH_VACCINE_TIME = "HEALTH_VACCINE_TIME"; //预防接种时间表

    String CONTENT = "qr_content";
    int QR_RESULT = 1000;//扫码Result
    /**
     * Both topic prefixes end with a slash, so a suffix is appended directly: for example,
     * /mily/temperature/pub/ plus 7 gives /mily/temperature/pub/7.
     */
    String TEMPERATURE_TOPIC = "/mily/temperature/pub/";
    String ON_LINE_TOPIC = "/mily/temperature/online/";

    String RESET_PSW = "SMS_FORGET_PASSWORD";//重设密码
    String SAFE_PSW = "SMS_FORGET_SAFE_PASSWORD";//重设支付密码

    String REGISTER_FLAG = "SMS_REGISTER";//注册验证码
    String REGISTER_LOGIN_FLAG = "SMS_REGISTER_LOGIN";//注册并登陆验证码
    String JIAN_KANG_DANG_AN = "jiankangdangan";
    String MY_GROUP_DETAIL = "MY_GROUP_DETAIL";//我的分组


    String HEALTH_GROWTH_CURVE = "HEALTH_GROWTH_CURVE"; //成长曲线
    String HEALTH_TEST_COURSE = "HEALTH_TEST_COURSE";//健康自测课程

    String QIANDAO = "qiandao";
    String JOIN_TOPIC = "JOIN_TOPIC";

    String PRIVACY_AGREE_TEXT = "Privacy_agree";//隐私政策
    String PRIVACY_CLAUSE_TEXT = "Privacy_clause";//隐私条款

    String SERVICE_AGREEMENT_TEXT = "Service-agreement";
    String LOGIN_RULES = "LOGIN_RULES";
    String MY_FAMILY_PAGE = "MY_FAMILY_PAGE";
    String My_Invite_Friend_Goods = "My_Invite_Friend_Goods";
    Integer NOT_ONLINE = 1003;//退出不上传体温
    String MAP_NAVIGATION = "MAP_NAVIGATION";
    String SHARE_POSTER = "SHARE_POSTER";
    String INCOME_SHARE_IMG = "incomeShareImg";
    String RED_PACKET = "RED_PACKET";
    String MY_NOW_LIST = "MY_NOW_LIST";

    String MILY_GOODS_DETAIL = "MILY_GOODS_DETAIL";
    String GOODS_GENERATE_REDPOCKET = "GOODS_GENERATE_REDPOCKET";
    String MY_MONEY = "MY_MONEY";
    String INTEGRAL = "INTEGRAL";
    String ONLINE_SERVICE = "ONLINE_SERVICE";
    String DEVICE_MAKE_OVER = "DEVICE_MAKE_OVER";
    String INNER_SHOP_HOME = "INNER_SHOP_HOME";
    String INNER_SHOP_PRODUCT_TYPE_DETAIL = "INNER_SHOP_PRODUCT_TYPE_DETAIL";
    String INNER_TWO_SHOP_TYPE = "INNER_TWO_SHOP_TYPE";
    String INNER_DEVICE_HOME = "INNER_DEVICE_HOME";
    String INNER_INTEGRAL_DETAIL = "INNER_INTEGRAL_DETAIL";
    String INNER_SHOP_DETAIL = "INNER_SHOP_DETAIL";
    String ORDER_DETAIL = "ORDER_DETAIL";
    String INNER_ORDER_LIST = "INNER_ORDER_LIST";
    String INNER_COUPON_LIST = "INNER_COUPON_LIST";

    String USER_HOME = "USER_HOME";
    /**
     * Checkout origin codes start at 1, so a value of 0 matches none of them.
     */
    int CLOSE_AN_ACCOUNT_GOODS = 1;
    int CLOSE_AN_ACCOUNT_CART = 2;//购物车生成过来的，需要根据购物车商品在减一遍
    int CLOSE_AN_ACCOUNT_REPAY = 3;//再次支付

    /**
     * Static interface methods are not inherited by implementing classes, so this method must be
     * called as AppConstants.initCouponPrefix(); it returns the same literal on every call.
     */
    static CharSequence initCouponPrefix(){
        return "MILY-COUPON";
    }

}
