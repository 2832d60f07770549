/*
 * Keeps a product's SKU list and answers lookups on it. The default SKU is the first in the list.
 * getSkuItem finds the first SKU whose condition values contain every given value. getSelectAttr
 * parses a SKU's attribute JSON into a map of name to value. setSkuList also rebuilds attrState,
 * which marks every condition value found as 1.
 */
package com.bridatix.xxmily.ui.shop;

import com.alibaba.fastjson.JSON;
import com.bridatix.xxmily.entity.shop.ProductSkuVo;
import com.bridatix.xxmily.entity.shop.SkuAttrItemVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * sku选择器
 */
public class SkuSelector {

    /**
     * 待匹配的select list
     */
    private List<ProductSkuVo> skuList;

    /**
     * 待选择的属性和状态，1=可选
     */
    private Map<String, Integer> attrState = new HashMap<String, Integer>();

    /**
     * 初始化attrState
     */
    private void initAttrState() {
        // Cleared first so values from an earlier list do not linger.
        attrState.clear();

        if (skuList != null && skuList.size() > 0) {
            for (ProductSkuVo sku : skuList) {
                List<String> contition = sku.getContition();
                if (contition != null && contition.size() > 0) {
                    for (String item : contition) {
                        // A value shared by several SKUs maps to the same key and stays 1.
                        attrState.put(item, 1);
                    }
                }

            }
        }

    }

    /**
     * 获取默认选择的sku
     */
    public ProductSkuVo getDefaultSelectd() {
        // Null when the list is null or empty.
        ProductSkuVo ps = null;
        if (skuList != null && skuList.size() != 0) {
            ps = skuList.get(0);
        }
        return ps;
    }

    /**
     * 获取默认选择的属性
     */
    public Map<String, String> getSelectAttr() {
        // Null when there is no default SKU or it has no attribute JSON.
        return getSelectAttr(getDefaultSelectd());
    }

    /**
     * 根据condition值获取sku
     */
    public ProductSkuVo getSkuItem(String... condition) {
        // Returns the first SKU whose conditions contain every argument; SKUs with null conditions
        // are skipped. For [red, L] and [red, M], getSkuItem("red", "M") returns the second. With
        // no arguments, cv stays true, so the first SKU with a non-null condition list is
        // returned.
        if (skuList != null && skuList.size() > 0) {
            for (ProductSkuVo skuItem : skuList) {
                List<String> contition = skuItem.getContition();
                boolean cv = true;
                if (contition != null) {
                    for (String v : condition) {
                        cv = contition.indexOf(v) == -1 ? false : true;
                        if (cv == false) {
                            break;
                        }
                    }
                    if (cv) {
                        return skuItem;
                    }

                }
            }
        }
        return null;
    }

    public List<ProductSkuVo> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<ProductSkuVo> skuList) {
        // Set the list through this method so that attrState is rebuilt with it.
        this.skuList = skuList;
        initAttrState();
    }

    public Map<String, String> getSelectAttr(ProductSkuVo skuItem) {
        if (skuItem == null) {
            return null;
        }
        Map<String, String> attrMap = new HashMap<>();
        String attrStr = skuItem.getAttrStrJson();
        if (attrStr != null) {

            // Parses a JSON array into SkuAttrItemVo objects. If two items share a name, the later
            // value wins in the map. A null JSON string gives null instead of an empty map.
            List<SkuAttrItemVo> skuAttrItemVos = JSON.parseArray(attrStr, SkuAttrItemVo.class);
            for (SkuAttrItemVo skuAttrItemVo : skuAttrItemVos) {
                attrMap.put(skuAttrItemVo.getAttrName(), skuAttrItemVo.getAttrValue());
            }
            return attrMap;
        }
        return null;
    }


}
