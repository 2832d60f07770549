/*
 * Maps each server call the app makes to three values: a relative path (API_SERVER and
 * API_LOCAL_API hold full URLs instead), the HTTP verb from OkGo's HttpMethod enum, and a Chinese
 * description of what the call does. Each constant is built once by the implicit-private
 * constructor during class initialization, in declaration order, and is read through getApi,
 * getMethod and getMessage. The three setters overwrite those fields on the single shared instance
 * of a constant, so a change made anywhere is seen by every later reader in the process. Some
 * constants repeat the same path and verb under different names, yet each stays a distinct
 * constant.
 */
package com.bridatix.xxmily.common.enums;

import com.lzy.okgo.model.HttpMethod;

/**
 * @description: 接口枚举类
 */

public enum ApiEnums {
    // 生产地址
     API_SERVER("https://app.server.example:9092",null, "生产地址"),

    /**
     * GET on "/getPrefix"; the description says it fetches the prefix for image links. Unlike
     * API_SERVER just above, which carries a full base URL and a null verb, this entry stores only
     * a path beginning with "/" and a non-null verb. Most constants follow this shape. Code that
     * reads getMethod must still allow for the null on API_SERVER.
     */
    API_GETPREFIX("/getPrefix", HttpMethod.GET, "获取图片链接前缀"),
    /**
     * GET on "/config/get", described as a configuration query. Like every constant, its three
     * values are fixed by the constructor arguments written here, unless a setter replaces them
     * later. For example, API_SYSTEM_CONFIG.getApi() returns "/config/get" and getMethod() returns
     * HttpMethod.GET.
     */
    API_SYSTEM_CONFIG("/config/get", HttpMethod.GET, "查询配置"),
    // 登录
    API_LOGIN("/user/login", HttpMethod.POST, "登录"),
    // 短信快捷登录
    API_LOGIN_REGISTER("/user/loginSms", HttpMethod.POST,"登录和注册"),
    // 发送验证码
    API_REGISTER_SEND_CODE("/user/sendSMS", HttpMethod.POST, "发送验证码，标识:SMS_REGISTER,SMS_FORGET_PASSWORD,DEVICE_MAKE_OVER"),
    // 用户注册
    API_REGISTER("/user/register", HttpMethod.POST, "注册"),
    // 设置密码
    API_RESET_PSW("/user/resetPsw", HttpMethod.PATCH, "修改密码"),
    // 设置安全密码密码
    API_RESET_SAFE_PSW("/user/setSagePsw", HttpMethod.PATCH, "修改安全密码密码"),
    // 重新获取用户信息
    API_USER_GET_USERINFO("/user/getUserInfo", HttpMethod.GET, "重新获取用户信息"),

    /**
     * GET on "/user/getUserNormalCount". The description says the reply holds the count of the
     * user's shipping addresses together with the default address. Unlike its neighbours it has no
     * preceding line note, so the description string passed as the third argument is its only
     * stated purpose here.
     */
    API_USER_NORMAL_COUNT("/user/getUserNormalCount", HttpMethod.GET, "获取用户收货地址个数和默认地址"),
    // 第三方登录绑定手机号码
    API_USER_LOGIN_THIRD_BIND_PHONE("/user/loginThirdBindPhone", HttpMethod.POST, "第三方登录绑定手机号码"),
    // 第三方登录绑定手机号码
    API_USER_THIRD_BIND_PHONE("/user/thirdBindPhone", HttpMethod.POST, "第三方登录绑定手机号码"),
    // 查询绑定状态
    API_USER_QUERY_BIND_INFO("/user/queryBindInfo", HttpMethod.GET, "查询绑定状态"),
    // 第三方登录
    API_USER_LOGIN_THIRD_PARTY("/user/loginThirdParty", HttpMethod.POST, "第三方登录"),
    // 校验安全密码
    API_USER_VAL_SAFE_PSW("/user/valSafePsw", HttpMethod.POST, "校验安全密码是否正确"),
    // 第三方登录绑定和解绑操作
    API_USER_BIND_OPEN_THIRD_LOGIN("/user/bindOpenThirdLogin", HttpMethod.PATCH, "第三方登录绑定和解绑操作"),

    // 宝宝列表
    API_BABY_LIST("/user/babys", HttpMethod.GET, "宝宝列表"),
    // 获取当前选择小孩
    API_MILY_USER_GET_NOWUSER_BABY("/mily/user/getNowUserBaby", HttpMethod.GET, "获取当前选择小孩"),
    // 设置当前选择小孩
    API_MILY_USER_SET_NOWUSER_BABY("/mily/user/setNowUserBaby", HttpMethod.GET, "设置当前选择小孩"),
    // 档案列表
    API_MILY_USERARCHIVE_LISTPAGEUSERARCHIVE("/mily/userArchive/listPageUserArchive", HttpMethod.GET, "档案列表"),
    // 宝宝新增
    API_BABY_SAVE("/user/baby", HttpMethod.POST, "宝宝新增"),

    // 已过预产期档案列表
    API_BABY_USERARCHIVE_DUEDATEOVERDUE("/mily/userArchive/dueDateOverdue", HttpMethod.GET, "已过预产期档案列表"),
    // 城市动态主页
    API_MILY_QUERY_CITY_PROJECT("/mily/health/queryCityProjectVo", HttpMethod.GET, "城市动态"),

    // 城市网点
    API_MILY_QUERY_LOCAL_NET_WORD("/mily/health/queryMilyLocalNetWord", HttpMethod.GET, "城市网点"),

    // 获取广告
    API_MILY_QUERY_ADVERTISING_PLACE("/milyAdvert/queryAdvertisingPlaceVo", HttpMethod.GET, "广告获取"),

    // 广告点击
    API_MILYADVERT_CHICK_ADVERTISING("/milyAdvert/chickAdvertising", HttpMethod.GET, "广告点击"),


    // 本地活动类型菜单
    API_MILY_QUERY_LOCAL_ACTIVITY_TYPE("/mily/health/queryLocalActivityType", HttpMethod.GET, "mily本地活动类型菜单"),

    // 健康-本地
    API_MILY_QUERY_HEALTH_LOCAL("/mily/health/queryHealthLocal", HttpMethod.GET, "健康-本地"),



    // 修改宝宝信息
    API_BABY_UPDATE("/user/baby", HttpMethod.PATCH, "修改宝宝信息"),
    // 删除宝宝信息
    API_BABY_DEL("/user/babyAuth", HttpMethod.DELETE, "删除宝宝信息"),
    // 批量删除宝宝信息
    API_BABY_DEL_LIST("/user/delIds", HttpMethod.DELETE, "批量删除宝宝信息"),

    /**
     * POST on "/avatarUpload", described as a file upload. It sits next to API_UPLOAD_FILE and
     * differs from it only in path and description; both use POST. Choose between them by path,
     * because the verb cannot tell the two apart.
     */
    API_UPLOAD_IMG("/avatarUpload", HttpMethod.POST, "文件上传"),
    /**
     * POST on "/avatarUploadFile", described as a custom file address. Its verb equals
     * API_UPLOAD_IMG's, so getMethod() gives the same HttpMethod.POST for both, while getApi()
     * gives "/avatarUploadFile" here and "/avatarUpload" there.
     */
    API_UPLOAD_FILE("/avatarUploadFile", HttpMethod.POST, "自定义文件地址"),



    /*****************用户反馈接口***************************/
    // 用户反馈选择
    API_OPINION_OPTION("/user/feedback/problemOptions", HttpMethod.GET, "获取反馈选项"),
    // 用户反馈信息
    API_USER_FEEDBACK("/user/feedback", HttpMethod.POST, "提交反馈信息"),

    /*****************警报接口***************************/
    // 添加报警记录
    API_WARN_SAVE_RECORD("/user/addUserTeamRecord", HttpMethod.POST, "添加报警记录"),
    // 设备连接成功，存储完整的数据
    API_MILY_DEVICE_SAVE_RECORD("/mily/device/saveDeviceUseRecord", HttpMethod.POST, "第一次连接成功，存储完整的数据"),
    // 存储使用记录
    API_MILY_DEVICE_SAVE_RECORDS("/mily/device/saveDeviceUseRecords", HttpMethod.POST, "存储使用记录（30s调用一次，每次给我30s内所有数据）"),
    // 保存稳定温度数据
    API_MILY_DEVICE_SAVE_STABLE_TEMPERATURE("/mily/device/saveStableTemperature", HttpMethod.POST, "保存稳定温度数据"),
    // 获取授权设备存储使用记录
    API_MILY_DEVICE_QUERY_DEVICE_USER_RECORD("/mily/device/queryMilyDeviceUseRecord", HttpMethod.GET, "获取授权设备存储使用记录"),


    // 查询警报记录
    API_WARN_LIST_RECORD("/warn/listRecord", HttpMethod.GET, "查询报警记录"),
    // 查询警报记录详情
    API_WARN_LIST_RECORD_DETAILS("/warn/listRecordDetails", HttpMethod.GET, "查询报警记录详情"),

    /*****************亲友团***************************/
    // 接受亲友
    API_USER_ACCEPT_FAMILY("/user/acceptFamily", HttpMethod.PATCH, "接受亲友"),
    // 添加亲友记录
    API_USER_ADD_FAMILY("/user/addFamily", HttpMethod.POST, "添加亲友记录"),
    // 删除亲友
    API_USER_DEL_FAMILY("/user/delFamily", HttpMethod.DELETE, "删除亲友"),
    // 亲友列表
    API_USER_FAMILY_LIST("/user/listFamily", HttpMethod.GET, "亲友列表"),

    // 用户（取消）关注模块
    API_USER_ATTENTION_USER("/user/attentionUser", HttpMethod.GET, "用户（取消）关注"),
    // 消息提醒
    API_USER_NOTIFICATION("/user/getNotification", HttpMethod.GET, "消息提醒"),
    // 修改备注
    API_USER_EDIT_UPDATE_NOTE("/user/updateNote", HttpMethod.PATCH, "修改备注"),
    // 搜索用户
    API_USER_SEARCH_USER("/user/searchUser", HttpMethod.GET, "搜索用户"),

    // 更新App系统设置
    API_USER_UPDATE_SYSTEM_SET("/user/updateSystemSet", HttpMethod.GET, "更新App系统设置"),

    /*****************亲友团***************************/
    // 亲友团列表
    API_FRIEND_LIST("/user/friendList", HttpMethod.GET, "亲友团列表"),
    // 亲友团增加次数
    API_FRIEND_ADD_FRIEND_NUM("/user/addFriendNum", HttpMethod.PATCH, "亲友团增加次数"),
    // app内部亲友团分享
    API_FRIEND_INVITE_APP_FRIEND("/user/inviteAppFriend", HttpMethod.GET, "米俪app内部亲友团分享"),
    // 获取亲友团分享数据
    API_FRIEND_INVITE_SHARE_INFO("/user/queryFriendShareInfo", HttpMethod.GET, "获取亲友团分享数据"),


