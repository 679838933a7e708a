/*
 * Registers six activity routes in the "com" group by filling a path-keyed map with route
 * metadata. Each entry's map key matches the path stored in its metadata, so a lookup by path
 * finds the matching activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralrinex.zb.BadgeActivity;
import com.ralrinex.zb.LoginActivity;
import com.ralrinex.zb.RefreshActivity;
import com.ralrinex.zb.SecActivity;
import com.ralrinex.zb.WebviewActivity;
import com.ralrinex.zb.xinge.MessageActivity;

import java.util.Map;

public class ARouter$$Group$$com implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every route repeats the group "com" and the same two trailing int values; only the path, the
    // activity class and the parameter-map object differ.
    atlas.put("/com/badge", RouteMeta.build(RouteType.ACTIVITY, BadgeActivity.class, "/com/badge", "com", new BadgeParamMap(), -1, Integer.MIN_VALUE));
    atlas.put("/com/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/com/login", "com", new LoginParamMap(), -1, Integer.MIN_VALUE));
    atlas.put("/com/message", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/com/message", "com", new MessageParamMap(), -1, Integer.MIN_VALUE));
    atlas.put("/com/refresh", RouteMeta.build(RouteType.ACTIVITY, RefreshActivity.class, "/com/refresh", "com", new RefreshParamMap(), -1, Integer.MIN_VALUE));
    atlas.put("/com/sec", RouteMeta.build(RouteType.ACTIVITY, SecActivity.class, "/com/sec", "com", new SecParamMap(), -1, Integer.MIN_VALUE));
    // Map.put replaces existing keys, so loading into the same map twice still leaves six entries.
    atlas.put("/com/webview", RouteMeta.build(RouteType.ACTIVITY, WebviewActivity.class, "/com/webview", "com", new WebviewParamMap(), -1, Integer.MIN_VALUE));
  }
}
