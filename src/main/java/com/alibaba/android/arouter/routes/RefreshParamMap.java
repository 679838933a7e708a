/*
 * One entry, url to the TypeKind.STRING ordinal, so this route's url extra is read as a string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.TypeKind;

import java.util.HashMap;

/**
 * The parameter types of route /com/refresh.
 */
public class RefreshParamMap extends HashMap<String, Integer> {
  public RefreshParamMap() {
    put("url", TypeKind.STRING.ordinal());
  }
}