    /******************************* 设备相关的接口  *************************************/
    // 宝宝设备查询
    API_DEVICE_QUERY_DEVICE_BY_BABY("/mily/device/queryDeviceByBaby", HttpMethod.GET, "宝宝设备查询"),
    // 设备详情
    API_DEVICE_QUERY_DETAIL_MILY_DEVICE("/mily/device/queryDetailMilyDevice", HttpMethod.GET, "设备详情"),
    // 添加宝宝设备
    API_MILY_DEVICE_SAVE_BABY_DEVICE("/mily/device/saveBabyDevice", HttpMethod.GET, "添加宝宝设备"),
    // 通过设备型号查询
    API_DEVICE_GET_BY_MODEL("/device/getByModel", HttpMethod.GET, "通过设备型号获取信息"),
    // 获取用户使用说明
    API_DEVICE_INSTRUCTIONS_FOR_USE_LINK("/device/instructionsForuseLink", HttpMethod.GET, "获取用户使用说明"),
    // 获取采取措施
    API_DEVICE_QUERY_MEASURE_INFO("/device/queryMeasureInfo", HttpMethod.GET, "获取采取措施数据"),
    // 获取采取措施数据
    API_DEVICE_QUERY_LIST_USER_BABY_TEMP_RECORD("/device/queryListUserBabyTempRecord", HttpMethod.GET, "获取采取措施数据"),
    // 获取温度曲线
    API_DEVICE_QUERY_USER_TEMP_RECORD_LIST("/device/queryUserTempRecordList", HttpMethod.GET, "获取温度曲线数据"),
    // 获取有稳定温度数据的日期
    API_MILY_DEVICE__QUERY_STABLE_TEMPERATURE_DATE("/mily/device/queryStableTemperatureDate", HttpMethod.GET, "获取有稳定温度数据的日期"),

    // 温度记录表格绘制数据
    API_MILY_DEVICE_QUERY_USER_TEMP_RECORD_LIST("/mily/device/queryListUserBabyTempRecord", HttpMethod.GET, "温度记录信息"),
    // 查看周围距离温度
    API_DEVICE_QUERY_USER_TEMP_PLACE_INFO_FORM("/device/queryUserTempPlaceInfoForm", HttpMethod.GET, "查看周围距离温度"),
    // 设备设置
    API_MILY_DEVICE_QUERY_MILYDEVICE_USERCONFIG("/mily/device/queryMilyDeviceUserConfig", HttpMethod.GET, "设备设置"),

    // 修改设备设置
    API_MILY_DEVICE_SAVE_MILYDEVICE_USERCONFIG("/mily/device/saveMilyDeviceUserConfig", HttpMethod.POST, "修改设备设置（传需要修改以后的字段和设备id即可，id和用户id不用传）"),

    // 查询宝宝未绑定设备列表
    API_MILY_DEVICE_QUERY_NOTADD_DEVICE_BYBABY("/mily/device/queryNotAddDeviceByBaby", HttpMethod.GET, "查询宝宝未添加设备列表"),
    // 设备文章
    API_MILY_DEVICE_QUERY_DEVICE_ARTICLEVO("/mily/device/queryMilyDeviceArticleVo", HttpMethod.GET, "设备文章列表"),


    /*******************百科**************************************/

    // 百科类型
    API_ARTICLE_QUERY_ARTICLE_TYPE_WIKIPEDIA("/mily/article/queryArticleTypeWikipediaAppVo", HttpMethod.GET, "百科类型"),
    // 百科类型主页信息
    API_ARTICLE_QUERY_ARTICLE_TYPE_WIKIPEDIA_INFO("/mily/article/queryArticleTypeWikipediaAppVoInfo", HttpMethod.GET, "百科类型信息（页面底下信息 每次获取4条文章数据 最好每次获取3条数据）"),

    // 查询热点城市
    API_ARTICLE_QUERY_HOT_CITY_DATA("/mily/area/queryHotCityData", HttpMethod.GET, "查询热点城市"),
    // 查询省或市级地区全部数据
    API_ARTICLE_QUERY_AREA_CITY_ALL("/mily/area/queryAllData", HttpMethod.GET, "查询省或市级地区全部数据"),

    /*******************授权访问**************************************/
    // 宝宝列表
    API_QUERY_BABIES("/mily/device/queryBindBabies", HttpMethod.GET, "宝宝列表"),
    // 宝宝列表和绑定的宝宝
    API_QUERY_BIND_BABIES("/mily/device/queryBindBabies", HttpMethod.GET, "宝宝列表和绑定的宝宝"),
    // 删除授权
    API_MILY_DEVICE_AUTH_DELETE("/mily/device/delAuth", HttpMethod.GET, "删除授权"),
    // 查询用户设备授权列表
    API_MILY_DEVICE_AUTH_LIST("/mily/device/queryAuthList", HttpMethod.GET, "查询用户设备授权列表"),
    // 授权
    API_AUTH_SAVE("/auth/save", HttpMethod.POST, "授权"),
    // 添加查询用户授权搜索
    API_MILY_DEVICE_QUERYALL_AUTHDEVICE("/mily/device/queryAllAuthDevices", HttpMethod.GET, "添加查询用户授权搜索"),
    // 保存用户授权
    API_MILY_DEVICE_SAVE_AUTHUSER("/mily/device/saveAuthUser", HttpMethod.POST, "保存用户授权"),
    // 手机号搜索
    API_AUTH_SEARCH_PHONE("/auth/searchPhone", HttpMethod.GET, "手机号搜索"),

    // 关闭授权
    API_MILY_DEVICE_UPDATEAUTH("/mily/device/updateAuth", HttpMethod.GET, "关闭打开授权"),
    // 更新授权
    API_AUTH_UPDATE_PUT("/auth/updateBatch", HttpMethod.PUT, "更新授权"),
    // 查询用户设备授权详情
    API_MILY_DEVICE_QUERY_AUTHDETAIL("/mily/device/queryAuthDetail", HttpMethod.GET, "查询用户设备授权详情"),

    /*******************卡券模块**************************************/
    // 领取卡券
    API_COUPON_GIVE_COUPON("/coupon/giveCoupon", HttpMethod.POST, "领取卡券"),
    // 卡券列表
    API_COUPON_LIST("/coupon/list", HttpMethod.GET, "我的卡券列表"),
    // 使用卡券
    API_COUPON_USE_COUPON("/auth/updateBatch", HttpMethod.PATCH, "使用卡券"),
    // 积分兑换卡券
    API_COUPON_INTEGRAL_CONVERT("/coupon/integralConvert", HttpMethod.GET, "积分兑换卡券"),
    // 积分兑换卡券列表
    API_COUPON_INTEGRAL_LIST("/coupon/integralList", HttpMethod.GET, "积分兑换卡券列表"),
    // 积分兑换卡券详情
    API_COUPON_INTEGRAL_DETAIL("/coupon/integralDetail", HttpMethod.GET, "积分兑换卡券详情"),
    // 签到已领取明细
    API_COUPON_INTEGRAL_QUERYPRIZEDETAIL("/integral/queryPrizeDetail", HttpMethod.GET, "签到已领取详情"),
    // 签到奖励详情
    API_COUPON_INTEGRAL_UNCLAIMEDDETAIL("/integral/unclaimedDetail", HttpMethod.GET, "签到奖励详情"),
    // 积分兑换卡券列表
    API_COUPON_USED_COUPON("/coupon/usedCoupon", HttpMethod.GET, "积分兑换卡券列表"),
    // 卡券立即兑换查询商品
    API_SHOP_LIST_COUPON_PRODUCTS("/shop/listCouponProducts", HttpMethod.GET, "卡券立即兑换查询商品"),
    // 卡券立即兑换查询商品
    API_SHOP_LIST_COUPON_PRODUCTS_SEARCH("/shop/listCouponProductsSearch", HttpMethod.GET, "卡券立即兑换查询商品-搜索"),
    // 获取赠送链接
    API_COUPON_GET_GIVE_SHARE_URL("/coupon/getGiveShareUrl", HttpMethod.GET, "获取赠送链接"),
    // 获取赠送卡券数据
    API_COUPON_GET_GIVE_COUPON_INFO("/coupon/giveCouponInfo", HttpMethod.GET, "获取赠送卡券数据"),
    // 兑换码二维码扫码礼券信息
    API_COUPON_RECEIVE_COUPON_CUSTOM("/coupon/receiveCouponCustom", HttpMethod.GET, "兑换码二维码扫码礼券信息"),

    // 扫码获取优惠券信息
    API_COUPON_CONSUMPTION("/coupon/consumptionInfo", HttpMethod.GET, "扫码获取优惠券信息"),

    // 扫码消费
    API_COUPON_CONSUMPTION_COUPON("/coupon/consumptionCoupon", HttpMethod.GET, "扫码消费"),


    /*******************邀请好友**************************************/
    // 查询推广设备和谁推荐我
    API_GENERALIZE_LIST("/generalize/list", HttpMethod.GET, "查询推广设备和谁推荐我"),
    // 我推荐好友的列表
    API_GENERALIZE_LIST_INVITE("/generalize/listInvite", HttpMethod.GET, "我推荐好友的列表"),
    //  广告
    API_ADVERTISING_INVITE_AD_LIST("/advertising/inviteAdList", HttpMethod.GET, "广告"),


    /*******************操作记录**************************************/

    //  保存操作记录
    API_OPERATING_SAVE("/operating/save", HttpMethod.POST, "保存操作记录"),


    /*******************地址管理**************************************/

    // 删除
    API_ADDRESS_DELETE("/address/delete", HttpMethod.DELETE, "删除"),
    // 查询
    API_ADDRESS_LIST("/address/list", HttpMethod.GET, "查询"),
    // 添加
    API_ADDRESS_SAVE("/address/save", HttpMethod.POST, "添加"),
    // 更新
    API_ADDRESS_UPDATE("/address/update", HttpMethod.PATCH, "更新"),

    /*******************意见反馈**************************************/
    // 查询反馈记录详情
    API_OPINION_DETAIL("/opinion/detail", HttpMethod.GET, "查询反馈记录详情"),
    // 查询反馈记录
    API_OPINION_LIST("/opinion/list", HttpMethod.GET, "查询反馈记录"),
    // 上传反馈
    API_OPINION_SAVE("/opinion/save", HttpMethod.POST, "上传反馈"),
    // 回复
    API_OPINION_REPLY("/opinion/reply", HttpMethod.POST, "回复"),
    // 意见反馈默认管理员
    API_OPINION_MANAGER("/opinion/opinionManager", HttpMethod.GET, "意见反馈默认管理员"),

