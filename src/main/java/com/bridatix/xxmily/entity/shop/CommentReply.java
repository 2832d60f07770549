package com.bridatix.xxmily.entity.shop;

/**
 * 评论回复
 */
public class CommentReply {
}
