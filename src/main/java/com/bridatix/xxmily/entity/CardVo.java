/*
 * Holds one coupon's display, stock and state data as a serializable value object. It is filled
 * either field by field through setters or in one step by copying from one of two order-bean
 * types. The two copying constructors read the same getters from their source, so a card built
 * from either has id equal to scId, name equal to couponName, and couponUserId and userId taken
 * from one user id. Only two accessors do more than return a field: getGetNum turns an unset count
 * into 0, and parseUseRangeStr maps the useRange code to a display label.
 */
package com.bridatix.xxmily.entity;

import com.bridatix.xxmily.entity.gift.PlaceAnOrderBean;

import java.io.Serializable;

/**
 * Serializable works without extra code here because every field is a primitive, a wrapper type or
 * a String, and each of those is itself serializable.
 */
public class CardVo implements Serializable{

    /**
     * Primitive long, so a card from the no-arg constructor reports 0 rather than null; both
     * copying constructors fill it from the source's getId.
     */
    private long id;
    private String createTime;


    private String name;
    /**
     * Primitive int that defaults to 0; neither copying constructor sets it, so only setCouponType
     * changes it.
     */
    private int couponType;

    /**
     * typeRange and cityRange are wrapper Integers where null means unset; neither copying
     * constructor fills them.
     */
    private Integer typeRange;
    private Integer cityRange;


    /**
     * Both copying constructors fill this from the source's getGetState, despite the differing
     * name; it is null until then.
     */
    private Integer getStatus;

    private String title;

    private String createUserNickName;



    /**
     * Primitive int that defaults to 0 and is left untouched by both copying constructors.
     */
    private int useTimeLength;
    private String startTime;

    private String getUserName;


    private  Long    couponUserId;          //优惠券项目主键
    private  Long    detailGetId;           //优惠券领取主键
    private  Integer scId;                  //优惠卷主键
    private  Integer couponUserState;       //优惠卷on_coupon
    private  String  couponBg;              //优惠卷背景
    private  Integer giveState;             //优惠卷赠送状态
    private  String  createUserSign;    //店铺签名
    private  String createUserIcon; //店铺图标
    private Integer totalNum;           //总存量
    private Integer inventory;      //库存量
    private String couponName;      //卡券名称
    private Integer couponShowStatus;//卡券展示状态
    private double fullValue;       //满值
    private Integer minusValue;         //减值
    private Integer getNum;         //卡券领取数量
    private  String rule;               //卡券rule
    private Integer userId;             //用户id
    private Integer couponState; //卡券状态
    private Long   createUser;     //创建用户
    private Integer useRange;     //使用范围，见 parseUseRangeStr
    private Integer  validityDay;      //		卡卷有效期天数
    private String updateTime;  //更新时间
    private String endTime;     //结束时间
    private Integer redeemPoints;    //	兑换积分
    private Integer putWayState;     //		上架状态
    private String scanCodeName;//	扫码可用门店名称（地址）
    private Integer scanCodeState;   //	扫码可用门店
    private String staffImg;        //	导购按钮图片
    private String vipImg;          //	会员按钮图片
    private String couponDesc;     //优惠券的使用规则描述
    private  String  couponDetailBg; //优惠券详情界面上方背景图片
    private  String  couponDetailIcon; //优惠券详情界面上方背景图下方的图片
    private  String  couponUnit;         //	优惠券折扣单位：现金券（元）、折扣券（折）

    public String getCouponDetailIcon() {
        return couponDetailIcon;
    }