    /*******************邀请函**************************************/

    // 查询我的邀请信息
    API_INVITE_QUERYINVITEINFO("/invite/queryInviteInfo", HttpMethod.GET, "查询我的邀请信息"),
    // 二维码邀请信息
    API_INVITE_QUERYQRCODEINFO("/invite/queryQRCodeInfo", HttpMethod.GET, "二维码邀请信息"),
    // 二维码邀请图片
    API_INVITE_QUERYSHAREINVITEIMG("/invite/queryShareInviteImg", HttpMethod.GET, "二维码邀请图片"),
    // 查询我的受邀人数据
    API_INVITE_QUERYMYINVITELIST("/invite/queryMyInviteList", HttpMethod.GET, "查询我的受邀人数据"),
    // 百宝箱列表接口
    API_INVITE_QUERYMILYINVITEBUYTYPES("/invite/queryMilyInviteBuyTypes", HttpMethod.GET, "百宝箱列表接口"),
    // 百宝箱详情接口
    API_INVITE_QUERYMILYINVITEBUY("/invite/queryArticleTypeVo", HttpMethod.GET, "百宝箱详情接口"),
    // 修改受邀人描述
    API_INVITE_UPDATE_REMARK("/invite/updateInviteRemark", HttpMethod.GET, "修改受邀人描述"),
    // app分享
    API_MY_QUERYSHAREINVITEIMG("/mily/share/queryMilyShareImg", HttpMethod.GET, "app分享"),

    /*******************订单**************************************/
    // 订单结算列表
    API_CLOSE_AN_ACCOUNT("/mily/order/orderCloseAccountList", HttpMethod.POST, "订单结算列表"),
    // 去支付
    API_MILY_ORDER_PAYORDER("/mily/order/payOrder", HttpMethod.POST, "去支付"),
    // 订单列表
    API_MILY_ORDER_LIST("/mily/order/orderList", HttpMethod.GET, "订单列表"),
    // 售后列表
    API_MILY_AFTER_SALEDATA("/mily/order/afterSaleData", HttpMethod.GET, "售后列表"),
    // 订单详情
    API_MILY_ORDER_DETAIL("/mily/order/queryShopOrderDetail", HttpMethod.GET, "订单详情"),
    // 服务订单详情
    API_MILY_SERVICE_ORDER_DETAIL("/mily/serviceOrder/queryOrderDetail", HttpMethod.GET, "服务订单详情"),
    // 获取退款信息
    API_ORDER_REFUND_INFO("/order/refundInfo", HttpMethod.GET, "获取退款信息"),
    // 获取退款结果信息
    API_ORDER_REFUND_RESULT_INFO("/order/refundResultInfo", HttpMethod.GET, "获取退款结果信息"),
    // 退款
    API_ORDER_REFUND("/order/refund", HttpMethod.PATCH, "退款"),
    // 寄回
    API_ORDER_SEND_BACK("/order/sendBack", HttpMethod.PATCH, "寄回"),
    // 订单更新
    API_ORDER_UPDATE("/order/update", HttpMethod.PATCH, "订单更新"),


    /**
     * GET on "/mily/order/confirmReceipt", described as confirming receipt of goods. The verb is
     * whatever the second constructor argument names; the enum does not check it against the kind
     * of action a path performs, so the stored HttpMethod.GET is what getMethod() reports.
     */
    API_MILY_ORDER_CONFIRM_RECEIPT("/mily/order/confirmReceipt", HttpMethod.GET, "确认收货"),
    // 删除订单
    API_MILY_ORDER_DELSHOP_ORDERS("/mily/order/delShopOrders", HttpMethod.GET, "删除订单（待评价、交易完成才能删除）"),
    // 删除售后列表
    API_MILY_ORDER_REFUND_DELREFUND("/mily/order/refund/delRefund", HttpMethod.GET, "删除售后订单"),
    // 修改订单地址
    API_MILY_ORDER_UPDATE_ORDER_ADDRESS("/mily/order/updateOrderAddress", HttpMethod.POST, "删除订单（待评价、交易完成才能删除）"),
    // 待发货-退款
    API_MILY_ORDER_REFUND_ORDER_REFUNDTOSENDTHEGOODS("/mily/order/refund/refundToSendTheGoods", HttpMethod.GET, "待发货-退款"),
    // 已发货-申请退款
    API_MILY_ORDER_REFUND_ORDER_ORDERREFUND("/mily/order/refund/orderRefund", HttpMethod.POST, "已发货-申请退款"),
    // 退款详情
    API_MILY_ORDER_REFUND_ORDER_QUERYREFUNDDETAIL("/mily/order/refund/queryRefundDetail", HttpMethod.GET, "退款详情"),
    // 删除售后订单
    API_MILY_ORDER_REFUND_ORDER_DELREFUND("/mily/order/refund/delRefund", HttpMethod.GET, "删除售后列表退款"),
    // 申请退款商品数据
    API_MILY_ORDER_REFUND_ORDER_QUERYSHOPORDERPRODUCTREFUND("/mily/order/refund/queryShopOrderProductRefund", HttpMethod.GET, "申请退款商品数据"),

    //获取定位数据
    API_LOCAL_API("https://restapi.amap.com/v3/ip",HttpMethod.GET, "获取定位"),
    /*******************首页**************************************/
    //首页信息
    API_SHOP_INFO("/shop/homeInfo", HttpMethod.GET, "首页信息"),
    // 商品首页数据
    API_MILY_PRODUCT_HOME_DATA("/mily/product/homeData", HttpMethod.GET, "商品首页数据"),
    // 根据月份查
    API_SHOP_LIST_BY_MONTH("/shop/listByMonth", HttpMethod.GET, "根据月份查数据"),
    // 根据年龄查
    API_SHOP_LIST_BY_AGE("/shop/listByAgeId", HttpMethod.GET, "根据年龄段查数据"),
    // 根据年龄查(增加智能查询
    API_SHOP_LIST_BY_AGE_ZHI_NENG("/shop/listByAge", HttpMethod.GET, "根据年龄ID查询（增加智能查询"),
    // 根据品牌类型查
    API_SHOP_LIST_BY_TYPE("/shop/listByType", HttpMethod.GET, "根据类型查询"),
    // 热卖商品查询
    API_SHOP_LIST_BY_HOST_SALE("/shop/listHostSalePro", HttpMethod.GET, "热卖商品查询"),

    // 类型详情页面
    API_SHOP_TYPE_DETAIL("/shop/typeDetail", HttpMethod.GET, "类型详情页面"),
    // 商品详情
    API_SHOP_PRODUCT_DETAIL("/shop/proDetail", HttpMethod.GET, "商品详情"),

    // 获取购物车数量
    API_SHOPPING_CART_NUM("/cart/getCartNum", HttpMethod.GET, "购物车数量"),
    // 购物车移入收藏
    API_CART_COLLECT_PRODUCT("/cart/collectProduct", HttpMethod.POST, "移入收藏(参数为购物车id)"),
    // 获取购物车顶部广告语
    API_CART_INFO("/cart/cartInfo", HttpMethod.GET, "获取购物车顶部广告语"),

    /*******************购物车**************************************/
    // 编辑购物车
    API_SHOPPING_CART_EDIT("/cart/edit", HttpMethod.POST, "编辑购物车"),
    // 添加购物车
    API_PRO_CART_SAVE("/cart/save", HttpMethod.POST, "添加购物车"),
    // 删除购物车
    API_PRO_CART_DEL("/cart/del", HttpMethod.GET, "删除购物车"),
    // 购物车列表
    API_PRO_CART_LIST("/cart/cartList", HttpMethod.GET, "购物车列表"),
    // 购物车结算
    API_PRO_CART_QUERY_USER_CART_RESULT("/cart/queryUserCartResult", HttpMethod.POST, "购物车结算"),

    /*******************商城**************************************/
    // 商城商品二级列表
    API_SHOP_QUERY_TWOTYPE_DETAIL("/mily/product/queryTwoTypeDetail", HttpMethod.GET, "查询二级类型商品列表"),

    // 商城商品详情卡券列表
    API_MILY_PRODUCT_QUERY_SHOP_DETAIL_COUPON("/mily/product/queryShopDetailCoupon", HttpMethod.GET, "商品详情可领取卡券列表"),

    /*******************评论**************************************/
    // 评论列表
    API_COMMENT_LIST("/comment/list", HttpMethod.GET, "评论列表"),
    // 评价订单
    API_MILY_ORDER_EVALUATE_ORDER("/mily/order/evaluateOrder", HttpMethod.POST, "评价订单"),
    // 评论回复
    API_COMMENT_REPLY("/comment/listCommentReply", HttpMethod.GET, "评论回复列表"),
    // 获取商品规格
    API_MILY_PRODUCT_QUERY_SPU_ATTR("/mily/product/querySpuAttr", HttpMethod.GET, "获取商品规格"),
    // 领取卡券
    API_RECEIVE_COUPON("/mily/product/shopProductDetailCouponGet", HttpMethod.GET, "商品详情领取卡券"),

    /*******************点赞**************************************/
    // 评论点赞
    API_COMMENT_LIKE("/comment/like", HttpMethod.POST, "点赞评论"),
    // 取消点赞
    API_COMMENT_CANCEL_LIKE("/comment/cancelLike", HttpMethod.POST, "取消点赞"),
    // 取消收藏
    API_PRO_COLLECT_CANCEL("/collect/cancel", HttpMethod.POST, "取消收藏"),
    // 取消收藏
    API_CANCEL_COLLECT("/userCollect/cancelCollect", HttpMethod.POST, "取消收藏"),

    // 我的收藏列表
    API_PRO_COLLECT_LIST("/collect/list", HttpMethod.GET, "我的收藏列表"),
    // 我的收藏列表
    API_PRO_USER_COLLECT_LIST("/userCollect/list", HttpMethod.GET, "我的收藏列表"),
    // 我的收藏
    API_USER_COLLECT_LIST("/mily/user/queryUserCollectApp", HttpMethod.GET, "我的收藏"),
    // 收藏
    API_PRO_COLLECT_SAVE("/collect/save", HttpMethod.POST, "收藏"),

