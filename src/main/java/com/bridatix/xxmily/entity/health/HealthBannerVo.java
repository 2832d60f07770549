/*
 * Banner item implementing IHealthBanner, which makes it serializable by type. Most members return
 * stored fields unchanged. The one derived value is getDateStr, which passes pushTime through
 * DateUtils2.formatDateToMD and returns null when pushTime is unset.
 */
package com.bridatix.xxmily.entity.health;

import com.bridatix.xxmily.utils.DateUtils2;

public class HealthBannerVo implements IHealthBanner {
    private Integer id;
    private String title;
    private String img;
    private String link;
    private String authorIcon;
    private String authorName;
    private String pushTime;
    private String sourceUrl;
    private Integer type;

    @Override
    public String getAuthorIcon() {
        return authorIcon;
    }

    @Override
    public String getAuthorName() {
        return authorName;
    }

    @Override
    public String getDateStr() {
        if (pushTime != null) {
            return DateUtils2.formatDateToMD(pushTime);
        }
        return null;
    }

    /**
     * Returns the boxed id, which stays null until setId has run.
     */
    @Override
    public Integer getEntityId() {
        return id;
    }

    /**
     * Unboxes id, so setId must have run first. Callers that may see an unset id should use
     * getEntityId instead.
     */
    public int getId() {
        return id;
    }


    @Override
    public String getImg() {
        return img;
    }

    @Override
    public String getLink() {
        return link;
    }

    public String getPushTime() {
        return pushTime;
    }

    @Override
    public String getSourceUrl() {
        return sourceUrl;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Integer getType() {
        return type;
    }

    public void setAuthorIcon(String authorIcon) {
        this.authorIcon = authorIcon;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    /**
     * Takes a primitive, so once id is set through here it can no longer be null.
     */
    public void setId(int id) {
        this.id = id;
    }


    public void setImg(String img) {
        this.img = img;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
