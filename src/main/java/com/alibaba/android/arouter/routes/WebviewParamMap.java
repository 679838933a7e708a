/*
 * Declares one extra, url, by its name and the ordinal of TypeKind.STRING, marking it
 * string-typed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.TypeKind;

import java.util.HashMap;

/**
 * The parameter types of route /com/webview.
 */
public class WebviewParamMap extends HashMap<String, Integer> {
  public WebviewParamMap() {
    put("url", TypeKind.STRING.ordinal());
  }
}
