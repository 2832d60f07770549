/*
 * Describes one red envelope offered at checkout: its id, title, usage-condition and end-time
 * texts, value, limit type and description. It can be filled through setters, or built from either
 * the current red envelope or an entry of the usable list of a PlaceAnOrderBean. Both of those
 * constructors copy the same seven fields, turning the id into a Long and the value into a
 * BigDecimal.
 */
package com.bridatix.xxmily.entity.shop;

import com.bridatix.xxmily.entity.gift.PlaceAnOrderBean;

import java.io.Serializable;
import java.math.BigDecimal;

public class RedEnvelopesVo implements Serializable {
    private Long id;//红包ID
    private String useTitle;//使用条件
    private String endUserTime;//使用时间
    private String title;//红包名称
    private BigDecimal packValue;//数额
    private Integer useLimit;//使用限制：1 满减, 2 可使用
    private String description;//描述

    /**
     * Leaves all seven fields null for filling through the setters.
     */
    public RedEnvelopesVo() {
    }

    public String getDescription() {
        return description;
    }

    public String getEndUserTime() {
        return endUserTime;
    }

    public Long getId() {
        return id;
    }

    public BigDecimal getPackValue() {
        return packValue;
    }

    public String getTitle() {
        return title;
    }

    public Integer getUseLimit() {
        return useLimit;
    }

    public String getUseTitle() {
        return useTitle;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndUserTime(String endUserTime) {
        this.endUserTime = endUserTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPackValue(BigDecimal packValue) {
        this.packValue = packValue;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUseLimit(Integer useLimit) {
        this.useLimit = useLimit;
    }

    public void setUseTitle(String useTitle) {
        this.useTitle = useTitle;
    }

    /**
     * A null nowRed is accepted and yields an object with every field null. Such an object is
     * recognizable by its null id.
     */
    public RedEnvelopesVo(PlaceAnOrderBean.NowRedBean nowRed) {
        if(nowRed == null){
            return;
        }
        this.id = (long) nowRed.getId();
        this.useTitle = nowRed.getUseTitle();
        this.endUserTime = nowRed.getEndUserTime();
        this.title = nowRed.getTitle();
        this.packValue = BigDecimal.valueOf(nowRed.getPackValue());
        this.useLimit = nowRed.getUseLimit();
        this.description = nowRed.getDescription();
    }

    /**
     * Unlike the constructor above, this one does not check its argument, so a null usableListBean
     * throws NullPointerException at the first getter call.
     */
    public RedEnvelopesVo(PlaceAnOrderBean.UsableListBean usableListBean) {
        this.id = (long) usableListBean.getId();
        this.useTitle = usableListBean.getUseTitle();
        this.endUserTime = usableListBean.getEndUserTime();
        this.title = usableListBean.getTitle();
        this.packValue = BigDecimal.valueOf(usableListBean.getPackValue());
        this.useLimit = usableListBean.getUseLimit();
        this.description = usableListBean.getDescription();
    }
}