    /*******************积分模块**************************************/
    // 积分余额
    API_INTEGRAL_TOTAL("/integral/total", HttpMethod.GET, "积分余额"),
    // 获取指定的积分任务
    API_INTEGRAL_TASK_FLAG("/integral/taskFlag/", HttpMethod.GET, "获取指定的积分任务"),
    // 根据类型获取积分
    API_INTEGRAL_ADD_INTEGRAL_TYPE("/integral/addIntegralType", HttpMethod.GET, "根据类型获取积分"),
    // 签到
    API_INTEGRAL_SIGN("/integral/sign", HttpMethod.POST, "签到"),
    // 签到列表，积分余额
    API_INTEGRAL_SIGN_LIST("/integral/signList", HttpMethod.GET, "签到列表，积分余额"),
    // 今日签到可获得积分，已签到则获取明日签到积分
    API_INTEGRAL_SIGN_INTEGRAL("/integral/signIntegral", HttpMethod.GET, "今日签到可获得积分，已签到则获取明日签到积分"),
    // 今日签到可获得积分，已签到则获取明日签到积分
    API_INTEGRAL_SIGN_INFO("/integral/signInfo", HttpMethod.GET, "今日签到可获得积分，已签到则获取明日签到积分"),
    // 获取签到分享链接
    API_INTEGRAL_SIGN_SHARE_URL("/integral/getSignShareUrl", HttpMethod.GET, "获取签到分享链接"),
    // 任务分组列表
    API_INTEGRAL_TASK_GROUP_LIST("/integral/taskGroupList", HttpMethod.GET, "任务分组列表"),
    // 积分记录
    API_INTEGRAL_RECORD("/integral/record", HttpMethod.GET, "任务分组列表"),
    // 获取今日签到礼品
    API_INTEGRAL_QUERY_NOWPRIZE("/integral/queryNowPrize", HttpMethod.GET, "获取今日签到礼品"),
    // 获取今日盲盒获取结果
    API_INTEGRAL_QUERY_NOW_PRIZE_DETAIL("/integral/queryNowPrizeDetail", HttpMethod.GET, "获取今日盲盒获取结果"),

    /*******************我的中心**************************************/
    // 用户信息
    API_ACCOUNT_TOTAL("/account/total", HttpMethod.GET, "用户信息"),
    // 用户角色
    API_ACCOUNT_ROLES("/account/roles", HttpMethod.GET, "用户角色"),
    // 钱包数据
    API_ACCOUNT_ACCOUNT_WATER("/account/accountWater", HttpMethod.GET, "钱包数据"),
    // 用户钱包信息
    API_ACCOUNT_QUERY_MILY_WALLET_INFOVO("/mily/userAccount/queryMilyWalletInfoVo", HttpMethod.GET, "用户钱包信息"),
    // 余额账单
    API_ACCOUNT_QUERY_MILY_USERACCOUNT_WATET_TIME("/mily/userAccount/queryMilyUserAccountWaterTime", HttpMethod.GET, "余额账单"),
    // 钱包列表
    API_ACCOUNT_ACCOUNT_WATER_LIST("/account/waterList", HttpMethod.GET, "钱包列表"),
    // 充值
    API_ACCOUNT_ACCOUNT_RECHARGE("/account/recharge", HttpMethod.POST, "充值"),
    // 查询用户红包列表
    API_ACCOUNT_RED_QEURY_MYREDPACK("/mily/red/queryMyRedPack", HttpMethod.GET, "查询用户红包列表"),
    // 查询红包详情
    API_ACCOUNT_RED_QEURY_MYREDPACK_DETAIL("/mily/red/queryRedPackDetail", HttpMethod.GET, "查询红包详情"),

    // 获取当前积分和可以获取的礼券
    API_MY_INTEGRAL_COUPON("/coupon/getMyIntegralCoupon", HttpMethod.GET, "获取当前积分和可以获取的礼券"),


    // 查询快递列表
    API_EXPRESSAGE_LIST("/expressage/list", HttpMethod.GET, "查询快递列表"),

    // 物流详情
    API_EXPRESSAGE_QUERY_LOGISTICS_INFORMATION("/mily/expressage/queryLogisticsInformation", HttpMethod.GET, "物流详情"),

    /****************社群*************************************/

    // 获取社群管理员好友列表
    API_QUERY_ADMIN_USER("/userCommunity/queryAdminUser", HttpMethod.GET, "获取社群管理员好友列表"),

    // 我的加盟信息
    API_MILY_JOININ_QUERY_MILY_JOIN_IN_USER_INFO("/mily/joinIn/queryMilyJoinInUserInfo", HttpMethod.GET, "我的加盟信息(如果只给你url 代表没有加盟 直接进入网址)"),


    // 查询积分任务列表
    API_MILY_QUERY_INTEGRAL_TASKLIST("/mily/integral/queryMyMilyIntegralTaskList", HttpMethod.GET, "积分任务列表"),

    //  健康轮播列表
    API_MILY_HEALTH_QUERY_MILY_RECOMMEND_TOP("/mily/health/queryMilyRecommendTopAppVo", HttpMethod.GET, "mily健康轮播列表"),

    //  健康推荐菜单列表
    API_MILY_HEALTH_QUERY_MILY_HEALTH_RECOMMEND_MENU("/mily/health/queryMilyHealthRecommendMenu", HttpMethod.GET, "mily健康推荐菜单列表"),
    // 健康首页-推荐专题
    API_MILY_ARTICLE_QUERY_HOME_ARTICLE_PRODUCT("/mily/article/queryHomeArticleProductAppVo", HttpMethod.GET, "健康首页-推荐专题"),

    // 搜索推荐词
    API_MILY_SEARCH_RECOMMENDKEY("/search/queryRecommendKey", HttpMethod.GET, "搜索推荐词"),

    // 话题列表
    API_MILY_ARTICLE_QUERY_TOPIC_LISTPAGE("/mily/article/queryListPageTopic", HttpMethod.GET, "热门话题列表"),

    // 话题列表
    API_MILY_ARTICLE_QUERY_TOPIC_HOT_NEW("/mily/article/queryHotAndNew", HttpMethod.GET, "热门话题 最新、最火"),


    // 话题详情
    API_MILY_ARTICLE_QUERY_MILY_ARTICLE_TOPIC("/mily/article/queryMilyArticleTopic", HttpMethod.GET, "话题详情"),

    // 精品-服务文本
    API_MILY_PRODUCT_HOME_SEVER("/mily/product/homeSever", HttpMethod.GET, "精品-服务文本"),

    // 查询一级类型商品列表
    API_MILY_PRODUCT_QUERY_ONE_TYPE_DETAIL("/mily/product/queryOneTypeDetail", HttpMethod.GET, "查询一级类型商品列表"),

    // 首页商品列表
    API_MILY_PRODUCT_INDEX_PRODUCT_LIST("/mily/product/indexProductList", HttpMethod.GET, "首页商品列表(类型商品类型一起用)"),

    // 商品详情
    API_MILY_PRODUCT_QUERY_SHOP_PRODUCT_DETAIL("/mily/product/queryShopProductDetail", HttpMethod.GET, "商品详情"),

    // 精品详情底部推荐
    API_MILY_PRODUCT_SHOP_DETAIL_RECOMMEND("/mily/product/shopDetailRecommend", HttpMethod.GET, "精品详情底部推荐"),

    // 商品购买人数和头像
    API_MILY_PRODUCT_QUERY_SHOP_PRODUCT_BUY_USER("/mily/product/queryShopProductBuyUser", HttpMethod.GET, "商品购买人数和头像"),

    /*******************分享**************************************/
    // 获取图片分享下载链接
    API_MILY_SHARE_IMG_GET_URL("/mily/share_img/getShareImgUrl", HttpMethod.POST, "获取图片分享下载链接"),

    // 获取分享信息
    API_MILY_SHARE_IMG_QUERYMILY_SHAREINFO("/mily/share/queryMilyShareInfo", HttpMethod.GET, ""),

    /*******************加盟**************************************/
    // 通过银行卡号码查询银行信息
    API_JOIN_GET_BANK_CODE("/join/getBankCode", HttpMethod.GET, "通过银行卡号获取银行信息"),
    // 获取加盟信息
    API_JOIN_GET_INFO("/join/getJoinInfo", HttpMethod.GET, "获取加盟米俪信息"),
    // 获取加盟信息
    API_JOIN_QUERY_INFO("/join/queryJoinInfo", HttpMethod.GET, "获取加盟米俪信息"),
    // 申请加盟
    API_JOIN_CHECK("/join/joinCheck", HttpMethod.POST, "申请加盟"),
    // 加盟分享
    API_JOIN_SHARE("/join/joinShare", HttpMethod.GET, "加盟分享"),
    // 收入明细
    API_JOIN_QUERY_JOIN_ACCOUNT("/join/queryJoinAccount", HttpMethod.GET, "收入明细"),
    // 加盟粉丝、队友列表
    API_JOIN_QUERY_JOIN_APP_USER("/join/queryJoinAppUser", HttpMethod.GET, "粉丝/队友列表"),
    // 获取医生加盟数据
    API_JOIN_QUERY_JOIN_DIAGNOSE_DOCTOR_FORM("/join/queryJoinDiagnoseDoctorForm", HttpMethod.GET, "获取医生加盟数据"),
    // 添加就诊卡
    API_DOCTOR_JOIN_AUTH_DOCTOR("/join/authDoctor", HttpMethod.POST, "添加医生就诊卡"),
    // 查询医生认证状态
    API_JOIN_QUERY_AUTH_DOCTOR_INFO("/join/queryAuthDoctorInfo", HttpMethod.GET, "查询医生认证状态"),
    // 查询医生认证失败数据
    API_JOIN_QUERY_DOCTOR_AUTH_FAIL_DATA("/join/queryDoctorAuthFailData", HttpMethod.GET, "查询医生认证状态"),

    /*******************邀请**************************************/
    // 查询我的邀请码
    API_JOIN_QUERY_MY_CODE("/invite/queryMyCode", HttpMethod.GET, "查询我的邀请码"),

    // 我的活动列表
    API_ACTIVITY_QUERY_MY_ACTIVITY_ORDER("/activity/queryMyActivityOrder", HttpMethod.GET, "我的活动列表"),


    // 活动列表
    API_ACTIVITY_LIST("/activity/activityList", HttpMethod.GET, "活动列表"),


    // 健康首页接口
    API_ACTIVITY_ARTICLE_LIST("/activity/activityArticleList", HttpMethod.GET, "健康首页接口"),

    // 活动类型
    API_ACTIVITY_ARTICLE_TYPE_LIST("/activity/activityTypeList", HttpMethod.GET, "活动类型（用于添加活动）"),
    // 活动晒图列表
    API_ACTIVITY_ARTICLE_USER_ARTICLE("/activityUserArticle/list", HttpMethod.GET, "活动嗮图列表"),


