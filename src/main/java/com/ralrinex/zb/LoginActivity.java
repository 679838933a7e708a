/*
 * Registered at route /com/login; adds nothing to SecActivity, so it behaves identically.
 */
package com.ralrinex.zb;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/com/login")
public class LoginActivity extends SecActivity {
}
