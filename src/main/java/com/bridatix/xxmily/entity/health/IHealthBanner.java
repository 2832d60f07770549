/*
 * Read-only banner view. Extending Serializable makes every implementation, such as
 * HealthBannerVo, serializable by type.
 */
package com.bridatix.xxmily.entity.health;

import java.io.Serializable;

public interface IHealthBanner extends Serializable {
    String getAuthorIcon();
    String getAuthorName();
    String getDateStr();
    String getImg();

    String getLink();
    String getSourceUrl();
    String getTitle();

    Integer getType();
    Integer getEntityId();
}