    public void setCouponDetailIcon(String couponDetailIcon) {
        this.couponDetailIcon = couponDetailIcon;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public String getCouponDetailBg() {
        return couponDetailBg;
    }

    public void setCouponDetailBg(String couponDetailBg) {
        this.couponDetailBg = couponDetailBg;
    }

    public Long getDetailGetId() {
        return detailGetId;
    }

    public void setDetailGetId(Long detailGetId) {
        this.detailGetId = detailGetId;
    }

    public String getCreateUserSign() {
        return createUserSign;
    }

    public void setCreateUserSign(String createUserSign) {
        this.createUserSign = createUserSign;
    }

    public Integer getCityRange() {
        return cityRange;
    }

    public String getCouponBg() {
        return couponBg;
    }

    public String getCouponName() {
        return couponName;
    }

    public Integer getCouponShowStatus() {
        return couponShowStatus;
    }

    public Integer getCouponState() {
        return couponState;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getCouponUnit() {
        return couponUnit;
    }

    public Long getCouponUserId() {
        return couponUserId;
    }

    public Integer getCouponUserState() {
        return couponUserState;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Long getCreateUser() {
        return createUser;
    }

    public String getCreateUserIcon() {
        return createUserIcon;
    }

    public String getCreateUserNickName() {
        return createUserNickName;
    }

    /**
     * Returns a primitive double, so an unset value reads as 0.0; minusValue, by contrast, is an
     * Integer and can come back null.
     */
    public double getFullValue() {
        return fullValue;
    }

    /**
     * Substitutes 0 for an unset count, so callers can unbox or add the result without a null
     * check. After setGetNum(null) this still returns 0, and neither copying constructor sets the
     * count, so cards built from order beans report 0 here.
     */
    public Integer getGetNum() {
        return (null!=getNum?getNum:0);
    }

    public Integer getGetStatus() {
        return getStatus;
    }

    public String getGetUserName() {
        return getUserName;
    }

    public Integer getGiveState() {
        return giveState;
    }

    public long getId() {
        return id;
    }

    public Integer getInventory() {
        return inventory;
    }

    public Integer getMinusValue() {
        return minusValue;
    }

    public String getName() {
        return name;
    }

    public Integer getPutWayState() {
        return putWayState;
    }

    public Integer getRedeemPoints() {
        return redeemPoints;
    }

    public String getRule() {
        return rule;
    }

    public Integer getScId() {
        return scId;
    }

    public String getScanCodeName() {
        return scanCodeName;
    }

    public Integer getScanCodeState() {
        return scanCodeState;
    }

    public String getStaffImg() {
        return staffImg;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public Integer getTypeRange() {
        return typeRange;
    }

    public Integer getUseRange() {
        return useRange;
    }

    public int getUseTimeLength() {
        return useTimeLength;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getValidityDay() {
        return validityDay;
    }

    public String getVipImg() {
        return vipImg;
    }

    /**
     * Maps the useRange code to a label by switching on its unboxed int value: -1 gives the
     * platform-wide label, 1 the product-type label, 2 the specific-product label and 3 the
     * activity label. For example, after setUseRange(2) the result is "使用范围：指定商品". useRange must
     * be non-null before the call, because intValue() on a null Integer throws
     * NullPointerException.
     */
    public String parseUseRangeStr(){
        switch (useRange.intValue()){
            case -1:
                return "使用范围：全平台";

            case 1:
                return "使用范围：指定商品类型";
            case 2:
                return "使用范围：指定商品";
            case 3:
                return "使用范围：指定活动";
            // Any other code, including 0, returns null rather than a label, so callers must be
            // ready to get no text.
            default:
                return null;
        }
    }

    public void setCityRange(Integer cityRange) {
        this.cityRange = cityRange;
    }

    public void setCouponBg(String couponBg) {
        this.couponBg = couponBg;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponShowStatus(Integer couponShowStatus) {
        this.couponShowStatus = couponShowStatus;
    }

    public void setCouponState(Integer couponState) {
        this.couponState = couponState;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setCouponUnit(String couponUnit) {
        this.couponUnit = couponUnit;
    }

    public void setCouponUserId(Long couponUserId) {
        this.couponUserId = couponUserId;
    }

    public void setCouponUserState(Integer couponUserState) {
        this.couponUserState = couponUserState;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(Long createUser) {
        this.createUser = createUser;
    }

    public void setCreateUserIcon(String createUserIcon) {
        this.createUserIcon = createUserIcon;
    }

    public void setCreateUserNickName(String createUserNickName) {
        this.createUserNickName = createUserNickName;
    }

    public void setFullValue(double fullValue) {
        this.fullValue = fullValue;
    }

    public void setGetNum(Integer getNum) {
        this.getNum = getNum;
    }

    public void setGetStatus(Integer getStatus) {
        this.getStatus = getStatus;
    }

    public void setGetUserName(String getUserName) {
        this.getUserName = getUserName;
    }

    public void setGiveState(Integer giveState) {
        this.giveState = giveState;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInventory(Integer inventory) {
        this.inventory = inventory;
    }

    public void setMinusValue(Integer minusValue) {
        this.minusValue = minusValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPutWayState(Integer putWayState) {
        this.putWayState = putWayState;
    }

    public void setRedeemPoints(Integer redeemPoints) {
        this.redeemPoints = redeemPoints;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setScId(Integer scId) {
        this.scId = scId;
    }

    public void setScanCodeName(String scanCodeName) {
        this.scanCodeName = scanCodeName;
    }

    public void setScanCodeState(Integer scanCodeState) {
        this.scanCodeState = scanCodeState;
    }

    public void setStaffImg(String staffImg) {
        this.staffImg = staffImg;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public void setTypeRange(Integer typeRange) {
        this.typeRange = typeRange;
    }

    public void setUseRange(Integer useRange) {
        this.useRange = useRange;
    }

    public void setUseTimeLength(int useTimeLength) {
        this.useTimeLength = useTimeLength;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setValidityDay(Integer validityDay) {
        this.validityDay = validityDay;
    }

    public void setVipImg(String vipImg) {
        this.vipImg = vipImg;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Declared after its accessors, which Java allows; neither copying constructor sets it, so it
     * stays null unless setType is called.
     */
    private Integer type;

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Creates a card with every wrapper field null and every primitive at zero; setters are then
     * the only way to fill it.
     */
    public CardVo() {
    }

    /**
     * Copies an order's current coupon into a card, one field at a time from the matching getter.
     * Fields this constructor does not map, such as couponType, totalNum, inventory and the image
     * fields, keep their default of null or zero.
     */
    public CardVo(PlaceAnOrderBean.NowCouponBean nowCouponBean) {
        couponBg =  nowCouponBean.getCouponBg();
        createTime = nowCouponBean.getCreateTime();
        endTime = nowCouponBean.getEndTime();
        fullValue =  nowCouponBean.getFullValue();
        id =  nowCouponBean.getId();
        minusValue =  nowCouponBean.getMinusValue();
        name = nowCouponBean.getCouponName();
        getStatus =  nowCouponBean.getGetState();
        // scId receives the same id as id, so the two always match on a card built this way.
        scId =  nowCouponBean.getId();
        startTime = nowCouponBean.getStartTime();
        updateTime =  nowCouponBean.getUpdateTime();
        useRange =  nowCouponBean.getUseRange();
        // The user id is widened to long for couponUserId, and the same value is stored again in
        // userId below.
        couponUserId =  (long)nowCouponBean.getUserId();
        couponState =  nowCouponBean.getState();

        // couponName repeats the value already put into name, so getName and getCouponName return
        // the same string.
        couponName = nowCouponBean.getCouponName();
        userId = nowCouponBean.getUserId();
        // Only this constructor fills couponUserState, from the source's use type; a card built
        // from a CouponsBean leaves it null.
        couponUserState = nowCouponBean.getUseType();
    }


    /**
     * Copies a coupon from an order's coupon list with the same mapping as the NowCouponBean
     * constructor, including id into scId and the user id into both couponUserId and userId. The
     * one difference is that couponUserState is not set.
     */
    public CardVo (PlaceAnOrderBean.CouponsBean couponsBean) {
        couponBg = couponsBean.getCouponBg();
        createTime = couponsBean.getCreateTime();
        endTime = couponsBean.getEndTime();
        fullValue =  couponsBean.getFullValue();
        id =  couponsBean.getId();
        minusValue =  couponsBean.getMinusValue();
        name = couponsBean.getCouponName();
        getStatus =  couponsBean.getGetState();
        scId =  couponsBean.getId();
        startTime = couponsBean.getStartTime();
        updateTime =  couponsBean.getUpdateTime();
        useRange =  couponsBean.getUseRange();
        couponUserId =  (long)couponsBean.getUserId();
        couponState =  couponsBean.getState();

        couponName = couponsBean.getCouponName();
        userId = couponsBean.getUserId();

    }
}
