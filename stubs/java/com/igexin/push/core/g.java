// Stand-in for the Getui push SDK (com.igexin), which no registry serves: the names com.igexin.push.core.b.o needs.
package com.igexin.push.core;

public class g {

    public static String T;
}
