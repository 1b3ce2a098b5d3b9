package com.obraro.managementnew;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
  public static final class permission {
    /**
     * This permission name ends with the APPLICATION_ID from BuildConfig.
     */
    public static final String managementnew = "getui.permission.GetuiService.com.stage.managementnew";
  }
}
