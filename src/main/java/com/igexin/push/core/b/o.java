/*
 * Runs a task whose a() passes c_3, the code 18 and the value of com.igexin.push.core.g.T, as a
 * string, to a static method of g.
 */
package com.igexin.push.core.b;

class o extends com.igexin.push.b.d {

    final g a;

    o(g outer) {
        super();
        a = outer;
    }

    @Override
    public void a() {
        g.access$5400(g.a(), c_3, 18, String.valueOf(com.igexin.push.core.g.T));
    }
}
