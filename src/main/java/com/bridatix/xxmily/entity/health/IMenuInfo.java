/*
 * Shared menu-entry view, implemented by HealthRecommendMenuVo and LocalActivityTypeVo.
 */
package com.bridatix.xxmily.entity.health;

public interface IMenuInfo {
    int getId();
    String getImg();
    String getLink();

    int getLinkType();//菜单的连接类型

    Integer getResourcesId();

    String getTitle();
}
