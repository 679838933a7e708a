/*
 * Holds one entry: extra url, mapped to the ordinal of TypeKind.STRING, marking it a string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.TypeKind;

import java.util.HashMap;

/**
 * The parameter types of route /com/login.
 */
public class LoginParamMap extends HashMap<String, Integer> {
  public LoginParamMap() {
    put("url", TypeKind.STRING.ordinal());
  }
}
