/*
 * Two public boxed ids, one for a baby and one for a user, each null until assigned.
 */
package com.bridatix.xxmily.event;

public class BabyUserIdsBean {

    public Integer babyId;

    public Integer userId;

}
