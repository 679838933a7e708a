/*
 * Keys are extra names and values are TypeKind ordinals, so url is declared a string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.TypeKind;

import java.util.HashMap;

/**
 * The parameter types of route /com/badge.
 */
public class BadgeParamMap extends HashMap<String, Integer> {
  public BadgeParamMap() {
    put("url", TypeKind.STRING.ordinal());
  }
}
