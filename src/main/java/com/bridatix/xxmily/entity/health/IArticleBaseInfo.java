/*
 * Minimal image, link and title view, implemented by HomeArticleProductAppVoContent.
 */
package com.bridatix.xxmily.entity.health;

public interface IArticleBaseInfo {
    String getImg();
    String getLink();
    String getTitle();
}
