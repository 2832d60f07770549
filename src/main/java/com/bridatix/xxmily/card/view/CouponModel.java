/*
 * Empty model contract that adds nothing beyond what BaseModel declares.
 */
package com.bridatix.xxmily.card.view;

import com.bridatix.xxmily.base.model.BaseModel;

public interface CouponModel extends BaseModel {
}
