/*
 * Lists one class-path directory's files, unlike ARouter's own, which scans the installed app's
 * dex files.
 */
package com.alibaba.android.arouter.utils;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the device's dex listing: under Robolectric there is no dex, so ARouter's route
 * classes are listed from the class path directory that holds their package.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

  @Implementation
  public static Set<String> getFileNameByPackageName(Context context, String packageName) {
    Set<String> classNames = new HashSet<>();
    String dir = ShadowClassUtils.class.getResource("/" + packageName.replace('.', '/')).getPath();
    for (String file : new File(dir).list()) {
      classNames.add(packageName + "." + file.replace(".class", ""));
    }
    return classNames;
  }
}
