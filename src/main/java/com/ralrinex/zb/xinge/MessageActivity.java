/*
 * Registered at route /com/message; adds nothing to SecActivity, so it behaves identically.
 */
package com.ralrinex.zb.xinge;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrinex.zb.SecActivity;

@Route(path = "/com/message")
public class MessageActivity extends SecActivity {
}
