/*
 * Address-family choices for host lookup: system default, v6 or v4 preferred, or one family only.
 */
package com.bridatix.xxmily.common.HttpCallBack;

public enum DnsSelectorMode {
      SYSTEM,
      IPV6_FIRST,
      IPV4_FIRST,
      IPV6_ONLY,
      IPV4_ONLY
   }
