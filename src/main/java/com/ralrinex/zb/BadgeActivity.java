/*
 * Registered at route /com/badge; adds nothing to SecActivity, so it behaves identically.
 */
package com.ralrinex.zb;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/com/badge")
public class BadgeActivity extends SecActivity {
}
