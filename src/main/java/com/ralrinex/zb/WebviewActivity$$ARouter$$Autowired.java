/*
 * Fills WebviewActivity's url field from the launching intent's "url" string extra when
 * ARouter.inject is called on it. The field stays null if the caller passed no such extra.
 */
package com.ralrinex.zb;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class WebviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    WebviewActivity substitute = (WebviewActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
