/*
 * Maps each extra name to a TypeKind ordinal; the only extra, url, is typed as string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.TypeKind;

import java.util.HashMap;

/**
 * The parameter types of route /com/message.
 */
public class MessageParamMap extends HashMap<String, Integer> {
  public MessageParamMap() {
    put("url", TypeKind.STRING.ordinal());
  }
}
