/*
 * Holds one refund record for a single product line of an order: its ids, refund kind and status
 * codes, amount, reason texts, shipping details and the addressee's contact data. It is a plain
 * mutable holder with a getter and setter for each field and no checks, so every rule about which
 * values are valid lies with the code that fills and reads it.
 */
package com.bridatix.xxmily.entity.order;

public class RefundInfo {

	/**
	 * The int ids start at 0 until a setter runs, so 0 cannot be told apart from a value that was
	 * never set.
	 */
	private int id; //int 退货单ID 
	/**
	 * Unlike the two int ids beside it, the order id is kept as text.
	 */
	private String orderId; //string 订单ID 
	private int orderProId; //int 商品列表ID 
	private String refundNo; //string 退货单号，不需要传 
	/**
	 * An unset refundWay reads as 0, the same value as the first code listed.
	 */
	private int refundWay; //int 退货类型，不需要传 0：退货，1：换货
	private String refundImg; //string 退货图片，不需要传 
	/**
	 * The amount is a binary double with no currency or rounding applied here, and it is 0.0 until
	 * set.
	 */
	private double refundPrice;
	private String refundCause; //string 退货原因，不需要传 
	private String refundRefuseCause;//拒绝原因
	/**
	 * As with refundWay, an unset productState reads as 0 and cannot be told apart from the first
	 * listed code.
	 */
	private int productState; //int 商品状态，不需要传 0：未收到货，1：已收到货 
	private int state; //int 商品状态，不需要传 
	private String remake; //string 前台备注 
	private String waybillCom;// string 物流公司
	/**
	 * waybillNum and waybillNo are separate fields, and setting one never changes the other.
	 */
	private String waybillNum; // string 物流单号
	private String waybillNo;
	/**
	 * Both times are held as plain strings, with no parsing or format check in this class.
	 */
	private String createTime; //string 创建时间 
	private String updateTime; //string 更新时间 
	//地址信息
	private String addresseeName;
	private String addresseePhone;
	private String addresseeAddress;
	public int getId() {
		return id;
	}
	public String getOrderId() {
		return orderId;
	}
	public int getOrderProId() {
		return orderProId;
	}
	public String getRefundNo() {
		return refundNo;
	}
	public int getRefundWay() {
		return refundWay;
	}
	public String getRefundImg() {
		return refundImg;
	}
	public String getRefundCause() {
		return refundCause;
	}
	public int getProductState() {
		return productState;
	}
	public int getState() {
		return state;
	}
	public String getRemake() {
		return remake;
	}
	public String getCreateTime() {
		return createTime;
	}
	public String getUpdateTime() {
		return updateTime;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setOrderProId(int orderProId) {
		this.orderProId = orderProId;
	}
	public void setRefundNo(String refundNo) {
		this.refundNo = refundNo;
	}
	public void setRefundWay(int refundWay) {
		this.refundWay = refundWay;
	}
	public void setRefundImg(String refundImg) {
		this.refundImg = refundImg;
	}
	public void setRefundCause(String refundCause) {
		this.refundCause = refundCause;
	}
	public void setProductState(int productState) {
		this.productState = productState;
	}
	public void setState(int state) {
		this.state = state;
	}
	public void setRemake(String remake) {
		this.remake = remake;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
	public String getWaybillCom() {
		return waybillCom;
	}
	public String getWaybillNum() {
		return waybillNum;
	}
	public void setWaybillCom(String waybillCom) {
		this.waybillCom = waybillCom;
	}
	public void setWaybillNum(String waybillNum) {
		this.waybillNum = waybillNum;
	}
	public String getAddresseeName() {
		return addresseeName;
	}
	public String getAddresseePhone() {
		return addresseePhone;
	}
	public String getAddresseeAddress() {
		return addresseeAddress;
	}
	public void setAddresseeName(String addresseeName) {
		this.addresseeName = addresseeName;
	}
	public void setAddresseePhone(String addresseePhone) {
		this.addresseePhone = addresseePhone;
	}
	public void setAddresseeAddress(String addresseeAddress) {
		this.addresseeAddress = addresseeAddress;
	}
	public String getRefundRefuseCause() {
		return refundRefuseCause;
	}
	public void setRefundRefuseCause(String refundRefuseCause) {
		this.refundRefuseCause = refundRefuseCause;
	}
	public String getWaybillNo() {
		return waybillNo;
	}
	public void setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
	}
	public double getRefundPrice() {
		return refundPrice;
	}
	public void setRefundPrice(double refundPrice) {
		this.refundPrice = refundPrice;
	}

}
