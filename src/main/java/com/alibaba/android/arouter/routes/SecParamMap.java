/*
 * Extra name to TypeKind ordinal; this route declares a single string extra named url.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.TypeKind;

import java.util.HashMap;

/**
 * The parameter types of route /com/sec.
 */
public class SecParamMap extends HashMap<String, Integer> {
  public SecParamMap() {
    put("url", TypeKind.STRING.ordinal());
  }
}
