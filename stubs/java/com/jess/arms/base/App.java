// Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/**
 * The application that holds the one AppComponent.
 */
public interface App {
    AppComponent getAppComponent();
}