    // 热搜列表
    API_ACTIVITY_ARTICLE_SEARCH_HOLT_KEY_LIST("/search/holtKeyList", HttpMethod.GET, "搜索热榜"),
    // 分组搜索
    API_ACTIVITY_ARTICLE_SEARCH_GROUP_SEARCH("/search/groupSearch", HttpMethod.GET, "搜索"),
    // 分组搜索结果
    API_ACTIVITY_ARTICLE_SEARCH_GROUP_DETAIL("/search/groupDetail", HttpMethod.GET, "分组搜索结果，传groupType和key"),

    // 文章列表
    API_ARTICLE_LIST("/article/list", HttpMethod.GET, "文章列表"),
    // 咨询首页
    API_ARTICLE_HOME("/article/articleHome", HttpMethod.GET, "咨询首页"),
    // 咨询类型详情
    API_ARTICLE_CHILD_TYPE_ARTICLES("/article/childTypeArticles", HttpMethod.GET, "咨询类型详情"),
    // 咨询类型详情
    API_ARTICLE_CHILD_ARTICLE_LIST("/article/childArticleList", HttpMethod.GET, "咨询类型详情"),
    // 文章提问
    API_ARTICLE_ASK_QUESTION("/article/askQuestion", HttpMethod.POST, "文章提问"),
    // 急救首页
    API_MILY_ARTICLE_QUERY_ARTICLE_SAVE_HOME("/mily/article/queryArticleSaveHome", HttpMethod.GET, "健康急救首页"),
    // 急救类型文章列表
    API_MILY_ARTICLE_QUERY_LIST_ARTICLE_APP("/mily/article/queryListArticleAppVo", HttpMethod.GET, "急救类型文章列表"),
    // 签到-一级栏目
    API_MILY_ARTICLE_QUERY_ARTICLE_TYPE_WIKIPEDIA_APPVO_DETAIL("/mily/article/queryArticleTypeWikipediaAppVoDetail", HttpMethod.GET, "急救类型文章列表"),
    // 签到-二级栏目
    API_MILY_ARTICLE_QUERY_ARTICLE_TYPE_SIGN_APPVO_DETAIL("/mily/article/queryArticleTypeSignAppVoDetail", HttpMethod.GET, "签到-二级栏目"),

    // 签到奖励未领取
    API_MILY_INTEGRAL_UNCLAIMED("/integral/unclaimed", HttpMethod.GET, "签到奖励未领取"),
    // 签到奖励已领取
    API_MILY_INTEGRAL_HAVE_TO_RECEIVE("/integral/haveToReceive", HttpMethod.GET, "签到奖励已领取"),

    /*******************邀请页面广告**************************************/
    // 广告点击
    API_ADVERTISING_CLICK ("/advertising/click", HttpMethod.GET, "广告点击"),

    /*******************推送消息**************************************/
    // 推送消息管道
    API_PUSH_CHANNEL ("/message/channelList", HttpMethod.GET, "推送消息管道"),

    /**********************************在线支持***************************************/
    // 在线支持
    API_SUPPORT_LIST ("/support/list", HttpMethod.GET, "在线支持"),
    // 在线支持类型
    API_OTHER_ONLINE_SUPPORT_TYPE ("/other/queryOnlineSupportType", HttpMethod.GET, "在线支持"),
    // 在线支持详细信息
    API_OTHER_ONLINE_SUPPORT ("/other/queryOnlineSupport", HttpMethod.GET, "获取详细信息"),
    // 帮助评价
    API_OTHER_HELP_EVALUATE ("/other/helpEvaluate", HttpMethod.GET, "获取详细信息"),

    /**********************************试用***************************************/
    // 我的试用
    API_HIRE_QUERY_MY_HIRE_ORDERS ("/hire/queryMyHireOrders", HttpMethod.GET, "我的试用"),
    // 我的归还
    API_HIRE_QUERY_RETURN_LIST ("/hire/queryReturnList", HttpMethod.GET, "我的归还列表"),
    // 使用商品
    API_HIRE_ALL_HIRE_ACTIVITY_VOS ("/hire/queryAllHireActivityVos", HttpMethod.GET, "使用商品列表"),
    // 我的试用详情
    API_HIRE_QUERY_DETAIL_HIRE_ORDERS_VO ("/hire/queryDetailHireOrdersVo", HttpMethod.GET, "我的试用详情"),
    // 我的归还详情
    API_HIRE_QUERY_RETURN_DETAIL ("/hire/queryReturnDetail", HttpMethod.GET, "我的归还详情"),
    // 确认收货
    API_HIRE_CONFIRM_GET ("/hire/confirmGet", HttpMethod.GET, "确认收货"),
    // 确认归还
    API_HIRE_CONFIRM_RETURN ("/hire/confirmReturn", HttpMethod.GET, "确认归还"),
    // 直接申请
    API_HIRE_APPLY_RETURN ("/hire/applyReturn", HttpMethod.GET, "申请退货（直接申请)"),
    // 邮寄退货
    API_HIRE_APPLY_POST_RETURN ("/hire/applyPostReturn", HttpMethod.GET, "申请邮寄退货"),
    // 获取地址
    API_HIRE_POST ("/hire/queryPost", HttpMethod.GET, "获取退货地址"),
    // 领取红包
    API_GET_RED_PACKET ("/redPacked/getRedPacket", HttpMethod.POST, "领取红包"),

    /**
     * GET on "/hire/payProduct", described as converting a trial item into a purchase. It closes
     * the trial-related group that begins at API_HIRE_QUERY_MY_HIRE_ORDERS; only
     * API_GET_RED_PACKET in that block uses POST, and every other entry there stores
     * HttpMethod.GET.
     */
    API_HIRE_PAY_PRODUCT ("/hire/payProduct", HttpMethod.GET, "转购买"),


    /**********************************协议***************************************/
    // 通过flag获取协议内容
    API_AGREEMENT_GET_AGREEMENT_FORM_BY_FLAG ("/agreement/getAgreementFormByFlag", HttpMethod.GET, "通过flag获取协议内容"),

    /**********************************发布动态***************************************/
    // 动态首页
    API_USER_NOW_HOME ("/userNow/home", HttpMethod.GET, "我的发布首页"),
    /**********************************发布动态***************************************/
    // 指定好友首页
    API_USER_FRIEND_HOME ("/userNow/friendHome", HttpMethod.GET, "指定好友的发布首页"),


    /**
     * GET on "/user/getUserAdmin", described as checking whether the user is an administrator. Its
     * name has no API_ prefix, so ApiEnums.valueOf needs the exact string "USER_GET_USERADMIN";
     * valueOf with "API_USER_GET_USERADMIN" throws IllegalArgumentException, since no such
     * constant is declared.
     */
    USER_GET_USERADMIN("/user/getUserAdmin",HttpMethod.GET, "是否为管理员"),

    // 回复其他用户
    API_USER_NOW_COMMENT_REPLY_SAVE ("/userNow/commentReplySave", HttpMethod.POST, "通过flag获取协议内容"),

    // 评论发布内容
    API_USER_NOW_REPLY_SAVE ("/userNow/replySave", HttpMethod.POST, "通过flag获取协议内容"),

    // 获取发布列表
    API_USER_NOW_LIST ("/userNow/list", HttpMethod.GET, "获取发布列表"),
    // 获取发布列表
    API_USER_ALL_NOW_LIST ("/userNow/allNowList", HttpMethod.GET, "获取发布列表"),

    // 好友列表
    API_USER_NOW_MY_FRIEND ("/userNow/myFriend", HttpMethod.GET, "获取好友列表"),


    // 获取话题列表
    API_USER_NOW_LIST_MILY_ARTICLE_TOPIC ("/userNow/listMilyArticleTopic", HttpMethod.GET, "获取好友列表"),
    // 粉丝列表
    API_USER_NOW_FANS ("/userNow/fans", HttpMethod.GET, "获取粉丝列表"),
    // 关注列表
    API_USER_NOW_ATTENTION ("/userNow/attentionList", HttpMethod.GET, "获取粉丝列表"),


    // 提交发布内容
    API_USER_NOW_PUBLISH ("/userNow/publish", HttpMethod.POST, "发布内容"),

    // 添加温度记录
    API_USER_ADD_USER_BABY_TEMP_RECORD ("/user/addUserBabyTempRecord", HttpMethod.POST, "添加温度记录"),

    // 个人首页
    API_USER_QUERY_USER_HOME_DATA ("/mily/user/queryUserHomeVo", HttpMethod.GET, "个人首页"),

    // 个人首页相册图
    API_USER_QUERY_USER_HOME_BGIMG ("/mily/user/queryUserBgHomeImg", HttpMethod.GET, "个人首页米俪相册图"),

    // 更新相册
    API_USER_QUERY_USER_HOME_UPDATE_BGIMG ("/mily/user/updateUserBgImg", HttpMethod.GET, "更新米俪相册"),

    // 我的社群列表
    API_USER_QUERY_MY_COMMUNITYLIST ("/userCommunity/myCommunityList", HttpMethod.GET, "我的社群列表"),

    // 我的社群活动列表
    API_USER_QUERY_MY_COMMUNITYACTIVITYLIST ("/mily/userCommunityActivity/queryCommunityActivity", HttpMethod.GET, "我的社群活动列表"),

    // 获取用户图片列表
    API_USER_QUERY_USER_IMG ("/mily/user/queryUserImg", HttpMethod.GET, "个人相册"),

    // 更新用户信息
    API_USER_UPDATE_INFO ("/user/updateUserInfo", HttpMethod.PATCH, "更新用户信息"),

    // 发布详情
    API_USER_NOW_DETAILS ("/userNow/details", HttpMethod.GET, "发布详情"),


    // 通讯录
    API_MY_USERCOMMUNITY_QUERY_FRIEND_ADDRESSVO ("/my/userCommunity/queryMyFriendAddressVo", HttpMethod.GET, "通讯录"),
    // 搜索用户
    API_MY_USERCOMMUNITY_SEARCH_MYUSER_COMMUNITY ("/my/userCommunity/searchMyUserCommunity", HttpMethod.GET, "通讯录-搜索"),

    // 获取签名
    API_USERCOMMUNITY_QUERY_USER_SIG ("/userCommunity/queryUserSig", HttpMethod.GET, "获取userSig"),

    // 获取社群管理员好友列表
    API_USERCOMMUNITY_QUERY_ADMIN_USER ("/userCommunity/queryAdminUser", HttpMethod.GET, "获取社群管理员好友列表"),

    // 查询服务群数据
    API_USERCOMMUNITY_QUERY_VIP_COMMUNITY ("/userCommunity/queryVipCommunity", HttpMethod.GET, "查询服务群列表"),

    // 获取导师信息
    API_USERCOMMUNITY_QUERY_TUTOR_USERINFO ("/userCommunity/queryTutorUserInfo", HttpMethod.GET, "获取导师信息"),

