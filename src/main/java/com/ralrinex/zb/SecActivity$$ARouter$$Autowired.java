/*
 * Fills SecActivity's url field from the launching intent's "url" string extra when ARouter.inject
 * is called on it. SecActivity makes that call before it reads url, and url stays null if the
 * extra is missing.
 */
package com.ralrinex.zb;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class SecActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    SecActivity substitute = (SecActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
