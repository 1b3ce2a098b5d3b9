// Stand-in for the Getui push SDK (com.igexin), which no registry serves: the names com.igexin.push.core.b.o needs.
package com.igexin.push.core.b;

public class g {

    private static final g INSTANCE = new g();

    public static g a() {
        return INSTANCE;
    }

    static void access$5400(g outer, long id, int type, String value) {
    }
}