    // 查询社群申请信息
    API_USERCOMMUNITY_QUERY_APPLY_MEMBERINFO ("/userCommunity/queryApplyMemberInfo", HttpMethod.GET, "查询社群申请信息"),


    // 发现社群
    API_USERCOMMUNITY_DISCOVERY_COMMUNITYLIST ("/userCommunity/discoveryCommunity", HttpMethod.GET, "发现社群"),

    // 获取社群介绍
    API_USERCOMMUNITY_QUERY_COMMUNITYINFO ("/userCommunity/queryCommunityInfo", HttpMethod.GET, "获取社群介绍信息"),

    // 获取类型数据
    API_USERCOMMUNITY_QUERY_TAGS ("/userCommunity/queryTags", HttpMethod.GET, "获取类型数据"),

    // 获取社群类型数据
    API_USERCOMMUNITY_QUERY_COMMUNITY_TYPES ("/userCommunity/queryCommunityTypes", HttpMethod.GET, "获取社群类型数据"),

    // 搜索社群
    API_USERCOMMUNITY_SEARCH_USER_COMMUNITYVO ("/userCommunity/searchUserCommunityVo", HttpMethod.GET, "搜索社群"),

    // 申请社群
    API_USERCOMMUNITY_APPLY_USER_COMMUNITY ("/userCommunity/applyUserCommunity", HttpMethod.GET, "申请社群"),


    // 查询除群主以外成员
    API_USERCOMMUNITY_QUERY_USER_NO_OWNER_MEMBER ("/userCommunity/queryUserNoOwnerMember", HttpMethod.GET, "获取除群主以外成员"),

    // 查询社群用户列表
    API_USERCOMMUNITY_QUERY_USER_COMMUNITY_MEMBER ("/userCommunity/queryUserCommunityMembers", HttpMethod.GET, "查询社群用户列表"),

    // 获取创建群规则
    API_USERCOMMUNITY_QUERY_USER_COMMUNITY ("/userCommunity/queryUserCommunity", HttpMethod.GET, "获取创建群规则"),

    // 查询社群创建资格
    API_USERCOMMUNITY_CHECK_CREATE_COMMUNITY ("/userCommunity/checkCreateCommunity", HttpMethod.GET, "查询社群创建资格，1 能够创建，0 积分不够不能够创建，-1 无权限创建"),

    // 创建社群
    API_USERCOMMUNITY_CREATE_USER_COMMUNITY ("/userCommunity/createUserCommunity", HttpMethod.POST, "创建社群"),

    // 获取社群信息
    API_USERCOMMUNITY_QUERY_USER_COMMUNITYINFO ("/userCommunity/queryUserCommunityInfo", HttpMethod.GET, "获取社群信息"),
    // 加入群聊
    API_USERCOMMUNITY_JOIN_GROUP_CHATMEMBER ("/userCommunity/joinGroupChatMember", HttpMethod.GET, "加入群聊"),
    // 群聊消息已读
    API_USERCOMMUNITY_READ_GROUP_MSG ("/userCommunity/readGroupMsg", HttpMethod.GET, "社群消息已读"),

    /**
     * POST on "/userCommunity/createGroupChat", described as creating a group chat. It belongs to
     * the userCommunity entries, which mix GET and POST, so for that prefix the verb must be read
     * from each entry rather than assumed from the path.
     */
    API_USERCOMMUNITY_CREATE_GROUP_CHAT ("/userCommunity/createGroupChat", HttpMethod.POST, "创建群聊"),

    // 群成员变化
    API_USERCOMMUNITY_MEMBER_CHANGE ("/userCommunity/memberChange", HttpMethod.POST, "群成员变化"),

    // 转移群主(群主才有权限)
    API_USERCOMMUNITY_UPDATE_USER_MEMBER_OWNER ("/userCommunity/updateUserMemberOwner", HttpMethod.GET, "转移群主(群主才有权限)"),
    // 查询群聊信息
    API_USERCOMMUNITY_QUERY_GROUP_CHATINFO ("/userCommunity/queryGroupChatInfo", HttpMethod.GET, "查询群聊信息"),
    // 更新群聊
    API_USERCOMMUNITY_UPDATE_GROUPCHAT ("/userCommunity/updateGroupChat", HttpMethod.POST, "更新群聊(groupId 必传)"),

    // 修改我在本群的昵称
    API_USERCOMMUNITY_UPDATE_NAMECARD ("/userCommunity/updateNameCard", HttpMethod.GET, "修改我在本群的昵称"),


    // 删除人
    API_USERCOMMUNITY_DEL_USERCOMMUNITY_MEMBER ("/userCommunity/delUserCommunityMember", HttpMethod.POST, "社群管理员、群主移除人"),
    // 更新社群 一定要传groupId
    API_USERCOMMUNITY_UPDATE_USERCOMMUNITY ("/userCommunity/updateUserCommunity", HttpMethod.POST, "更新社群 一定要传groupId"),

    // 拉人
    API_USERCOMMUNITY_ADD_USERCOMMUNITY_MEMBER ("/userCommunity/addUserCommunityMember", HttpMethod.POST, "社群管理员、群主拉人"),


    // 查询我的社群列表
    API_USERCOMMUNITY_QUERY_MYCOMMUNITY ("/userCommunity/queryMyCommunity", HttpMethod.GET, "查询我的社群列表"),

    // 用户搜索
    API_USERCOMMUNITY_SEARCH_USER ("/userCommunity/searchUser", HttpMethod.GET, "用户搜索"),

    // 获取用户积分
    API_USERCOMMUNITY_QUERY_MYINTEGRAL ("/userCommunity/queryMyIntegral", HttpMethod.GET, "获取用户积分（用于发红包）"),

    // 发红包
    API_USERCOMMUNITY_SEND_REDPACK ("/userCommunity/sendRedPack", HttpMethod.POST, "发红包"),
    // 获取社群分享的卡券
    API_USERCOMMUNITY_OBTAINCAR ("/userCommunity/obtainCar", HttpMethod.GET, "获取社群分享的卡券"),
    // 获取红包信息
    API_USERCOMMUNITY_QUERY_REDPKG_INFO ("/userCommunity/queryRedPackInfo", HttpMethod.GET, "获取红包信息"),
    // 领取红包
    API_USERCOMMUNITY_REVEIVE_REDPKG ("/userCommunity/receiveRedPack", HttpMethod.GET, "领取红包"),

    // 申请入群成功/失败
    API_USERCOMMUNITY_PUSH_APPLY_COMMUNITY ("/userCommunity/pushApplyUserCommunity", HttpMethod.GET, "申请入群成功/失败"),


    // 查询群管理员列表
    API_USERCOMMUNITY_QUERY_ADMIN_MEMBERS ("/userCommunity/queryAdminMembers", HttpMethod.GET, "查询群管理员列表"),

    // 群成员设置管理员、取消管理员(群主才有权限)
    API_USERCOMMUNITY_UPDATE_USERMEMBERS_ADMIN ("/userCommunity/updateUserMemberAdmin", HttpMethod.GET, "群成员设置管理员、取消管理员(群主才有权限)"),

    // 分享卡券
    API_USERCOMMUNITY_SHARE_COUPON ("/userCommunity/shareCoupon", HttpMethod.GET, "分享卡券"),

    // 删除并退出/解散并退出
    API_USERCOMMUNITY_QUITUSER_COMMUNITY ("/userCommunity/quitUserCommunity", HttpMethod.GET, "删除并退出/解散并退出（群主解散并退出 其他队伍都是删除并退出）"),

    // 个人发送消息
    API_USERCOMMUNITY_SENDMSG ("/userCommunity/sendMsg", HttpMethod.GET, "个人发送消息"),

    // 社群发送消息
    API_USERCOMMUNITY_SENDMSG_COMMUNITY ("/userCommunity/sendMsgCommunity", HttpMethod.GET, "社群发送消息"),

    // 消息模块未读消息数
    API_MILY_PUSH_QUERY_UNREADNUM ("/mily/push/queryUnreadNum", HttpMethod.GET, "消息模块未读消息数"),

    // 渠道列表
    API_MILY_PUSH_LISTMSG_CHANNEL ("/mily/push/listMessageChannel", HttpMethod.GET, "渠道列表"),
    // 消息列表
    API_MILY_PUSH_LISTPAGE_MESSAGE ("/mily/push/listPageMessage", HttpMethod.GET, "渠道消息列表"),
    // 消息用户信息
    API_MILY_PUSH_LISTUSER ("/mily/push/listUser", HttpMethod.POST, "消息用户信息"),


    // 回复互动
    API_MILY_PUSH_REPLY ("/mily/push/reply", HttpMethod.POST, "回复互动"),

    // 查询物流消息列表
    API_MILY_PUSH_QUERY_LOGISTICS_MSGINFO ("/mily/push/queryLogisticsMessageInfoVo", HttpMethod.GET, "查询物流消息列表"),

    // 查询物流状态信息
    API_MILY_PUSH_QUERY_LOGISTICS_STATUS ("/mily/push/queryLogisticsStatus", HttpMethod.GET, "查询物流状态信息：1 开启，0 关闭"),

    // 更新物流状态
    API_MILY_PUSH_UPDATE_LOGISTICS_STATUS ("/mily/push/updateLogisticsStatus", HttpMethod.GET, "查询物流消息列表"),

    // 查询社群活动列表
    API_MILY_USERCOMMUNITYACTIVITY_QUERY_COMMUNITYACTIVITY ("/mily/userCommunityActivity/queryCommunityActivity", HttpMethod.GET, "查询社群活动列表"),

    // 查询社群活动类型
    API_MILY_USERCOMMUNITYACTIVITY_QUERY_ACTIVITY_TYPELIST ("/mily/userCommunityActivity/queryActivityTypeList", HttpMethod.GET, "查询社群活动类型"),

    // 创建社群活动
    API_MILY_USERCOMMUNITYACTIVITY_CREATE_ACTIVITY ("/mily/userCommunityActivity/createActivity", HttpMethod.POST, "创建社群活动"),

    // 历史消息
    API_GRANT_QUERY_GRANTHISTORY ("/grant/queryGrantHistory", HttpMethod.GET, "赠予-历史消息"),

    // 赠与和领取列表
    API_GRANT_QUERY_GRANTPRODUCE_GETLIST ("/grant/queryGrantProductGetList", HttpMethod.GET, "赠予-赠与领取列表"),

    // 取消赠与列表订单
    API_GRANT_CANCEL_GRANTPRODUCE_GETLIST ("/grant/cancelGrantProductGetList", HttpMethod.POST, "赠予-取消赠予列表订单"),

