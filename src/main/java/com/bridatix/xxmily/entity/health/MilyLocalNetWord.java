/*
 * Listing record with a title, image, city, business hours and the juli string, all stored and
 * returned unchanged.
 */
package com.bridatix.xxmily.entity.health;

public class MilyLocalNetWord {
    /**
     * businessHours is a single free-form string, and no opening or closing times are parsed from
     * it.
     */
    private String businessHours;
    private String city;
    /**
     * Boxed, so id is null until setId runs.
     */
    private Integer id;
    private String img;
    /**
     * Held as text, so no number or unit is parsed or checked here.
     */
    private String juli;
    private String title;

    public String getBusinessHours() {
        return businessHours;
    }

    public String getCity() {
        return city;
    }

    public Integer getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getJuli() {
        return juli;
    }

    public String getTitle() {
        return title;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setJuli(String juli) {
        this.juli = juli;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
