/*
 * Bundles what an order detail needs: the order summary as an OrderInfo, an Address, one
 * OrderTracesVo of logistics and a list of ProductSkuVo items.
 */
package com.bridatix.xxmily.entity.order;

import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.entity.shop.ProductSkuVo;

import java.util.List;

public class OrderDetails {

    /**
     * Named shopOrders, but it holds a single OrderInfo; getShopOrders and setShopOrders pass that
     * same reference through without copying it.
     */
    private OrderInfo shopOrders;
    private Address address;
    private OrderTracesVo traces;
    private List<ProductSkuVo> products;

    public Address getAddress() {
        return address;
    }

    public List<ProductSkuVo> getProducts() {
        return products;
    }

    public OrderInfo getShopOrders() {
        return shopOrders;
    }

    public OrderTracesVo getTraces() {
        return traces;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setProducts(List<ProductSkuVo> products) {
        this.products = products;
    }

    public void setShopOrders(OrderInfo shopOrders) {
        this.shopOrders = shopOrders;
    }

    public void setTraces(OrderTracesVo traces) {
        this.traces = traces;
    }
}
