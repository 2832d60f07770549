/*
 * Pairs a title with a list of HealthBannerVo items. The setter keeps the caller's list itself, so
 * later changes to that list show through getBanners.
 */
package com.bridatix.xxmily.entity.health;

import java.util.List;

public class HealthBannerRecyVo {

    private String title;
    private List<HealthBannerVo> banners;

    public List<HealthBannerVo> getBanners() {
        return banners;
    }

    public String getTitle() {
        return title;
    }

    public void setBanners(List<HealthBannerVo> banners) {
        this.banners = banners;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
