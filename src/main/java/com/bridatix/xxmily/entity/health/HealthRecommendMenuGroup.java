/*
 * Groups IMenuInfo entries under a title. Because the list is typed by the interface, it can hold
 * HealthRecommendMenuVo and LocalActivityTypeVo items side by side.
 */
package com.bridatix.xxmily.entity.health;

import java.util.List;

public class HealthRecommendMenuGroup {
    private String title;
    private List<IMenuInfo> menuIcons;

    public List<IMenuInfo> getMenuIcons() {
        return menuIcons;
    }

    public String getTitle() {
        return title;
    }

    public void setMenuIcons(List<IMenuInfo> menuIcons) {
        this.menuIcons = menuIcons;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
