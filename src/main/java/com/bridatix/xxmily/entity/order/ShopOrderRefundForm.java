/*
 * Carries the fields a client sends to ask for a refund on one ordered product: the product line,
 * reason, image links, shipping details, a note and the goods-received flag. Every field is boxed
 * or a string, so any of them can be null when omitted.
 */
package com.bridatix.xxmily.entity.order;

/**
 * 退款参数
 */
public class ShopOrderRefundForm {

	/**
	 * Being a Long, this id is null when omitted, and unboxing that null into a primitive would
	 * throw.
	 */
	private Long orderProductId; //订单商品ID 
	private String refundCause; //退货原因

	private String refundImg; //退货图片链接多个用逗号隔开 （必填）
	private String waybillCom;// 物流公司
	private String waybillNum; //物流单号
	private String remake; //备注
	/**
	 * Null here means the state was not given, which differs from 0.
	 */
	private Integer productState; //商品状态 0：未收到货，1：已收到货
	private String waybillNo;

	public Long getOrderProductId() {
		return orderProductId;
	}

	public void setOrderProductId(Long orderProductId) {
		this.orderProductId = orderProductId;
	}

	public String getRefundCause() {
		return refundCause;
	}

	public void setRefundCause(String refundCause) {
		this.refundCause = refundCause;
	}

	public String getRefundImg() {
		return refundImg;
	}

	public void setRefundImg(String refundImg) {
		this.refundImg = refundImg;
	}

	public String getRemake() {
		return remake;
	}

	public void setRemake(String remake) {
		this.remake = remake;
	}

	public Integer getProductState() {
		return productState;
	}

	public void setProductState(Integer productState) {
		this.productState = productState;
	}

	public String getWaybillCom() {
		return waybillCom;
	}

	public void setWaybillCom(String waybillCom) {
		this.waybillCom = waybillCom;
	}

	public String getWaybillNum() {
		return waybillNum;
	}

	public void setWaybillNum(String waybillNum) {
		this.waybillNum = waybillNum;
	}

	public String getWaybillNo() {
		return waybillNo;
	}

	public void setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
	}
}
