package com.bridatix.xxmily.entity;

import java.io.Serializable;

/**
 * Serializable type with no fields, so it carries no data of its own.
 */
public class AdList implements Serializable {
}
