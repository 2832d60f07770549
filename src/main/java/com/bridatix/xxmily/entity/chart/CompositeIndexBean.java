/*
 * Pairs a double rate with a trade date kept as an unparsed string; both are stored and returned
 * as given.
 */
package com.bridatix.xxmily.entity.chart;

public class CompositeIndexBean {
    private double rate;
    private String tradeDate;

    public double getRate() {
        return rate;
    }

    public String getTradeDate() {
        return tradeDate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }
}