    // 商品类型获取
    API_GRANT_QUERY_PRODUCTTYPE ("/grant/queryProductType", HttpMethod.GET, "获取商品类型"),
    // 商品标签列表
    API_SHOP_LIST_PRODUCTLABEL ("/shop/listProductLabel", HttpMethod.GET, "商品标签列表"),
    // 赠与产品列表
    API_GRANT_GRANT_PRODUCT_LIST ("/grant/grantProductList", HttpMethod.GET, "赠予商品列表"),
    // 确认下单
    API_GRANT_GRANT_PLACE_ANORDER ("/grant/placeAnOrder", HttpMethod.POST, "确认订单"),
    // 提交订单(赠与)
    API_GRANT_GRANT_SUBMIT_ORDER ("/grant/submitOrder", HttpMethod.POST, "提交订单"),

    // 增加赠言
    API_GRANT_ADD_GRANT_CONTENT ("/grant/addGrantContent", HttpMethod.POST, "增加赠言"),

    // 获取分享信息
    API_GRANT_QUERY_GRANT_ORDER_CONTENT ("/grant/queryGrantOrderContent", HttpMethod.GET, "获取分享信息"),

    // 获取赠予商品订单id
    API_GRANT_QUERY_GRANT_ORDER_PRODUCTID ("/grant/queryGrantOrderProductId", HttpMethod.GET, "获取赠予商品订单id"),

    // 答谢赠予标题
    API_GRANT_QUERY_LIST_GRANT_TITLES ("/grant/queryListGrantTitles", HttpMethod.GET, "答谢赠予标题"),

    // 答谢赠予标题的关系
    API_GRANT_QUERY_LIST_GRANT_RELATIONS ("/grant/queryListGrantRelations", HttpMethod.GET, "答谢赠予标题的关系"),

    // 答谢赠予关系的内容
    API_GRANT_QUERY_LIST_GRANT_CONTENTS ("/grant/queryListGrantContents", HttpMethod.GET, "答谢赠予关系的内容"),

    // 赠予分享
    API_GRANT_QUERY_ADDSHARE ("/grant/addShare", HttpMethod.GET, "赠予分享"),

    /**
     * GET on "/grant/shopOrderConversionGrantOrder", described as turning a boutique order into a
     * gift order. It is the final "/grant/" entry; API_GRANT_CANCEL_GRANTPRODUCE_GETLIST,
     * API_GRANT_GRANT_PLACE_ANORDER, API_GRANT_GRANT_SUBMIT_ORDER and API_GRANT_ADD_GRANT_CONTENT
     * use POST, while the rest of that group, this one included, use GET.
     */
    API_GRANT_SHOPORDER_CONVERSION_GRANTORDER ("/grant/shopOrderConversionGrantOrder", HttpMethod.GET, "精品订单转发为赠与订单"),


    /***********************************测评***********************************/
    // 题目测评首页
    API_BABY_ASSESS_TOPIC_HOME ("/babyAssess/topicHome", HttpMethod.GET, "题目测评首页"),
    // 切换月份
    API_BABY_ASSESS_SWITCH_TOPIC_HOME ("/babyAssess/switchTopicHome", HttpMethod.GET, "根据月份切换题目测评首页"),
    // 早教课堂首页
    API_BABY_ASSESS_COURSE_HOME ("/babyAssess/courseHome", HttpMethod.GET, "早教课堂首页"),
    // 切换课堂类型
    API_BABY_ASSESS_SWITCH_COURSE_HOME ("/babyAssess/switchCourseHome", HttpMethod.GET, "切换课堂类型"),
    // 教学课堂列表中
    API_BABY_ASSESS_LIST_COURSE("/babyAssess/listCourse", HttpMethod.GET, "课堂列表，单独刷新使用"),


    // 宝宝成长曲线记录查询
    API_USER_GROWTH_RECORD("/user/growthRecord", HttpMethod.GET, "宝宝成长曲线记录查询"),

    // 宝宝成长曲线记录保存
    API_USER_SAVE_GROWTH_RECORD("/user/saveGrowthRecord", HttpMethod.POST, "宝宝成长曲线记录"),

    /************************打疫苗信息****************/
    // 已接种疫苗列表
    API_VACCINE_INOCULATED_LIST("/vaccine/inoculatedList", HttpMethod.GET, "已接种疫苗列表"),

    // 未接种疫苗列表
    API_VACCINE_NOT_INOCULATE_LIST("/vaccine/NotInoculateList", HttpMethod.GET, "未接种疫苗列表"),

    // 疫苗标记完成
    API_VACCINE_FINISH("/vaccine/finish", HttpMethod.POST, "疫苗标记完成"),

    // 疫苗详情
    API_VACCINE_DETAIL("/vaccine/detail", HttpMethod.GET, "疫苗详情"),

    // 早教课堂首页
    API_BABYASSESS_COURSEHOME ("/babyAssess/courseHome", HttpMethod.GET, "早教课堂首页"),
    /**
     * Same path, verb and description as API_BABY_ASSESS_LIST_COURSE. The two are still separate
     * constants: == and equals between them are false and their ordinal() values differ, while
     * getApi() on each returns equal strings, "/babyAssess/listCourse".
     */
    API_BABYASSESS_LISTCOURSE("/babyAssess/listCourse", HttpMethod.GET, "课堂列表，单独刷新使用"),
    /**
     * Matches API_BABY_ASSESS_TOPIC_HOME in path "/babyAssess/topicHome", verb GET and
     * description. A switch over the enum treats the two as separate cases, so a branch written
     * for one does not run for the other.
     */
    API_BABYASSESS_TOPICHOME("/babyAssess/topicHome", HttpMethod.GET, "题目测评首页"),
    /**
     * Same "/babyAssess/switchCourseHome" GET call as API_BABY_ASSESS_SWITCH_COURSE_HOME, under a
     * name spelled "SWITH". valueOf needs that spelling exactly;
     * "API_BABYASSESS_SWITCH_COURSE_HOME" is not a declared name and makes valueOf throw
     * IllegalArgumentException.
     */
    API_BABYASSESS_SWITH_COURSE_HOME ("/babyAssess/switchCourseHome", HttpMethod.GET, "切换课堂类型"),
    /**
     * GET on "/babyAssess/topicList", described as a topic list. Unlike its neighbours in this
     * block, no earlier API_BABY_ASSESS_ constant uses this path, so this is the only constant
     * that reaches it.
     */
    API_BABYASSESS_TOPICLIST("/babyAssess/topicList", HttpMethod.GET, "题目列表"),
    /**
     * Repeats API_BABY_ASSESS_SWITCH_TOPIC_HOME: GET on "/babyAssess/switchTopicHome", described
     * as switching the assessment home page by month. The entry ends with a comma because further
     * constants follow; only the last constant before the terminating semicolon may drop it.
     */
    API_BABYASSESS_SWITCH_TOPICHOME ("/babyAssess/switchTopicHome", HttpMethod.GET, "根据月份切换题目测评首页"),



    // 启动广告
    API_SKIP_DATA_START_SKIP_DATA("/skipData/startSkipData", HttpMethod.GET, "启动广告"),
    //开机保存手机信息并获取版本信息
    API_MILY_QUERY_ACTIVITYAPPVO("/mily/app_version/queryActivityAppVo",HttpMethod.POST, "保存手机信息,并且返回是否需要强制升级和最近版本信息（每次打开app需要传）"),

    // 编辑就诊信息
    API_MEDICAL_INFORMATION_EDIT_APP("/medicalInformation/editApp",HttpMethod.POST,"编辑就诊信息"),

    // 图文问诊
    API_DIAGNOSE_ARTICLE("/diagnose/article",HttpMethod.GET,"图文问诊首页"),
    /**
     * GET on "/diagnose/phone", described as the home page of phone consultation. It pairs with
     * API_DIAGNOSE_ARTICLE above and API_DIAGNOSE_ONLINE below; the three differ only in path and
     * description and all store HttpMethod.GET.
     */
    API_DIAGNOSE_PHONE("/diagnose/phone",HttpMethod.GET,"电话问诊首页"),
    /**
     * GET on "/diagnose/online", described as the home page of online consultation. Together with
     * the two entries before it, it forms a set whose verbs agree, so getApi() alone tells them
     * apart.
     */
    API_DIAGNOSE_ONLINE("/diagnose/online",HttpMethod.GET,"在线问诊首页"),

    // 电话问诊病情描述
    API_DIAGNOSE_PHONE_DESCRIPTION("/diagnose/phoneDescription",HttpMethod.GET,"电话问诊病情描述"),

    // 图文问诊确认订单
    API_DIAGNOSE_ARTICLE_CONFIRM_ORDER("/diagnose/articleConfirmOrder",HttpMethod.POST,"图文问诊确认订单"),

    // 电话问诊确认订单
    API_DIAGNOSE_PHONE_CONFIRM_ORDER("/diagnose/phoneConfirmOrder",HttpMethod.POST,"电话问诊确认订单"),

    // 图文问诊获取医生
    API_DIAGNOSE_GET_ARTICLE_DOCTOR("/diagnose/getArticleDoctor",HttpMethod.GET,"根据科室id和病情描述获取医生->>>>图文问诊才需要调用"),


    // 电话问诊获取医生
    API_DIAGNOSE_GET_PHONE_DOCTOR("/diagnose/getPhoneDoctor",HttpMethod.GET,"电话问诊获取医生"),

    // 图文问诊支付订单
    API_DIAGNOSE_DIAGNOSE_ARTICLE_ORDER("/diagnose/articleOrder",HttpMethod.POST,"图文问诊下单"),

    // 电话问诊支付订单
    API_DIAGNOSE_DIAGNOSE_PHONE_ORDER("/diagnose/phoneOrder",HttpMethod.POST,"电话问诊下单"),

    // 重新支付订单
    API_DIAGNOSE_DIAGNOSE_ORDER("/diagnose/payOrder",HttpMethod.POST,"重新支付"),
    // 取消下单
    API_DIAGNOSE_DIAGNOSE_CANCEL_ORDER("/diagnose/cancelOrder",HttpMethod.POST,"取消下单"),

    // 支付时调用，获取用户就诊卡，如果有，则显示，没有不显示
    API_DIAGNOSE_GET_USER_CARD("/diagnose/getUserCard",HttpMethod.GET,"支付时调用，获取用户就诊卡，如果有，则显示，没有不显示"),

    // 获取可用优惠券
    API_DIAGNOSE_QUERY_SHOP_COUPON_LIST("/diagnose/queryShopCouponList",HttpMethod.GET,"获取可用优惠券"),
    // 问诊首页
    API_DIAGNOSE_DIAGNOSE_HOME("/diagnose/diagnoseHome",HttpMethod.GET,"问诊首页"),

