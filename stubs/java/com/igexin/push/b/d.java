// Stand-in for the Getui push SDK (com.igexin), which no registry serves: the names com.igexin.push.core.b.o needs.
package com.igexin.push.b;

public abstract class d {

    protected long c_3;

    public abstract void a();
}
