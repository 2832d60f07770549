package com.bridatix.xxmily.adapter.gift;

/**
 * Adapter of the left-hand gift category list. SelectGiftFragment only declares a field of this
 * type and never creates or calls it.
 */
public class CategoryLeftAdapter {
}
