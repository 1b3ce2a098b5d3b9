package com.obraro.managementnew;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
  public static final class permission {
    /**
     * The push SDK's service permission.
     */
    public static final String managementnew = "getui.permission.GetuiService.com.stage.managementnew";
  }
}
