/*
 * Registered at route /com/refresh; adds nothing to SecActivity, so it behaves identically.
 */
package com.ralrinex.zb;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/com/refresh")
public class RefreshActivity extends SecActivity {
}