    // 我的问诊图文详情
    API_DIAGNOSE_ARTICLE_ORDER_DETAIL("/diagnose/diagnoseArticleOrderDetail",HttpMethod.GET,"我的问诊图文详情"),

    // 我的问诊在线问诊详情
    API_DIAGNOSE_ONLINE_ORDER_DETAIL("/diagnose/diagnoseOnlineOrderDetail",HttpMethod.GET,"我的问诊在线问诊详情"),

    // 我的问诊电话问诊详情
    API_DIAGNOSE_PHONE_ORDER_DETAIL("/diagnose/diagnosePhoneOrderDetail",HttpMethod.GET,"我的问诊电话问诊详情"),

    // 我的问诊发布评论
    API_DIAGNOSE_COMMENT_DETAIL("/diagnose/diagnoseComment",HttpMethod.POST,"我的问诊发布评论"),

    // 查看评论
    API_DIAGNOSE_GET_COMMENT("/diagnose/getComment",HttpMethod.GET,"查看评论"),

    // 我的就诊卡列表
    API_DIAGNOSE_LIST_USER_DIAGNOSE_CARD("/diagnose/listUserDiagnoseCard",HttpMethod.GET,"我的就诊卡列表"),

    // 查询是否需要购买通用就诊卡
    API_DIAGNOSE_QUERY_DIAGNOSE_CARD("/diagnose/queryDiagnoseCard",HttpMethod.GET,"查询是否需要购买通用就诊卡"),

    // 就诊卡详情
    API_DIAGNOSE_GET_DOCTOR_CARD("/diagnose/getDoctorCard",HttpMethod.GET,"就诊卡详情"),

    // 购买医生卡
    API_DIAGNOSE_PAY_DOCTOR_CARD("/diagnose/payDoctorCard",HttpMethod.POST,"购买医生卡"),

    // 图文问诊用户回复
    API_DIAGNOSE_ARTICLE_REPLY("/diagnose/userArticleReply",HttpMethod.POST,"图文问诊用户回复"),

    // 图文问诊医生回复
    API_DIAGNOSE_DOCTOR_ARTICLE_REPLY("/diagnose/doctorArticleReply",HttpMethod.POST,"图文问诊用户回复"),

    // 更新康美数据
    API_DIAGNOSE_DOCTOR_UPDATE_KM_DATA("/diagnose/updateKmData",HttpMethod.GET,"更新康美数据"),
    // 问医生医生列表首页
    API_DIAGNOSE_ASK_DOCTOR_HOME("/diagnose/askDoctorHome",HttpMethod.GET,"问医生医生列表首页"),
    // 问医生科室列表
    API_DIAGNOSE_ASK_SECTION_LIST("/diagnose/askSectionList",HttpMethod.GET,"问医生科室列表"),

    // 问医生科室列表首页
    API_DIAGNOSE_ASK_SECTION_LIST_HOME("/diagnose/askDoctorHome",HttpMethod.GET,"问医生科室列表首页"),

    // 问医生医生列表
    API_DIAGNOSE_ASK_DOCTOR_LIST("/inquiry/askDoctorList",HttpMethod.GET,"问医生医生列表"),

    // 获取电话问诊可用时间段
    API_DIAGNOSE_GET_PHONE_TIME_DOCTOR("/diagnose/getPhoneTimeDoctor",HttpMethod.GET,"获取有用时间段"),

    // 我的问诊
    API_DIAGNOSE_LIST("/diagnose/diagnoseList",HttpMethod.GET,"我的问诊"),

    // 上传康美问诊id
    API_DIAGNOSE_UPDATE_KM_DIAGNOSE_ID("/diagnose/updateKmDiagnoseId",HttpMethod.GET,"上传康美问诊id"),

    // 更改订单状态
    API_DIAGNOSE_UPDATE_ORDER_STATE("/diagnose/updateOrderState",HttpMethod.GET,"更改订单状态"),

    // 医生问诊记录
    API_DOCTOR_LIST_DOCTOR_FINISH_RECORD("/doctor/listDoctorFinishRecord",HttpMethod.GET,"医生问诊记录"),

    // 医生接诊
    API_DOCTOR_LIST_DOCTOR_RECORD("/doctor/listDoctorRecord",HttpMethod.GET,"医生接诊"),

    // 我的问诊图文详情
    API_DOCTOR_DIAGNOSE_ARTICLE_ORDER_DETAIL("/doctor/diagnoseArticleOrderDetail",HttpMethod.GET,"我的问诊图文详情"),

    // 我的问诊在线问诊详情
    API_DOCTOR_DIAGNOSE_ONLINE_ORDER_DETAIL("/doctor/diagnoseOnlineOrderDetail",HttpMethod.GET,"我的问诊在线问诊详情"),

    // 我的问诊电话问诊详情
    API_DOCTOR_DIAGNOSE_PHONE_ORDER_DETAIL("/doctor/diagnosePhoneOrderDetail",HttpMethod.GET,"我的问诊电话问诊详情"),

    // 设置日期时间
    API_DOCTOR_SET_DOCTOR_WORD_TIME("/doctor/setDoctorWordTimeJson",HttpMethod.GET,"设置日期时间"),

    // 获取我（医生）信息
    API_QUERY_MY_DOCTOR_INFO("/doctor/queryMyDoctorInfo" , HttpMethod.GET, "获取我（医生）信息"),
    // 根据日期查询医生排班数据
    API_QUERY_DOCTOR_WORK_TIME("/doctor/queryDoctorWorkTime" , HttpMethod.GET, "根据日期获取医生排班数据（不包含固定时间数据"),
    // 获取H5前缀
    API_QUERY_H5_SERVICE("/other/queryH5Service" , HttpMethod.GET, "获取H5链接前缀"),

    // 获取我（医生）信息
    API_DOCTOR_QUERY_DOCTOR_INFO("/doctor/queryMyDoctorInfo" , HttpMethod.GET, "获取我（医生）信息"),

    // 更新医生问诊
    API_DOCTOR_UPDATE_DOCTOR_INQUIRY("/doctor/updateDoctorInquiry" , HttpMethod.GET, "获取我（医生）信息"),

    // 我的就诊卡（医生）
    API_DOCTOR_QUERY_MY_DIAGNOSE_CARD("/doctor/queryMyDiagnoseCard" , HttpMethod.GET, "我的就诊卡（医生）"),

    // 添加医生就诊卡
    API_DOCTOR_ADD_DIAGNOSE_CARD("/doctor/addDiagnoseCard" , HttpMethod.POST, "添加医生就诊卡"),

    /**
     * Ends the constant list; the semicolon is required because fields, a constructor and methods
     * follow. The trailing comma on API_DOCTOR_ADD_DIAGNOSE_CARD before it is allowed by the
     * language. Declaration order above sets ordinal() and the order of values(), so API_SERVER
     * has ordinal 0 and adding or moving an entry shifts the ordinals of every constant after it.
     */
    ;
    /**
     * Path or full URL for the call. It is not final, so setApi can replace it after class
     * initialization. For all but API_SERVER and API_LOCAL_API it starts with "/";
     * "/integral/taskFlag/" also ends with "/".
     */
    private String api;
    /**
     * Verb from OkGo's HttpMethod enum. It is null for API_SERVER, whose constructor call passes
     * null, and non-null for every other constant as declared. It is not final, so setMethod can
     * change it, null included.
     */
    private HttpMethod method;
    /**
     * Description text of the call, mostly in Chinese. API_MILY_SHARE_IMG_QUERYMILY_SHAREINFO is
     * declared with "", so this value can be empty. Nothing in the enum reads it beyond
     * getMessage, so changing it does not alter getApi or getMethod.
     */
    private String message;

    /**
     * Enum constructors are implicitly private, so this runs only once per constant, while the
     * class initializes, in declaration order. It copies the three arguments as given, with no
     * null or format check, which is how API_SERVER comes to hold a null method.
     */
    ApiEnums(String api, HttpMethod method, String message) {
        // The this. qualifier is needed because the parameter api shadows the field; without it
        // the assignment would set the parameter to itself and leave the field null.
        this.api = api;
        // Stores the verb unchanged. For API_SERVER this writes null, so getMethod() later returns
        // null for that constant only, as declared.
        this.method = method;
        // Stores the description as passed. An empty string, as given for
        // API_MILY_SHARE_IMG_QUERYMILY_SHAREINFO, is kept as is rather than replaced with a
        // default.
        this.message = message;
    }

    /**
     * Returns the current path or URL for this constant. It reflects any earlier setApi call,
     * because the field is read on each call rather than fixed. For example, API_LOGIN.getApi()
     * gives "/user/login" unless something has reset it.
     */
    public String getApi() {
        // Returns the field reference directly. Strings are immutable, so callers cannot alter the
        // stored value through the result; only setApi can change what later calls return.
        return api;
    }

    /**
     * Returns the current description, which may be the empty string for the entry declared with
     * "". For API_LOGIN it returns the single-word description declared for it, unless setMessage
     * has replaced it.
     */
    public String getMessage() {
        // Reads the field on every call, so a setMessage made earlier anywhere in the process is
        // visible here.
        return message;
    }

    /**
     * Returns the stored verb, which is null for API_SERVER. A Java switch on the result, or a
     * call such as result.name(), throws NullPointerException for that constant, so callers that
     * may receive it need a null check first.
     */
    public HttpMethod getMethod() {
        // Returns the shared HttpMethod constant itself. HttpMethod is an enum, so comparing the
        // result with == against HttpMethod.GET or HttpMethod.POST is reliable.
        return method;
    }

    /**
     * Replaces the path on the one shared instance of this constant. Each enum constant exists
     * once per class loader, so after API_LOGIN.setApi(x) every later API_LOGIN.getApi() returns
     * x, wherever it is called.
     */
    public void setApi(String api) {
        // Assigns without any check, so a null argument is stored, and later getApi() calls return
        // null for this constant until the next setApi.
        this.api = api;
    }

    /**
     * Overwrites the description on the shared constant. It has no effect on the path or verb, and
     * it does not touch other constants that share the same path, such as the duplicated
     * babyAssess entries.
     */
    public void setMessage(String message) {
        // Stores the argument directly, null included; getMessage then returns exactly what was
        // last set here.
        this.message = message;
    }

    /**
     * Changes the verb on the shared constant for the rest of the process. Setting it to null on
     * any constant gives that constant the same null-verb case API_SERVER has from the start.
     */
    public void setMethod(HttpMethod method) {
        // Plain assignment with no validation. Once this runs, the verb written in the constant's
        // declaration is no longer what getMethod() reports.
        this.method = method;
    }
}
